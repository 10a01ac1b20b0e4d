package unnamed;

/**
 * Bridge to the app's native codec for stored blobs. The native library is not part of the project,
 * so the blobs pass through unchanged (each encode / decode pair still round-trips).
 */
public final class NativeBridge {
    /** An installed app as the native side describes it. */
    public static final class AppInfo {
        public String pkgName;
        public String versionName;
        public int versionCode;
        public int flags;
        public String signature;
        public long installTime;
        public long updateTime;
        public String appLabel;
    }

    /** Encodes an event blob for storage. */
    public static byte[] encodeMode(byte[] data) {
        // Returns the same array object, not a copy.
        return data;
    }

    /** Decodes an event blob written by encodeMode. */
    public static byte[] encodeModeAlt(byte[] data) {
        // Returns its input, so it undoes encodeMode.
        return data;
    }

    /** Codes a record blob; applied once when writing and once when reading. */
    public static byte[] hashBytes(byte[] data) {
        // Returns the same array object, so applying it twice gives back the input.
        return data;
    }
}
