package unnamed;

/** The code's string helper: the strings stay hidden, so it hands back its argument as it is. */
public final class StringCipher {
    private StringCipher() {
    }

    /**
     * A null argument comes back null.
     */
    public static String decode(String s) {
        return s;
    }
}
