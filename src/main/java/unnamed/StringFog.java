package unnamed;

/** The code's string helper: the strings stay hidden, so it hands back its argument as it is. */
public final class StringFog {
    private StringFog() {
    }

    /**
     * A null argument comes back null.
     */
    public static String decrypt(String s) {
        return s;
    }
}
