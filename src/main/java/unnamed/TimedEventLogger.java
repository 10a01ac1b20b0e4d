package unnamed;

import android.os.Bundle;

public final class TimedEventLogger extends EventLoggerBase {
    private int flags = 0;
    private long timeoutMillis = -1;

    public TimedEventLogger(String appId, int priority, boolean persistent, boolean flushImmediately) {
        super(appId, priority, persistent, flushImmediately);
    }

    public final TimedEventLogger setRealtime() {
        if (priority == ActionLogger.Priority.NORMAL.ordinal()) {
            priority = ActionLogger.Priority.REALTIME.ordinal();
        }

        return this;
    }

    public final TimedEventLogger setDuration(String identifier) {
        long duration = Tracker2.parseDuration(identifier);
        if (duration >= 0) {
            timeoutMillis = duration;
        }

        return this;
    }

    private Bundle attachTimeout(Bundle params) {
        if (params == null) {
            params = new Bundle();
        }

        if (timeoutMillis >= 0) {
            params.putLong(StringDecoder.decode(""), timeoutMillis);
        }

        return params;
    }

    public final TimedEventLogger send(int key) {
        return sendWithBundle(key, null);
    }

    public final TimedEventLogger sendWithBundle(int key, Bundle bundle) {
        logEvent(key, attachTimeout(bundle), flags, StringDecoder.decode(""), StringDecoder.decode(""));
        return this;
    }
}
