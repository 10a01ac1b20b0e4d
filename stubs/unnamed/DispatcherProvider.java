// Stand-in for kotlinx.coroutines.Dispatchers (Main / IO) under a renamed name.
package unnamed;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static CoroutineDispatcher ui() {
        return CoroutineDispatcher.MAIN;
    }

    public static CoroutineDispatcher getMainContext() {
        return CoroutineDispatcher.MAIN;
    }

    public static CoroutineDispatcher getIoContext() {
        return CoroutineDispatcher.IO;
    }

    public static CoroutineDispatcher background() {
        return CoroutineDispatcher.IO;
    }
}
