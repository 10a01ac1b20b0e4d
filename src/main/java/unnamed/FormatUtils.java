package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Random;

/**
 * Utility class that contains methods to print or format data.
 */

public final class FormatUtils {

    /**
     * Format a byte size with a unit suffix.
     *
     * @param size the byte size to be formatted
     * @return the String with the formatted size
     */
    public static String formatFileSize(long size) {
        float num = size;
        String formatted;

        String units = StringDecoder.decode("");

        if (num > 900) {
            units = StringDecoder.decode("");
            num /= 1024;
        }
        if (num > 900) {
            units = StringDecoder.decode("");
            num /= 1024;
        }
        if (num > 900) {
            units = StringDecoder.decode("");
            num /= 1024;
        }
        if (num > 900) {
            units = StringDecoder.decode("");
            num /= 1024;
        }
        if (num > 900) {
            units = StringDecoder.decode("");
            num /= 1024;
        }
        Locale locale = Locale.getDefault();

        if (num < 1) {
            formatted = String.format(locale, StringDecoder.decode(""), num);
        } else if (num < 10) {
            formatted = String.format(locale, StringDecoder.decode(""), num);
        } else if (num < 100) {
            formatted = String.format(locale, StringDecoder.decode(""), num);
        } else {
            formatted = String.format(locale, StringDecoder.decode(""), num);
        }

        formatted += String.format(locale, units);

        return formatted;
    }

    /**
     * Format a byte size with a unit suffix.
     *
     * @param size the byte size to be formatted
     * @param emptySize the String to display in case size is 0 or negative
     * @return the String with the formatted size
     */

    public static CharSequence formatSize(long size, CharSequence emptySize) {
        if (size <= 0) {
            return emptySize;
        }
        if (size < 1024) {
            return size + StringDecoder.decode("");
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, StringDecoder.decode(""),
                    (float) size / 1024);
        }
        if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.US, StringDecoder.decode(""),
                    (float) size / 1024 / 1024);
        }
        return String.format(Locale.US, StringDecoder.decode(""),
                (float) size / 1024 / 1024 / 1024);
    }

    /**
     * Number format with US locale and exactly two fraction digits.
     */

    public final static NumberFormat twoDecimalFormat;

    /**
     * Shared random generator.
     */

    public final static Random random = new Random();

    static {
        twoDecimalFormat = NumberFormat.getInstance(Locale.US);
        twoDecimalFormat.setMinimumFractionDigits(2);
        twoDecimalFormat.setMaximumFractionDigits(2);
    }
}
