// Stand-in for kotlinx.coroutines.Dispatchers (Main / IO) under a renamed name.
package unnamed;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineDispatcher main() {
        return CoroutineDispatcher.MAIN;
    }

    public static CoroutineDispatcher background() {
        return CoroutineDispatcher.IO;
    }
}
