package unnamed;

/** Flat-buffer table of EncryptedPayloadBody's header: SDK level, package, version name and code, and the app's identity strings. */
public final class HeaderEncoder {

    private HeaderEncoder() {
    }

    public static int encode(FlatBufferBuilder builder, int sdkInt, int packageName, int versionName, int versionCode,
                             int channel, int referrer, int key, int appId) {
        // Slot numbers follow the parameter order, 0 for sdkInt up to 7 for appId. The calls run
        // in reverse.
        builder.c(8);
        builder.b(7, appId);
        builder.b(6, key);
        builder.b(5, referrer);
        builder.b(4, channel);
        builder.a(3, versionCode);
        builder.b(2, versionName);
        builder.b(1, packageName);
        builder.a(0, sdkInt);
        return builder.c();
    }
}
