package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * 分析事件记录器
 * 将事件转发给已设置的记录器
 */
public final class Analytics4 {
    private static EventLogger logger;
    public static String tag = StringDecoder.decode("");

    /**
     * 事件记录器接口
     */
    public interface EventLogger {
        /**
         * 记录普通事件
         */
        void logEvent(Context context, int eventId, Bundle extras);

        /**
         * 记录事件并立即刷新
         */
        void logEventThenFlush(Context context, int eventId, Bundle extras);

        /**
         * 简化记录事件
         */
        void LogEventSimplifyLogger(AdError adError, String message);
    }

    /**
     * 设置事件记录器
     */
    public static synchronized void setLogger(EventLogger eventLogger) {
        logger = eventLogger;
    }

    /**
     * 检查记录器是否已设置
     */
    public static boolean isLoggerSet() {
        return logger != null;
    }

    /**
     * 记录普通事件，附带当前时间戳
     */
    public static void logEvent2(Context context, int eventId, Bundle extras) {
        if (logger != null) {
            extras.putLong(StringDecoder.decode(""), System.currentTimeMillis());
            logger.logEvent(context, eventId, extras);
        }
    }

    /**
     * 记录事件并立即刷新，附带当前时间戳
     */
    public static void logEventAndFlush(Context context, int eventId, Bundle extras) {
        if (logger != null) {
            extras.putLong(StringDecoder.decode(""), System.currentTimeMillis());
            logger.logEventThenFlush(context, eventId, extras);
        }
    }

    /**
     * 简化记录事件，消息为空时忽略
     */
    public static void logSimplified(AdError adError, String message) {
        if (logger != null && !TextUtils.isEmpty(message)) {
            logger.LogEventSimplifyLogger(adError, message);
        }
    }
}
