package unnamed;

import android.content.Context;

/** Names of the update SDK's per-package preference files. */
public final class AppPrefs {
    private AppPrefs() {
    }

    /**
     * Prefix plus package name, so each package gets its own preferences file.
     */
    public static String withPrefsSuffix(String packageName) {
        return StringDecoder.decode("") + packageName;
    }

    /** The signature saved with the package's update record, or null. */
    public static String readSignature(Context context, String packageName) {
        try {
            // A value stored under another type throws ClassCastException, which is treated as no
            // value.
            return PrefsFacade.getString9(context, withPrefsSuffix(packageName), StringDecoder.decode(""), null);
        } catch (ClassCastException e) {
            return null;
        }
    }

    /** The version code saved with the package's update record, Integer.MIN_VALUE when none. */
    public static int readVersionCode(Context context, String packageName) {
        try {
            return PrefsFacade.getInt9(context, withPrefsSuffix(packageName), StringDecoder.decode(""), Integer.MIN_VALUE);
        } catch (ClassCastException e) {
            return Integer.MIN_VALUE;
        }
    }

    /** The package's saved update record (targetSdk -1 when none was saved). */
    public static AppRecord loadRecord(Context context, String packageName) {
        int targetSdk;
        try {
            // -1 both when the key is absent and when it holds another type.
            targetSdk = PrefsFacade.getInt9(context, withPrefsSuffix(packageName), StringDecoder.decode(""), -1);
        } catch (ClassCastException e) {
            targetSdk = -1;
        }
        return new AppRecord(packageName, targetSdk);
    }

    /** Forgets the package's update record. */
    public static void clearRecord(Context context, String packageName) {
        // Wipes the package's whole file, written asynchronously through apply.
        context.getSharedPreferences(withPrefsSuffix(packageName), Context.MODE_PRIVATE).edit().clear().apply();
    }
}
