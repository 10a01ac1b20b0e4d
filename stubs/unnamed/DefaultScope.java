// Stand-in for kotlinx.coroutines.GlobalScope (renamed in the app): a scope with the Default dispatcher.
package unnamed;

public final class DefaultScope implements CoroutineScope, TaskScope {
    public static final DefaultScope INSTANCE = new DefaultScope();

    private DefaultScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // GlobalScope's context is empty in kotlinx, whereas this stub gives the Default
        // dispatcher.
        return CoroutineDispatcher.DEFAULT;
    }
}
