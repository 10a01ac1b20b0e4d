package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Uses {@link LocalPrefs} to store a per-feature visit-counter and the last time the feature was
 * used.
 * <p>
 * The last visit time and the counter are stored together in one value, so the counter
 * can be reset when the stored time is not on the current day.
 */

public final class DailyCounter {

    private static final String tag = StringDecoder.decode("");

    /**
     * Two Calendar objects we will compare each time we need
     * to check whether two timestamps fall on the same date.
     */

    private static Calendar firstCalendar = new GregorianCalendar();
    private static Calendar secondCalendar = new GregorianCalendar();

    /**
     * This method computes the day counter for a given feature and returns it.
     *
     * @param context Current application context.
     * @param key The key that will be used to retrieve the counter
     *            and the last check time, as part of SharedPreferences.
     * @return The number of times the feature has been counted today.
     */

    public static int getTodayCount(Context context, String key) {
        int todayCounter = 0;

        String counterValue = LocalPrefs.getString(context,
                StringDecoder.decode(""), key, "");

        if(TextUtils.isEmpty(counterValue)) {
            return todayCounter;
        }

        String[] dateCounter = counterValue.split(StringDecoder.decode(""));

        //The value holds the last time and the counter, so
        //the array must have size precisely 2 in order to acquire a right result

        if(dateCounter.length != 2) {
            return todayCounter;
        }

        //Check lastTime and current date match

        boolean rightDate = isSameDate(Long.parseLong(dateCounter[0]), System.currentTimeMillis(),
                Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_YEAR);

        if(!rightDate) {
            return todayCounter;
        }

        try {
            todayCounter = Integer.parseInt(dateCounter[1]);
        } catch (NumberFormatException ignore) {
            todayCounter = 0;
        }

        return todayCounter;
    }

    /**
     * This method checks if two timestamps represent the same date, by checking
     * if all given fields corresponds.
     *
     * @param lastTime First timestamp.
     * @param currentTime Second timestamp.
     * @param fields The fields to check: they are integer constants from the Calendar class.
     * @return If all fields for the two given timestamps represent the same date.
     */

    private static boolean isSameDate(final long lastTime, final long currentTime,
            final int... fields) {
        boolean sameDate = true;

        firstCalendar.setTimeInMillis(lastTime);
        secondCalendar.setTimeInMillis(currentTime);

        for(int field : fields) {
            if(firstCalendar.get(field) != secondCalendar.get(field)) {
                sameDate = false;
                break;
            }
        }

        return sameDate;
    }

    /**
     * This method increments the counter for a given feature, starting again from one
     * if the stored counter is not from today, and stores the current time.
     *
     * @param context Current application context.
     * @param counterKey the key for the counter value.
     * @param timeKey the key for the last-time value for the given feature.
     */

    public static void recordAccess(Context context, String counterKey, String timeKey) {
        long currentTime = System.currentTimeMillis();
        long lastTime = System.currentTimeMillis();

        String counterValue = LocalPrefs.getString(context,
                StringDecoder.decode(""), counterKey, null);

        int counter = 0;

        try {
            //The value holds the last time and the counter, so
            // the array must have size precisely 2 in order to acquire a right result

            if (!TextUtils.isEmpty(counterValue)) {
                String[] dateCounter = counterValue.split(StringDecoder.decode(""));
                if (dateCounter.length == 2) {
                    //Check lastTime and current date match.
                    boolean rightDate = isSameDate(lastTime, Long.parseLong(dateCounter[0]),
                            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_YEAR);

                    if (rightDate) {
                        counter = Integer.parseInt(dateCounter[1]);
                    }
                }
            }
        } catch(Exception ignore) { }

        counter += 1;

        LocalPrefs.putString(context, StringDecoder.decode(""),
                counterKey, lastTime + StringDecoder.decode("") + counter);
        LocalPrefs.putLong(context, StringDecoder.decode(""),
                timeKey, currentTime);
    }

    /**
     * Store the current time under the given feature key.
     */

    public static void saveLastTime(Context context, String key) {
        long currentTime = System.currentTimeMillis();
        LocalPrefs.putLong(context, StringDecoder.decode(""), key, currentTime);
    }

    /**
     * Checks whether the configured interval has passed since the stored time.
     *
     * @return true if more than the configured number of seconds (60 by default) passed
     * since the stored time.
     */

    public static boolean isRefreshDue(Context context) {
        long currentTime = System.currentTimeMillis();

        final long lastRefreshTime = LocalPrefs.getLong(context,
                StringDecoder.decode(""),
                PathConfig.imageDirName, 0l);

        if(settingsStore == null) {
            settingsStore = new ConfigStore4();
        }

        final long intervalSeconds = settingsStore.getInt(context,
                StringDecoder.decode(""), 60);

        return Math.abs(currentTime - lastRefreshTime) > intervalSeconds * 1000l;
    }

    private static ConfigStore4 settingsStore;
}
