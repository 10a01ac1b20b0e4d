package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEvents {
    private static final String paramKey = StringDecoder.decode("");
    private static final String paramValueKey = StringDecoder.decode("");
    private static final String paramSecondKey = StringDecoder.decode("");
    private static final String paramThirdKey = StringDecoder.decode("");
    private static final String paramFourthKey = StringDecoder.decode("");
    private static final String eventName = StringDecoder.decode("");
    private static FirebaseAnalytics analytics;

    private static FirebaseAnalytics getAnalytics(Context context) {
        if (analytics == null) {
            synchronized (FirebaseEvents.class) {
                if (analytics == null) {
                    analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
                }
            }
        }
        return analytics;
    }

    public static void logStartup(Context context) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        getAnalytics(context).logEvent(StringDecoder.decode(""), bundle);
    }

    public static void logPageView(Context context) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        getAnalytics(context).logEvent(StringDecoder.decode(""), bundle);
    }

    public static void logPlayStart(Context context) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        getAnalytics(context).logEvent(StringDecoder.decode(""), bundle);
    }

    public static void logPlayEnd(Context context) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        getAnalytics(context).logEvent(StringDecoder.decode(""), bundle);
    }

    public static void logClickEvent(Context context) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logValue(Context context, String str) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        bundle.putString(paramValueKey, str);
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logTypedValue(Context context, String str) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        bundle.putString(paramValueKey, str);
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logSourceValue(Context context, String str) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        bundle.putString(paramValueKey, str);
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logCategoryValue(Context context, String str) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        bundle.putString(paramValueKey, str);
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logCategoryDetail(Context context, String str) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        bundle.putString(paramValueKey, str);
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logPairValues(Context context, String str, String str2) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        bundle.putString(paramValueKey, str);
        bundle.putString(paramSecondKey, str2);
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logFinishWithValue(Context context, String str) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        bundle.putString(paramThirdKey, str);
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logTripleValues(Context context, String str, String str2, String str3) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        bundle.putString(paramValueKey, str);
        bundle.putString(paramSecondKey, str2);
        bundle.putString(paramFourthKey, str3);
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logTargetValue(Context context, String str) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        bundle.putString(paramThirdKey, str);
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logFinish(Context context) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logIdValue(Context context, String str, String str2) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        bundle.putString(paramThirdKey, str);
        bundle.putString(paramSecondKey, str2);
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logResume(Context context) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logDownloadStart(Context context) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logDownloadEnd(Context context) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logPairWithId(Context context, String str, String str2) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        bundle.putString(paramSecondKey, str);
        bundle.putString(paramFourthKey, str2);
        getAnalytics(context).logEvent(eventName, bundle);
    }

    public static void logPairWithSource(Context context, String str, String str2) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, StringDecoder.decode(""));
        bundle.putString(paramSecondKey, str);
        bundle.putString(paramFourthKey, str2);
        getAnalytics(context).logEvent(eventName, bundle);
    }
}
