package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

public final class EventLogger6 extends EventLoggerBase {

    private EventLogger6(String str, int priority) {
        super(str, priority, false, true);
    }

    public static EventLogger6 createDefault() {
        return create(StringDecoder.decode(""));
    }

    public static EventLogger6 create(String str) {
        if (str == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else {
            return new EventLogger6(str, ActionLogger.Priority.NORMAL.ordinal());
        }
    }

    public final void logEvent(String name) {
        logEntry(name, null, null);
    }

    public final TimedEventLogger toTimed() {
        return new TimedEventLogger(this.appId, this.priority, this.persistent, this.flushNow);
    }

    public final EventLogger6 logWithBundle(int key, Bundle params) {
        logEvent(key, params, 0, StringDecoder.decode(""), StringDecoder.decode(""));
        return this;
    }

    public final void setUserId(String str) {
        if (str != null && !"".equals(str)) {
            String a = StringDecoder.decode("");
            if (!a.equals(str)) {
                String a2 = StringDecoder.decode("");
                if (!a2.equals(str)) {
                    final String app = str;
                    SdkExecutors.background.execute(new Runnable() {
                        public final void run() {
                            Reporter instance = Reporter.InstanceHolder.getInstance();
                            String s = app;
                            EventProcessor processor = instance.processor;
                            Message message = processor.handler.obtainMessage();
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(""), s);
                            message.what = 12;
                            message.setData(bundle);
                            processor.handler.sendMessage(message);
                        }
                    });
                }
            }
        }
    }
}
