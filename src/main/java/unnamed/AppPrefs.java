package unnamed;

/** Names of the update SDK's per-package preference files. */
public final class AppPrefs {
    private AppPrefs() {
    }

    public static String withPrefsSuffix(String packageName) {
        return StringDecoder.decode("") + packageName;
    }
}
