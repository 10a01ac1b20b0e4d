package unnamed;

import android.os.Bundle;

public abstract class EventLoggerBase extends EventBase {
    public EventLoggerBase(String str, int eventCode, boolean isCritical, boolean requiresGps) {
        super(str, eventCode, isCritical, requiresGps);
    }

    public final void logEntry(String str, String str2, String str3) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), str);
        bundle.putString(StringDecoder.decode(""), str2);
        bundle.putString(StringDecoder.decode(""), str3);
        logEvent(67248245, bundle, 0, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public final void logEntryWithBundle(String str, String str2, String str3, Bundle bundle) {
        bundle.putString(StringDecoder.decode(""), str);
        bundle.putString(StringDecoder.decode(""), str2);
        bundle.putString(StringDecoder.decode(""), str3);
        logEvent(67248245, bundle, 0, StringDecoder.decode(""), StringDecoder.decode(""));
    }

}
