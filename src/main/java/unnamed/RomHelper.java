package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Reads whether the navigation bar is hidden on phones whose ROM keeps that in its own system setting. */
public final class RomHelper {
    private RomHelper() {
    }

    public static boolean queryBrandI(Context context) {
        return isSet(context, StringDecoder.decode(""));
    }

    public static boolean queryBrandJ(Context context) {
        return isSet(context, StringDecoder.decode(""));
    }

    public static boolean queryBrandL(Context context) {
        return isSet(context, StringDecoder.decode(""));
    }

    public static boolean queryBrandM(Context context) {
        return isSet(context, StringDecoder.decode(""));
    }

    /**
     * Any nonzero value counts as set. A missing key reads as the default 0 and any exception
     * gives false, so an unsupported device reports false.
     */
    private static boolean isSet(Context context, String key) {
        try {
            return Settings.Global.getInt(context.getContentResolver(), key, 0) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
