package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class AnalyticsEvents {
    public static final String serviceName;
    private static final String valueOpen;
    private static final String valueShow;
    private static final String valueClick;
    private static final String valueCancel;
    private static final String valueShare;
    private static final String valueLogout;
    private static final String valueClose;
    private static final String valueRetry;
    private static final String valueBack;
    private static final String valueFinish;
    private static final String valueRefresh;
    public static final String paramFeature = StringDecoder.decode("");
    public static final String paramPosition = StringDecoder.decode("");
    public static final String paramCategory = StringDecoder.decode("");
    public static final String paramCategoryDetail = StringDecoder.decode("");
    public static final String paramType = StringDecoder.decode("");
    public static final String paramSourceId = StringDecoder.decode("");
    public static final String paramSourceName = StringDecoder.decode("");
    public static final String paramAction = StringDecoder.decode("");
    public static final String paramPageName = StringDecoder.decode("");
    public static final String paramPageId = StringDecoder.decode("");
    public static final String paramModule = StringDecoder.decode("");
    public static final String paramTarget = StringDecoder.decode("");
    public static final String eventStart = StringDecoder.decode("");
    public static final String eventPageOpen = StringDecoder.decode("");
    public static final String eventPageClose = StringDecoder.decode("");
    public static final String eventClick = StringDecoder.decode("");
    public static final String eventDownload = StringDecoder.decode("");
    public static final String eventShare = StringDecoder.decode("");
    public static final String eventReadDone = StringDecoder.decode("");
    public static final String eventDownloadDone = StringDecoder.decode("");
    public static final String eventSearch = StringDecoder.decode("");
    public static final String eventLogin = StringDecoder.decode("");
    public static final String eventRegister = StringDecoder.decode("");
    public static final String eventPlayStart = StringDecoder.decode("");
    public static final String eventPlayEnd = StringDecoder.decode("");
    public static final String eventPlayPause = StringDecoder.decode("");
    public static final String eventPlayResume = StringDecoder.decode("");
    public static final String eventVideoSwitch = StringDecoder.decode("");
    public static final String eventFullScreen = StringDecoder.decode("");
    public static final String eventExitFullScreen = StringDecoder.decode("");
    public static final String eventPlayError = StringDecoder.decode("");
    public static final String eventNotify = StringDecoder.decode("");
    public static final String eventSearchResult = StringDecoder.decode("");
    public static final String eventTheme = StringDecoder.decode("");

    public static void logPageOpen(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), valueShow);
        bundle.putString(StringDecoder.decode(""), str);
        EventLogger6.create(serviceName).logWithBundle(67244405, bundle);
    }

    public static void logPageShow(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), valueRetry);
        bundle.putString(StringDecoder.decode(""), str);
        EventLogger6.create(serviceName).logWithBundle(67244405, bundle);
    }

    public static void logPageClick(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), valueClick);
        bundle.putString(StringDecoder.decode(""), str);
        EventLogger6.create(serviceName).logWithBundle(67244405, bundle);
    }

    public static void logPageClose(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), valueClose);
        bundle.putString(StringDecoder.decode(""), str);
        EventLogger6.create(serviceName).logWithBundle(67244405, bundle);
    }

    public static void logCancel(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), valueCancel);
        bundle.putString(StringDecoder.decode(""), str);
        EventLogger6.create(serviceName).logWithBundle(67240565, bundle);
    }

    public static void logEvent(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), str);
        bundle.putString(StringDecoder.decode(""), str2);
        EventLogger6.create(serviceName).logWithBundle(67240565, bundle);
    }

    public static void logEventWithExtras(String str, String str2, int i, String str3) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), str);
        bundle.putString(StringDecoder.decode(""), str2);
        bundle.putInt(StringDecoder.decode(""), i);
        bundle.putString(StringDecoder.decode(""), str3);
        EventLogger6.create(serviceName).logWithBundle(67240565, bundle);
    }

    public static void logRetry(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), valueFinish);
        bundle.putString(StringDecoder.decode(""), str);
        EventLogger6.create(serviceName).logWithBundle(67244405, bundle);
    }

    public static void logShare(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), valueShare);
        bundle.putString(StringDecoder.decode(""), str);
        EventLogger6.create(serviceName).logWithBundle(67262581, bundle);
    }

    public static void logDownload(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), str);
        EventLogger6.create(serviceName).logWithBundle(67244405, bundle);
    }

    public static void logDownloadWithName(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), str);
        bundle.putString(StringDecoder.decode(""), str2);
        EventLogger6.create(serviceName).logWithBundle(67244405, bundle);
    }

    public static void logAppStart() {
        logSimpleEvent(StringDecoder.decode(""));
    }

    public static void logSimpleEvent(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), str);
        EventLogger6.create(serviceName).logWithBundle(67240565, bundle);
    }

    public static void logSimpleShare(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), str);
        EventLogger6.create(serviceName).logWithBundle(67262581, bundle);
    }

    public static void logTwoParams(String str, String str2) {
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), str);
            if (!TextUtils.isEmpty(str2)) {
                bundle.putString(StringDecoder.decode(""), str2);
            }
            EventLogger6.create(serviceName).logWithBundle(67262581, bundle);
        }
    }

    public static void logPair(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), str);
        bundle.putString(StringDecoder.decode(""), str2);
        EventLogger6.create(serviceName).logWithBundle(67262581, bundle);
    }

    public static void logLogout(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), str);
        bundle.putString(StringDecoder.decode(""), valueLogout);
        EventLogger6.create(serviceName).logWithBundle(67244405, bundle);
    }

    public static void logOptionalPair(String str, String str2) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(str)) {
            bundle.putString(StringDecoder.decode(""), str);
        }
        if (!TextUtils.isEmpty(str2)) {
            bundle.putString(StringDecoder.decode(""), str2);
        }
        EventLogger6.create(serviceName).logWithBundle(67262581, bundle);
    }

    public static void logDefaultSource(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), str);
        EventLogger6.create(serviceName).logWithBundle(67262581, bundle);
    }

    public static void logEventIfNotContains(String str) {
        if (!TextUtils.isEmpty(str) && !str.contains(StringDecoder.decode(""))) {
            ActionLogger.record(eventPlayStart, paramAction);
            FirebaseEvents.logTargetValue(SdkFacade.getContext(), str);
        }
    }

    static {
        String decoded = StringDecoder.decode("");
        serviceName = decoded;
        valueOpen = StringDecoder.decode("");
        valueShow = StringDecoder.decode("");
        valueClick = StringDecoder.decode("");
        valueCancel = StringDecoder.decode("");
        valueShare = StringDecoder.decode("");
        valueLogout = StringDecoder.decode("");
        valueClose = StringDecoder.decode("");
        valueRetry = StringDecoder.decode("");
        valueBack = StringDecoder.decode("");
        valueFinish = StringDecoder.decode("");
        valueRefresh = StringDecoder.decode("");
    }
}
