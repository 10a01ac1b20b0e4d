package unnamed;

/** The code's string helper: the strings stay hidden, so it hands back its argument as it is. */
public final class avi {
    private avi() {
    }

    /**
     * Identity: s comes back unchanged, including null.
     */
    public static String a(String s) {
        return s;
    }
}
