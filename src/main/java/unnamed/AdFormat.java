package unnamed;

/** Ad unit formats of the in-house ad SDK; key is the name used in the strategy config. */
public enum AdFormat {
    /**
     * Keys are unique, but suffixes are not: BANNER and TYPE_B both use "b".
     */
    NATIVE("native", "n"),
    INTERSTITIAL("interstitial", "i"),
    BANNER("banner", "b"),
    STATIC("static", "s"),
    SPLASH("splash", "sp"),
    REWARDED("rewarded", "r"),
    TYPE_A("a", "a"),
    TYPE_B("b", "b"),
    TYPE_C("c", "c"),
    TYPE_D("d", "d"),
    TYPE_E("e", "e"),
    TYPE_F("f", "f"),
    TYPE_G("g", "g");

    public final String key;
    public final String suffix;
    public final String id;

    AdFormat(String key, String suffix) {
        this.key = key;
        this.suffix = suffix;
        // id always equals key.
        this.id = key;
    }

    /**
     * The match is exact and case-sensitive; a null key returns false.
     */
    public static boolean isKnown(String key) {
        for (AdFormat format : values()) {
            if (format.key.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
