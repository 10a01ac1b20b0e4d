package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class EventLogger8 {
    // ===== 内部状态 =====
    private static EventLogger6 sink = EventLogger6.createDefault();

    public static void logStart(RequestEvent record) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.success
        );
        extras.putString(
                StringDecoder.decode(""),
                record.requestId
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.enabled
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.duration
        );
        dispatch(84024693, extras);
    }

    public static void logFinish(RequestEvent record) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.success
        );
        extras.putString(
                StringDecoder.decode(""),
                record.urls
        );
        extras.putString(
                StringDecoder.decode(""),
                record.statusCode
        );
        extras.putString(
                StringDecoder.decode(""),
                record.message
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.elapsedMillis()
        );
        extras.putString(
                StringDecoder.decode(""),
                record.requestId
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.enabled
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.duration
        );
        dispatch(84024693, extras);
    }

    public static void logCancel(RequestEvent record) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.success
        );
        extras.putString(
                StringDecoder.decode(""),
                record.requestId
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.enabled
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.duration
        );
        dispatch(84024693, extras);
    }

    public static void logFail(RequestEvent record) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.success
        );
        extras.putString(
                StringDecoder.decode(""),
                record.urls
        );
        extras.putString(
                StringDecoder.decode(""),
                record.statusCode
        );
        extras.putString(
                StringDecoder.decode(""),
                record.message
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.elapsedMillis()
        );
        extras.putString(
                StringDecoder.decode(""),
                record.endpoint
        );
        extras.putString(
                StringDecoder.decode(""),
                record.requestId
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.enabled
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.duration
        );
        dispatch(84024693, extras);
    }

    public static void logStart(ResponseEvent record) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.success
        );
        extras.putString(
                StringDecoder.decode(""),
                record.requestId
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.enabled
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.duration
        );
        dispatch(84024693, extras);
    }

    public static void logFinish(ResponseEvent record) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.success
        );
        extras.putString(
                StringDecoder.decode(""),
                record.statusCode
        );
        extras.putString(
                StringDecoder.decode(""),
                record.message
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.elapsedMillis()
        );
        extras.putString(
                StringDecoder.decode(""),
                record.requestId
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.enabled
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.duration
        );
        dispatch(84024693, extras);
    }

    public static void logCancel(ResponseEvent record) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.success
        );
        extras.putString(
                StringDecoder.decode(""),
                record.requestId
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.enabled
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.duration
        );
        dispatch(84024693, extras);
    }

    public static void logFail(ResponseEvent record) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.success
        );
        extras.putString(
                StringDecoder.decode(""),
                record.statusCode
        );
        extras.putString(
                StringDecoder.decode(""),
                record.message
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.elapsedMillis()
        );
        extras.putString(
                StringDecoder.decode(""),
                record.requestId
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.enabled
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.duration
        );
        dispatch(84024693, extras);
    }

    public static void logStart(DetailedEvent record) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putString(
                StringDecoder.decode(""),
                record.holderId
        );
        extras.putString(
                StringDecoder.decode(""),
                record.planName
        );
        extras.putString(
                StringDecoder.decode(""),
                record.channel
        );
        extras.putString(
                StringDecoder.decode(""),
                record.category
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.versionPatch
        );
        extras.putString(
                StringDecoder.decode(""),
                record.name
        );
        extras.putString(
                StringDecoder.decode(""),
                record.sourceName
        );
        extras.putDouble(
                StringDecoder.decode(""),
                record.sourceValue
        );
        extras.putString(
                StringDecoder.decode(""),
                record.statusCode
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.success
        );
        extras.putString(
                StringDecoder.decode(""),
                record.requestId
        );
        extras.putString(
                StringDecoder.decode(""),
                record.message
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.count
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.enabled
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.duration
        );
        extras.putString(
                StringDecoder.decode(""),
                record.description
        );
        extras.putString(
                StringDecoder.decode(""),
                record.purchaseToken
        );

        putIfNotEmpty(
                extras,
                StringDecoder.decode(""),
                ConstantHolder.firstValue
        );
        putIfNotEmpty(
                extras,
                StringDecoder.decode(""),
                ConstantHolder.secondValue
        );
        dispatch(84024693, extras);
    }

    public static void logFinish(DetailedEvent record) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putString(
                StringDecoder.decode(""),
                record.holderId
        );
        extras.putString(
                StringDecoder.decode(""),
                record.planName
        );
        extras.putString(
                StringDecoder.decode(""),
                record.channel
        );
        extras.putString(
                StringDecoder.decode(""),
                record.category
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.versionPatch
        );
        extras.putString(
                StringDecoder.decode(""),
                record.name
        );
        extras.putString(
                StringDecoder.decode(""),
                record.reference
        );
        extras.putString(
                StringDecoder.decode(""),
                record.sourceName
        );
        extras.putDouble(
                StringDecoder.decode(""),
                record.sourceValue
        );
        extras.putString(
                StringDecoder.decode(""),
                record.statusCode
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.success
        );
        extras.putString(
                StringDecoder.decode(""),
                record.requestId
        );
        extras.putString(
                StringDecoder.decode(""),
                record.message
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.elapsedMillis()
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.count
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.enabled
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.duration
        );
        extras.putString(
                StringDecoder.decode(""),
                record.description
        );
        extras.putString(
                StringDecoder.decode(""),
                record.purchaseToken
        );
        dispatch(84024693, extras);
    }

    public static void logCancel(DetailedEvent record) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putString(
                StringDecoder.decode(""),
                record.holderId
        );
        extras.putString(
                StringDecoder.decode(""),
                record.planName
        );
        extras.putString(
                StringDecoder.decode(""),
                record.channel
        );
        extras.putString(
                StringDecoder.decode(""),
                record.category
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.versionPatch
        );
        extras.putString(
                StringDecoder.decode(""),
                record.name
        );
        extras.putString(
                StringDecoder.decode(""),
                record.reference
        );
        extras.putString(
                StringDecoder.decode(""),
                record.sourceName
        );
        extras.putDouble(
                StringDecoder.decode(""),
                record.sourceValue
        );
        extras.putString(
                StringDecoder.decode(""),
                record.statusCode
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.success
        );
        extras.putString(
                StringDecoder.decode(""),
                record.requestId
        );
        extras.putString(
                StringDecoder.decode(""),
                record.message
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.elapsedMillis()
        );
        extras.putString(
                StringDecoder.decode(""),
                record.resultType
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.count
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.enabled
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.duration
        );
        extras.putString(
                StringDecoder.decode(""),
                record.description
        );
        extras.putString(
                StringDecoder.decode(""),
                record.purchaseToken
        );
        dispatch(84024693, extras);
    }

    public static void logFail(DetailedEvent record) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putString(
                StringDecoder.decode(""),
                record.holderId
        );
        extras.putString(
                StringDecoder.decode(""),
                record.planName
        );
        extras.putString(
                StringDecoder.decode(""),
                record.channel
        );
        extras.putString(
                StringDecoder.decode(""),
                record.category
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.versionPatch
        );
        extras.putString(
                StringDecoder.decode(""),
                record.name
        );
        extras.putString(
                StringDecoder.decode(""),
                record.reference
        );
        extras.putString(
                StringDecoder.decode(""),
                record.sourceName
        );
        extras.putDouble(
                StringDecoder.decode(""),
                record.sourceValue
        );
        extras.putString(
                StringDecoder.decode(""),
                record.statusCode
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.success
        );
        extras.putString(
                StringDecoder.decode(""),
                record.requestId
        );
        extras.putString(
                StringDecoder.decode(""),
                record.message
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.elapsedMillis()
        );
        extras.putString(
                StringDecoder.decode(""),
                record.resultType
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.count
        );
        extras.putBoolean(
                StringDecoder.decode(""),
                record.enabled
        );
        extras.putLong(
                StringDecoder.decode(""),
                record.duration
        );
        extras.putString(
                StringDecoder.decode(""),
                record.description
        );
        extras.putString(
                StringDecoder.decode(""),
                record.purchaseToken
        );
        dispatch(84024693, extras);
    }

    public static void logError(String message) {
        Bundle extras = new Bundle();
        extras.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        extras.putString(
                StringDecoder.decode(""),
                message
        );
        dispatch(67244405, extras);
    }

    /**
     * 派发日志。
     */
    private static void dispatch(int id, Bundle data) {
        EventLogger6 s = sink;
        if (s != null) {
            s.logWithBundle(id, data);
        }
    }

    private static void putIfNotEmpty(Bundle b, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            b.putString(key, value);
        }
    }

    public static void logAppStart(Bundle bundle) {
        dispatch(84017525, bundle);
    }

    public static void logAppStop(Bundle bundle) {
        dispatch(84024949, bundle);
    }

    public static void logAppPause(Bundle bundle) {
        dispatch(84025205, bundle);
    }

    public static void logAppResume(Bundle bundle) {
        dispatch(84024437, bundle);
    }
}
