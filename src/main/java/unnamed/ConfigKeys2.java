/*
 * Builds eight decoded key strings once, when the class initializes, and publishes four of them
 * through the public keyList array, next to a shared INSTANCE whose toString returns a decoded
 * label.
 */
package unnamed;

public final class ConfigKeys2 {
    private static final String keyPrimary;                 // DhQaHwpMVUFQQ1deQl9NRFVcX01YR0A=
    private static final String keySecondary;               // DhQaHwpMVUFQQ1deQl9USEVCQ1lUVllKUkY=
    private static final String keyTertiary;                // DhQaHwpMVUFUQ1deQl9NRFVcX01YRkddUEY=
    private static final String keyQuaternary;              // DhQaHwpMVENEXltOXENBVEw=
    private static final String keyPrefix;                  // CQQbEwUBFw4QCg==
    private static final String keySuffix;                  // DAIbEwUBFw4QCg==
    private static final String keyType;                    // HhUZGA0FFws=
    private static final String keyKind;                    // AQgWEwgW
    static ConfigKeys2 INSTANCE;
    public static String[] keyList;
    String label;

    static {
        keyPrimary = StringDecoder.decode("");
        keySecondary = StringDecoder.decode("");
        keyTertiary = StringDecoder.decode("");
        keyQuaternary = StringDecoder.decode("");
        keyPrefix = StringDecoder.decode("");
        keySuffix = StringDecoder.decode("");
        keyType = StringDecoder.decode("");
        keyKind = StringDecoder.decode("");
        // INSTANCE is created only after all eight keys are assigned, so the constructor runs
        // while the class is still initializing.
        INSTANCE = new ConfigKeys2();
        // The order is fixed: type, suffix, prefix, kind. The primary to quaternary keys are not
        // part of the list.
        keyList = new String[]{keyType, keySuffix, keyPrefix, keyKind};
    }

    public ConfigKeys2() {
        this.label = StringDecoder.decode("");
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
