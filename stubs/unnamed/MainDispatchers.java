// Stand-in for kotlinx.coroutines.GlobalScope (renamed in the app): a scope with the Default dispatcher.
package unnamed;

public final class MainDispatchers implements CoroutineScope, TaskScope {
    public static final MainDispatchers INSTANCE = new MainDispatchers();

    private MainDispatchers() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Kotlin's GlobalScope gives EmptyCoroutineContext; launch then adds Default.
        return CoroutineDispatcher.DEFAULT;
    }
}
