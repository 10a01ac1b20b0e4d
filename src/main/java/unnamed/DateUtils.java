package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {
    private static final String datePattern = StringDecoder.decode("");

    // Remaining time of a download: the number of sample periods still to go times one period's length in seconds.
    public static String formatDuration(Context context, long periods, long periodSeconds) {
        int duration = (int) (periods * periodSeconds);
        if (duration > 0) {
            if (duration <= 60) {
                return String.format(context.getString(R.string.caleaner_durationformat_seconds), Integer.valueOf(duration));
            }
            if (duration > 60 && duration <= 3600) {
                return String.format(context.getString(R.string.durationformat_minutes), Integer.valueOf(duration / 60));
            }
            if (duration > 3600) {
                return String.format(context.getString(R.string.durationformat_hours), Integer.valueOf(duration / 3600));
            }
        }
        return duration + StringDecoder.decode("");
    }

    public static boolean isSameDay(long d1, long d2) {
        String day1 = formatDate(d1);
        String day2 = formatDate(d2);
        return !TextUtils.isEmpty(day1) && !TextUtils.isEmpty(day2) && day1.equals(day2);
    }

    private static String formatDate(long d) {
        Date date = new Date(d);
        return new SimpleDateFormat(datePattern).format(date);
    }

    public static CharSequence formatLongDate(Context context, long dateMs) {
        Date date = new Date(dateMs);
        java.text.DateFormat df = DateFormat.getLongDateFormat(context);
        return df.format(date);
    }

    public static boolean isYesterday(long lastFocusedTime) {
        Calendar calendar = Calendar.getInstance();
        clearTimeFields(calendar, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND);
        calendar.add(Calendar.DATE, -1);
        long yesterdayTime = calendar.getTimeInMillis();
        calendar.setTimeInMillis(lastFocusedTime);
        clearTimeFields(calendar, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND);
        return yesterdayTime == calendar.getTimeInMillis();
    }

    private static void clearTimeFields(Calendar calendar, int... fields) {
        for (int i = 0; i < fields.length; i++) {
            calendar.set(fields[i], 0);
        }
    }
}
