package unnamed;

import android.os.Bundle;

/**
 * 组装广告事件参数并上报
 */
public final class EventLogger7 {
    public static final String KEY = StringCodec.decode("");

    public static void sendOpen(AdParameter param) {
        Bundle bundle = new Bundle();
        bundle.putString(StringCodec.decode(""), param.sourceName);
        bundle.putString(StringCodec.decode(""), param.token);
        bundle.putString(StringCodec.decode(""), param.description);
        bundle.putString(StringCodec.decode(""), param.imageUrl);
        bundle.putString(StringCodec.decode(""), StringCodec.decode(""));
        Analytics2.report(bundle);
    }

    public static void sendClose(AdParameter param) {
        Bundle bundle = new Bundle();
        bundle.putString(StringCodec.decode(""), param.sourceName);
        bundle.putString(StringCodec.decode(""), param.token);
        bundle.putString(StringCodec.decode(""), param.description);
        bundle.putString(StringCodec.decode(""), param.imageUrl);
        bundle.putString(StringCodec.decode(""), StringCodec.decode(""));
        Analytics2.report(bundle);
    }

    public static void sendError(AdParameter param, String errorMsg) {
        Bundle bundle = new Bundle();
        bundle.putString(StringCodec.decode(""), param.sourceName);
        bundle.putString(StringCodec.decode(""), param.token);
        bundle.putString(StringCodec.decode(""), param.description);
        bundle.putString(StringCodec.decode(""), param.imageUrl);
        bundle.putString(StringCodec.decode(""), errorMsg);
        bundle.putString(StringCodec.decode(""), StringCodec.decode(""));
        Analytics2.report(bundle);
    }

    public static void sendMessage(AdParameter param, String message) {
        Bundle bundle = new Bundle();
        bundle.putString(StringCodec.decode(""), param.sourceName);
        bundle.putString(StringCodec.decode(""), param.token);
        bundle.putString(StringCodec.decode(""), param.description);
        bundle.putString(StringCodec.decode(""), param.imageUrl);
        bundle.putString(StringCodec.decode(""), message);
        bundle.putString(StringCodec.decode(""), StringCodec.decode(""));
        Analytics2.report(bundle);
    }

    public static void sendClick(AdParameter param) {
        Bundle bundle = new Bundle();
        bundle.putString(StringCodec.decode(""), param.sourceName);
        bundle.putString(StringCodec.decode(""), param.token);
        bundle.putString(StringCodec.decode(""), param.description);
        bundle.putString(StringCodec.decode(""), param.imageUrl);
        bundle.putString(StringCodec.decode(""), StringCodec.decode(""));
        Analytics2.report(bundle);
    }

    public static void sendDuration(AdParameter param, long duration) {
        Bundle bundle = new Bundle();
        bundle.putString(StringCodec.decode(""), param.sourceName);
        bundle.putString(StringCodec.decode(""), param.token);
        bundle.putString(StringCodec.decode(""), param.description);
        bundle.putString(StringCodec.decode(""), param.imageUrl);
        bundle.putLong(StringCodec.decode(""), duration);
        bundle.putString(StringCodec.decode(""), StringCodec.decode(""));
        Analytics2.report(bundle);
    }

    public static void sendCount(AdParameter param, long count) {
        Bundle bundle = new Bundle();
        bundle.putString(StringCodec.decode(""), param.sourceName);
        bundle.putString(StringCodec.decode(""), param.token);
        bundle.putString(StringCodec.decode(""), param.description);
        bundle.putString(StringCodec.decode(""), param.imageUrl);
        bundle.putLong(StringCodec.decode(""), count);
        bundle.putString(StringCodec.decode(""), StringCodec.decode(""));
        Analytics2.report(bundle);
    }
}
