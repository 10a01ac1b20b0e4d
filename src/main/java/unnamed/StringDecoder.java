package unnamed;

/** The code's string helper: the strings stay hidden, so it hands back its argument as it is. */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * A null argument comes back null.
     */
    public static String decode(String s) {
        return s;
    }

    /**
     * Same as decode.
     */
    public static String a(String s) {
        return s;
    }
}
