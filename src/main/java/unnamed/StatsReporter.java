package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class StatsReporter {
    private static final String debugTag = StringDecoder.decode("");

    public static final class EventRecord implements Serializable {
        public long time;
        public String key;
        public String payload;
        public String tag;

        @Override
        public final String toString() {
            return StringDecoder.decode("")
                    + this.time
                    + StringDecoder.decode("")
                    + this.payload
                    + "'"
                    + StringDecoder.decode("")
                    + this.tag
                    + "'}";
        }
    }

    public static final String prefName = StringDecoder.decode("");
    public static final String prefKey = StringDecoder.decode("");
    /**
     * Stores the task's name in the key set and its payload with the current time under that name.
     */
    public static void recordEvent(Context context, TaskInfo2 taskInfo2) {
        if (taskInfo2 != null && !TextUtils.isEmpty(taskInfo2.name)) {
            final EventRecord eventRecord = new EventRecord();
            eventRecord.key = taskInfo2.name;
            eventRecord.time = System.currentTimeMillis();
            eventRecord.payload = taskInfo2.mimeType;
            Set<String> stringSetLegacy = PrefsFacade.getStringSetLegacy(context, prefName, prefKey);
            if (stringSetLegacy == null) {
                stringSetLegacy = new HashSet<>();
            }
            stringSetLegacy.add(eventRecord.key);
            PrefsFacade.putStringSet(context, prefName, prefKey, stringSetLegacy);
            PrefsFacade.putString(context, prefName, eventRecord.key, eventRecord.payload + StringDecoder.decode("") + eventRecord.time);
        }
    }




    public static void reportSuccess(String eventName, String category, String detail) {
        if (!isEnabled()) return;
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), eventName);
        bundle.putString(StringDecoder.decode(""), category);
        bundle.putString(StringDecoder.decode(""), "200");
        bundle.putString(StringDecoder.decode(""), detail);
        Analytics2.logEvent(bundle);
    }

    private static boolean isEnabled() {
        if (LinkHandler.getContext() == null) {
            return false;
        }
        return ConfigPrefs.getInstance(LinkHandler.getContext()).isEnabled();
    }

    public static void reportFailure(String eventName, String category, String status, int errorCode, String detail) {
        if (!isEnabled()) return;
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), eventName);
        bundle.putString(StringDecoder.decode(""), category);
        bundle.putString(StringDecoder.decode(""), status.length() > 1024 ? status.substring(0, 1024) : status);
        bundle.putString(StringDecoder.decode(""), String.valueOf(errorCode));
        bundle.putString(StringDecoder.decode(""), detail);
        Analytics2.logEvent(bundle);
    }

    public static void reportSuccessAlt(String eventName, String category, String detail) {
        if (!isEnabled()) return;
        final Bundle bundle = new Bundle();
         bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), eventName);
        bundle.putString(StringDecoder.decode(""), category);
        bundle.putString(StringDecoder.decode(""), "200");
        bundle.putString(StringDecoder.decode(""), detail);
        Analytics2.logEvent(bundle);
    }

    public static void reportFailureAlt(String eventName, String category, String message, int statusCode, String detail) {
        if (!isEnabled()) return;
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), eventName);
        bundle.putString(StringDecoder.decode(""), category);
        bundle.putString(StringDecoder.decode(""), message.length() > 1024 ? message.substring(0, 1024) : message);
        bundle.putString(StringDecoder.decode(""), String.valueOf(statusCode));
        bundle.putString(StringDecoder.decode(""), detail);
        Analytics2.logEvent(bundle);
    }

    public static void reportTiming(String eventName, long duration, boolean veryfied, boolean notVerified, String message) {
        if (!isEnabled()) return;
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), eventName);
        bundle.putString(StringDecoder.decode(""), String.valueOf(duration));
        bundle.putString(StringDecoder.decode(""), String.valueOf(veryfied));
        bundle.putString(StringDecoder.decode(""), String.valueOf(notVerified));
        bundle.putString(StringDecoder.decode(""), String.valueOf(message));
        Analytics2.logEvent(bundle);
    }

    public static void reportTimingAlt(String eventName, long duration, boolean veryfied, boolean notVerified, String message) {
        if (!isEnabled()) return;
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), eventName);
        bundle.putString(StringDecoder.decode(""), String.valueOf(duration));
        bundle.putString(StringDecoder.decode(""), String.valueOf(veryfied));
        bundle.putString(StringDecoder.decode(""), String.valueOf(notVerified));
        bundle.putString(StringDecoder.decode(""), String.valueOf(message));
        Analytics2.logEvent(bundle);
    }

    public static void reportSdkEvent(String tag, String name, String value, String otherValue, byte level, boolean flag) {
        if (!isEnabled()) return;
        final Bundle bundle = new Bundle();

        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), name);

        bundle.putString(StringDecoder.decode(""), tag);
        bundle.putString(StringDecoder.decode(""), (value.length() > 1024 ? value.substring(0, 1024) : value));
        bundle.putString(StringDecoder.decode(""), (otherValue.length() > 1024 ? otherValue.substring(0, 1024) : otherValue));
        bundle.putString(StringDecoder.decode(""), String.valueOf(flag));
        bundle.putString(StringDecoder.decode(""), String.valueOf(level));

        Analytics2.logEvent(bundle);
    }


    public static void reportSdkEventDetailed(String tag, String action, String tagValue, String otherTagValue, String message, int error, byte level, boolean flag) {
        if (!isEnabled()) return;
        final Bundle bundle = new Bundle();

        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), action);

        bundle.putString(StringDecoder.decode(""), tag);
        bundle.putString(StringDecoder.decode(""), tagValue.length() > 1024 ? tagValue.substring(0, 1024) : tagValue);
        bundle.putString(StringDecoder.decode(""), otherTagValue.length() > 1024 ? otherTagValue.substring(0, 1024) : otherTagValue);
        bundle.putString(StringDecoder.decode(""), String.valueOf(flag));
        bundle.putString(StringDecoder.decode(""), String.valueOf(level));
        bundle.putString(StringDecoder.decode(""), message.length() > 1024 ? message.substring(0, 1024) : message);
        bundle.putString(StringDecoder.decode(""), String.valueOf(error));
        Analytics2.logEvent(bundle);
    }

    public static void reportDetailedEvent(String tag, String action, String tagValue, String otherTagValue, boolean success, String message, byte level, boolean flag, int subLevel, boolean direct) {
        if (!isEnabled()) return;
        final Bundle bundle = new Bundle();

        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), action);

        bundle.putString(StringDecoder.decode(""), tag);
        bundle.putString(StringDecoder.decode(""), tagValue.length() > 1024 ? tagValue.substring(0, 1024) : tagValue);
        bundle.putString(StringDecoder.decode(""), otherTagValue.length() > 1024 ? otherTagValue.substring(0, 1024) : otherTagValue);
        bundle.putString(StringDecoder.decode(""), String.valueOf(success));
        bundle.putString(StringDecoder.decode(""), message);
        bundle.putString(StringDecoder.decode(""), String.valueOf(level));
        bundle.putString(StringDecoder.decode(""), String.valueOf(flag));
        bundle.putString(StringDecoder.decode(""), String.valueOf(subLevel));
        bundle.putString(StringDecoder.decode(""), String.valueOf(direct));
        Analytics2.logEvent(bundle);
    }

    public static void reportExtendedEvent(String tag, String action, String tagValue, String otherTagValue, String message, byte level, boolean lpParms, boolean fingerPrint, String labelId, boolean success) {
        if (!isEnabled()) return;
        final Bundle bundle = new Bundle();

        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), action);

        bundle.putString(StringDecoder.decode(""), tag);
        bundle.putString(StringDecoder.decode(""), tagValue.length() > 1024 ? tagValue.substring(0, 1024) : tagValue);
        bundle.putString(StringDecoder.decode(""), otherTagValue.length() > 1024 ? otherTagValue.substring(0, 1024) : otherTagValue);
        bundle.putString(StringDecoder.decode(""), String.valueOf(fingerPrint));
        bundle.putString(StringDecoder.decode(""), message);
        bundle.putString(StringDecoder.decode(""), String.valueOf(level));
        bundle.putString(StringDecoder.decode(""), String.valueOf(lpParms));
        bundle.putString(StringDecoder.decode(""), labelId);
        bundle.putString(StringDecoder.decode(""), String.valueOf(success));
        Analytics2.logEvent(bundle);
    }

    public static void reportEventWithPayload(String tag, String action, String tagValue, String otherTagValue, boolean success, byte level, boolean contentLocation, LoadResult payload) {
        if (!isEnabled()) return;
        final Bundle bundle = new Bundle();

        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), action);

        bundle.putString(StringDecoder.decode(""), tag);
        bundle.putString(StringDecoder.decode(""), tagValue.length() > 1024 ? tagValue.substring(0, 1024) : tagValue);
        bundle.putString(StringDecoder.decode(""), otherTagValue.length() > 1024 ? otherTagValue.substring(0, 1024) : otherTagValue);
        bundle.putString(StringDecoder.decode(""), String.valueOf(success));
        bundle.putString(StringDecoder.decode(""), String.valueOf(level));
        bundle.putString(StringDecoder.decode(""), String.valueOf(contentLocation));
        bundle.putString(StringDecoder.decode(""), payload.status + StringDecoder.decode("") + payload.url);
        Analytics2.logEvent(bundle);
    }

    public static void reportEventBasic(String category, String eventType, String eventTime, String eventLabel, String eventValue, byte flagPart1, boolean flagPart2) {
        if (!isEnabled()) return;
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), eventType);
         bundle.putString(StringDecoder.decode(""), category);
        bundle.putString(StringDecoder.decode(""), (eventTime.length() > 1024 ? eventTime.substring(0, 1024) : eventTime));
        bundle.putString(StringDecoder.decode(""), (eventLabel.length() > 1024 ? eventLabel.substring(0, 1024) : eventLabel));
        bundle.putString(StringDecoder.decode(""), eventValue);
        bundle.putString(StringDecoder.decode(""), String.valueOf(flagPart1));
        bundle.putString(StringDecoder.decode(""), String.valueOf(flagPart2));
        Analytics2.logEvent(bundle);
    }
}
