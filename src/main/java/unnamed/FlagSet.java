package unnamed;

public final class FlagSet {

    public static final FlagSet EMPTY = new FlagSet();
    public long bits;

    private FlagSet() {
        this.bits = 0L;
    }

    public static FlagSet create() {
        return new FlagSet();
    }

    public final boolean hasFlag(int flag) {
        long flagLong = flag;
        return (this.bits & flagLong) == flagLong;
    }
}
