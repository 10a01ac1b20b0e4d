package unnamed;

/** Rendering style / source type of an ad offer. */
public enum AdStyle {
    /**
     * For every constant as listed, code equals ordinal(); value and sourceId repeat code.
     */
    DEFAULT(0, "default"),
    NATIVE(1, "native"),
    BANNER(2, "banner"),
    LITE_BANNER(3, "lite_banner"),
    INTERSTITIAL(4, "interstitial"),
    REWARDED(5, "rewarded"),
    SPLASH(6, "splash"),
    SELF_RENDER(7, "self_render"),
    HYBRID(8, "hybrid"),
    FORCED(9, "forced"),
    ICON(10, "icon"),
    NATIVE_BANNER(11, "native_banner"),
    COMMON_FIRST(12, "common_first"),
    COMMON_SECOND(13, "common_second"),
    COMMON_THIRD(14, "common_third"),
    COMMON_FOURTH(15, "common_fourth"),
    COMMON_FIFTH(16, "common_fifth"),
    COMMON_SIXTH(17, "common_sixth"),
    STANDALONE(18, "standalone"),
    PAIRED_FIRST(19, "paired_first"),
    PAIRED_SECOND(20, "paired_second");

    public final int code;
    public final String key;
    public final int value;
    public final int sourceId;

    AdStyle(int code, String key) {
        this.code = code;
        this.key = key;
        this.value = code;
        this.sourceId = code;
    }

    public static boolean isNative(AdStyle style) {
        // Everything else, HYBRID and FORCED included, and a null style give false.
        return style == NATIVE || style == SELF_RENDER || style == BANNER || style == LITE_BANNER
                || style == ICON || style == NATIVE_BANNER;
    }

    /**
     * The static and the instance field both hold DEFAULT's key, "default".
     */
    public static final class ConstantHolderInner {
        public static final String defaultValue = DEFAULT.key;
        public final String defaultType = DEFAULT.key;
    }

    public static final ConstantHolderInner constants = new ConstantHolderInner();
}
