package unnamed;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public final class AdjustEvents {
    private static final String lastSeenKey = StringDecoder.decode("");
    private static final String sessionEvent = StringDecoder.decode("");
    private static final String dailyEvent = StringDecoder.decode("");
    private static final String returnEvent = StringDecoder.decode("");
    public static final String eventTokenA = StringDecoder.decode("");
    public static final String eventTokenB = StringDecoder.decode("");
    public static final String eventTokenC = StringDecoder.decode("");
    public static final String eventTokenD = StringDecoder.decode("");
    public static final String eventTokenE = StringDecoder.decode("");
    public static final String eventTokenF = StringDecoder.decode("");
    public static final String eventTokenG = StringDecoder.decode("");
    public static final String eventTokenH = StringDecoder.decode("");
    public static final String eventTokenI = StringDecoder.decode("");
    public static final String eventTokenJ = StringDecoder.decode("");
    public static final String eventTokenK = StringDecoder.decode("");
    public static final String eventTokenL = StringDecoder.decode("");
    public static final String eventTokenM = StringDecoder.decode("");
    public static final String eventTokenN = StringDecoder.decode("");
    public static final String eventTokenO = StringDecoder.decode("");
    public static final String eventTokenP = StringDecoder.decode("");
    public static final String eventTokenQ = StringDecoder.decode("");
    public static final String eventTokenR = StringDecoder.decode("");

    private static boolean isWithinDay(Context context) {
        long lastSeen = SettingsPrefsHelper.getLong4(
            context.getApplicationContext(),
            StringDecoder.decode(""),
            0L
        );
        return lastSeen == 0
            || System.currentTimeMillis() - lastSeen < 86400000L;
    }

    public static void trackIfValid(Context context, String input) {
        if (UrlHelper.isHttpPrefixed(input)
            && UrlHelper.containsKeyword(input)
            && isWithinDay(context)) {
            trackEvent(sessionEvent);
        }
    }

    public static void trackDaily(Context context) {
        if (isWithinDay(context)) {
            trackEvent(dailyEvent);
        }
    }

    public static void trackReturn(Context context) {
        long lastSeen = SettingsPrefsHelper.getLong4(
            context.getApplicationContext(),
            StringDecoder.decode(""),
            0L
        );
        long elapsed = System.currentTimeMillis() - lastSeen;
        // between one and three days since the stored time
        boolean isReturning = elapsed > 86400000L && elapsed < 259200000L;
        if (isReturning) {
            trackEvent(returnEvent);
        }
    }

    public static void trackEvent(String eventToken) {
        AdjustEvent event = new AdjustEvent(eventToken);
        Adjust.trackEvent(event);
    }

    public static void trackRevenueEvent(String eventToken, double amount, String currency) {
        AdjustEvent event = new AdjustEvent(eventToken);
        event.setRevenue(amount, currency);
        Adjust.trackEvent(event);
    }
}
