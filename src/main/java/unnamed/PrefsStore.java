package unnamed;

import android.content.Context;

/** Reads and writes of a named SharedPreferences file (those of {@link PrefsFacade}, plus the default-named puts). */
public final class PrefsStore extends PrefsFacade {
    /**
     * No instances; every member is static.
     */
    private PrefsStore() {
    }

    /**
     * Same as PrefsFacade.putInt; the write goes through apply().
     */
    public static void putIntDefault(Context context, String fileName, String key, int value) {
        putInt(context, fileName, key, value);
    }

    public static void putLongDefault(Context context, String fileName, String key, long value) {
        putLong(context, fileName, key, value);
    }
}
