// Stand-in for kotlinx.coroutines.GlobalScope (renamed in the app): a scope with the Default dispatcher.
package unnamed;

public final class GlobalTaskScope implements CoroutineScope, TaskScope {
    public static final GlobalTaskScope INSTANCE = new GlobalTaskScope();

    private GlobalTaskScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return CoroutineDispatcher.DEFAULT;
    }
}
