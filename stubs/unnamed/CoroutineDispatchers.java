// Stand-in for kotlinx.coroutines.Dispatchers (Main / IO) under a renamed name.
package unnamed;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static CoroutineDispatcher main() {
        return CoroutineDispatcher.MAIN;
    }

    public static CoroutineDispatcher io() {
        return CoroutineDispatcher.IO;
    }
}
