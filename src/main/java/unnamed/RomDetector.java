package unnamed;

/** Checks for the phone makers' ROMs some screens and notifications treat specially (names are hidden). */
public final class RomDetector {
    private RomDetector() {
    }

    /**
     * Each check passes one decoded ROM name to RomDetector2.isRom; the four methods differ only
     * in that name.
     */
    public static boolean isSpecialBrandI() {
        return RomDetector2.isRom(StringDecoder.decode(""));
    }

    public static boolean isSpecialBrandJ() {
        return RomDetector2.isRom(StringDecoder.decode(""));
    }

    public static boolean isSpecialBrandL() {
        return RomDetector2.isRom(StringDecoder.decode(""));
    }

    public static boolean isSpecialBrandM() {
        return RomDetector2.isRom(StringDecoder.decode(""));
    }
}
