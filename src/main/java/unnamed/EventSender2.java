package unnamed;

import android.os.Bundle;

public final class EventSender2 {
    public static final EventSender2 INSTANCE = new EventSender2();
    private static final String tag = NibbleSwapper.decode(new byte[]{});

    private EventSender2() {
    }

    public static String getTag() {
        return tag;
    }

    public static void sendEvent(CloudCacheJob.UpdateEvent event, int value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), getEventName(event));
        bundle.putInt(StringDecoder.decode(""), value);
        send(bundle, true);
    }


    public static void sendEventWithExtras(CloudCacheJob.UpdateEvent event, String extra, int first, int second) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), getEventName(event));
        if (extra != null) {
            bundle.putString(StringDecoder.decode(""), extra);
        }

        bundle.putInt(StringDecoder.decode(""), first);
        bundle.putInt(StringDecoder.decode(""), second);
        send(bundle, true);
    }

    public static String getEventName(CloudCacheJob.UpdateEvent event) {
        String encoded = event.type.flag ? "" : "";
        return StringDecoder.decode(encoded);
    }


    public static void sendResult(CloudCacheJob.UpdateEvent event, int value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), getEventName(event));
        bundle.putInt(StringDecoder.decode(""), value);
        send(bundle, true);
    }


    public static void send(Bundle bundle, boolean checkBucket) {
        if (checkBucket) {
            android.content.Context context = SdkFacade.getContext();
            if (!RolloutBucket.isInDefaultBucket(context)) {
                return;
            }
        }
        SdkFacade.sendEvent(tag, 84045941, bundle);
    }

    public static void sendIfLogging(Bundle bundle) {
        SyncConfig config = CloudBridge.getConfig();
        if (config != null) {
            if (!config.isLogAll()) {
                return;
            }
            SdkFacade.sendEvent(tag, 67247477, bundle);
        }
    }
}
