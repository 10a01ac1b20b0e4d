// Stand-in for kotlinx.coroutines.Dispatchers with obfuscated getters (b = Main).
package unnamed;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static CoroutineDispatcher b() {
        return CoroutineDispatcher.MAIN;
    }
}
