// Stand-in for kotlinx.coroutines.GlobalScope as the minified app names it ("evp"; a = INSTANCE).
package unnamed;

public final class evp implements euv {
    public static final evp a = new evp();

    private evp() {
    }
}
