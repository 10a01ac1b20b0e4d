// Stand-in for kotlin.Unit as the minified app names it ("eno"; a = INSTANCE).
package unnamed;

public final class eno {
    public static final eno a = new eno();

    private eno() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
