package unnamed;

import android.os.Bundle;

public final class BundleFactory {

    public static Bundle createSessionArgs(long sessionId, String status, String content) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), String.valueOf(sessionId));
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), status);
        bundle.putString(StringDecoder.decode(""), content);
        return bundle;
    }

    public static Bundle createIntArgs(long sessionId, String status, int resultCode) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), String.valueOf(sessionId));
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), String.valueOf(resultCode));
        bundle.putString(StringDecoder.decode(""), status);
        return bundle;
    }

    public static Bundle createFailureArgs(String status, int resultCode) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), "-1");
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), String.valueOf(resultCode));
        bundle.putString(StringDecoder.decode(""), status);
        return bundle;
    }

    public static Bundle createFullArgs(long sessionId,
                                        String status,
                                        String event,
                                        String content,
                                        String pkgName,
                                        int resultCode,
                                        String errorMsg,
                                        int detail,
                                        String errorStage,
                                        int errorCode) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), String.valueOf(sessionId));
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), status);
        bundle.putString(StringDecoder.decode(""), content);
        bundle.putString(StringDecoder.decode(""), event);
        bundle.putString(StringDecoder.decode(""), pkgName);
        bundle.putString(StringDecoder.decode(""), String.valueOf(resultCode));
        bundle.putString(StringDecoder.decode(""), errorMsg);
        bundle.putString(StringDecoder.decode(""), String.valueOf(detail));
        bundle.putString(StringDecoder.decode(""), errorStage);
        bundle.putString(StringDecoder.decode(""), String.valueOf(errorCode));
        return bundle;
    }

    public static Bundle createStatusArgs(String pkgName,
                                          int sessionId,
                                          long timestamp,
                                          int duration,
                                          boolean isUpload) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), pkgName);
        bundle.putString(StringDecoder.decode(""), String.valueOf(sessionId));
        bundle.putLong(StringDecoder.decode(""), timestamp);
        bundle.putInt(StringDecoder.decode(""), duration);
        bundle.putInt(StringDecoder.decode(""), 0);
        bundle.putInt(StringDecoder.decode(""), isUpload ? 1 : 0);
        return bundle;
    }

    public static Bundle createDetailArgs(long sessionId,
                                          String action,
                                          String firstAppName,
                                          String secondAppName,
                                          int errorCode,
                                          String errorMsg) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), action);
        bundle.putString(StringDecoder.decode(""), firstAppName);
        bundle.putString(StringDecoder.decode(""), String.valueOf(sessionId));
        bundle.putString(StringDecoder.decode(""), secondAppName);
        bundle.putString(StringDecoder.decode(""), String.valueOf(errorCode));
        bundle.putString(StringDecoder.decode(""), errorMsg);
        return bundle;
    }

    public static Bundle createLongArgs(String key,
                                        String value,
                                        String errorType,
                                        long timeMs,
                                        int flags,
                                        String errorMsg) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), key);
        bundle.putString(StringDecoder.decode(""), value);
        bundle.putString(StringDecoder.decode(""), errorType);
        bundle.putLong(StringDecoder.decode(""), timeMs);
        bundle.putLong(StringDecoder.decode(""), flags);
        bundle.putString(StringDecoder.decode(""), errorMsg);
        return bundle;
    }
}
