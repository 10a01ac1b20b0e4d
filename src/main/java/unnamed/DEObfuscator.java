package unnamed;

/** The code's string helper: the strings stay hidden, so it hands back its argument as it is. */
public final class DEObfuscator {
    private DEObfuscator() {
    }

    /**
     * Returns its argument unchanged, null included.
     */
    public static String decrypt2(String s) {
        return s;
    }
}
