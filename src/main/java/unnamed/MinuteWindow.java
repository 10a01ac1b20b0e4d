package unnamed;

import android.content.Context;

import java.util.Calendar;

public final class MinuteWindow {
    public static boolean isWithinInterval(Context context) {
        long firstInstallTime = AppInfo.getFirstInstallTime(context);

        return (System.currentTimeMillis() - firstInstallTime) < Feature.window.getMillis();
    }

    public static boolean isFirstHalfOfHour() {
        try {
            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(12);
            if (0 <= minute && minute <= (3 * 10))
                return true;
            return false;
        } catch (Exception e) {
        }
        return false;
    }

    static boolean isInSyncWindow() {
        try {
            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);


            if (0 <= minute && minute <= (3 * 3))
                return true;

            if ((3 * 10) <= minute && minute <= (15 + 15 + 9))
                return true;
        } catch (Exception lexp) {
        }


        return false;
    }
}
