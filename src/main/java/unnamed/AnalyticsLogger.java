package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

public final class AnalyticsLogger {
	private static final String logTag = StringDecoder.decode("");
	private static long lastEventTime;
	private static String lastEventName;
	private static volatile EventLogger6 analytics = EventLogger6.create(StringDecoder.decode(""));

	public static void logEventThrottled(String eventName, String eventLabel, String eventMore){
        if (analytics == null) return;
        long nowTime = SystemClock.uptimeMillis();
        boolean equalEvent = TextUtils.equals(lastEventName, eventName);

        if(equalEvent && nowTime - lastEventTime < 1000)
            return;

        if (TextUtils.isEmpty(eventName))
            return;

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), eventName);
        
        if (!TextUtils.isEmpty(eventLabel))
            bundle.putString(StringDecoder.decode(""), eventLabel);
        if (!TextUtils.isEmpty(null))
            bundle.putString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(eventMore))
            bundle.putString(StringDecoder.decode(""), eventMore);

        analytics.logWithBundle(67240565, bundle);

        lastEventName = eventName;
        lastEventTime = nowTime;
    }
    
	public static void logEvent(String eventName, String eventLabel, String eventMore, String eventKey2) {
        if (analytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), eventName);
        bundle.putString(StringDecoder.decode(""), eventLabel);
        if (!TextUtils.isEmpty(eventMore))
            bundle.putString(StringDecoder.decode(""), eventMore);
        if (!TextUtils.isEmpty(eventKey2))
            bundle.putString(StringDecoder.decode(""), eventKey2);

        analytics.logWithBundle(67262581, bundle);
    }
    
	public static void logEventWithoutExtra(String eventName, String eventLabel, String eventMore, String useLocalState) {
        logEventDetailed(eventName, eventLabel, eventMore, useLocalState, null);
    }
    
	public static void logEventDetailed(String eventName, String eventAction, String eventCategory, String eventLabel, String eventValue) {
        if (analytics == null)
            return;

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), eventName);
        bundle.putString(StringDecoder.decode(""), eventAction);
        bundle.putString(StringDecoder.decode(""), eventCategory);
        if (!TextUtils.isEmpty(eventLabel))
            bundle.putString(StringDecoder.decode(""), eventLabel);
        if (!TextUtils.isEmpty(eventValue))
            bundle.putString(StringDecoder.decode(""), eventValue);

        analytics.logWithBundle(67244405, bundle);
    }
}
