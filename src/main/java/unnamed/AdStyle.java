package unnamed;

/** Rendering style / source type of an ad offer. */
public enum AdStyle {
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
    NATIVE_BANNER(11, "native_banner");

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
        return style == NATIVE || style == SELF_RENDER || style == BANNER || style == LITE_BANNER
                || style == ICON || style == NATIVE_BANNER;
    }

    public static final class ConstantHolderInner {
        public static final String defaultValue = DEFAULT.key;
        public final String defaultType = DEFAULT.key;
    }

    public static final ConstantHolderInner constants = new ConstantHolderInner();
}
