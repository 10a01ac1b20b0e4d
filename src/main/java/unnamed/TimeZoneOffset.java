/*
 * Returns the default time zone's offset from UTC at the current moment, including any
 * daylight-saving shift, converted to the requested unit.
 */
package unnamed;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class TimeZoneOffset {

    public static long getTimeZoneOffset(TimeUnit unit) {
        Calendar calendar = Calendar.getInstance();
        int offset = calendar.getTimeZone().getOffset(calendar.getTimeInMillis());
        // The conversion truncates; e.g. an offset of 19,800,000 ms gives 5 in hours, dropping the
        // extra half hour.
        return unit.convert(offset, TimeUnit.MILLISECONDS);
    }
}
