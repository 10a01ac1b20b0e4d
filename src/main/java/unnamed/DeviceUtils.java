package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

/** Helpers of the ad SDK's data stores: FlatBuffer fields, times, memory state and record checks. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static byte booleanToByte(boolean value) {
        return (byte) (value ? 1 : 0);
    }

    /** The offset of the string in the builder, or 0 (field left out) for a null string. */
    public static int getIntSafely(FlatBufferBuilder builder, String value) {
        return value != null ? builder.createString(value) : 0;
    }

    /** The bytes of a finished builder. */
    public static byte[] copyBufferBytes(FlatBufferBuilder builder) {
        return builder.sizedByteArray();
    }

    /** A record with no app behind it is not stored; the name tags the log line. */
    public static boolean isInvalidData(AppUsageRecord record, String name) {
        // A null record and an empty package name both count as invalid.
        if (record == null || TextUtils.isEmpty(record.packageName)) {
            DebugLog.logMessage(name);
            return true;
        }
        return false;
    }

    public static long currentTimeSeconds() {
        // Whole seconds, truncated: 12345 ms gives 12.
        return System.currentTimeMillis() / 1000L;
    }

    /** Whether the system reports low memory; nothing is written then. */
    public static boolean isLowMemory() {
        Context context = SdkFacade.getContext();
        // Without a context or the service, memory is treated as not low, so writes go on.
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.lowMemory;
    }

    /** Whether a row stored at the given second is older than the SDK's maximum data age. */
    public static boolean isTimestampExpired(long storedSeconds, int type) {
        // Strictly greater: a row exactly maxAge seconds old is not yet expired.
        return currentTimeSeconds() - storedSeconds > AdConfig3.maxAge.getSeconds();
    }
}
