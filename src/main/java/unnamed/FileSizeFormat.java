package unnamed;

import java.util.Locale;

/**
 * Utility class for formatting file sizes into human-readable strings.
 * 
 * This class converts raw byte sizes into formatted string representations with an
 * appropriate unit, scaling the value by 1024 for each step above 900.
 */
public final class FileSizeFormat {
    /**
     * Formats a file size value into a human-readable string with appropriate units.
     * 
     * This method:
     * 1. Selects the appropriate unit based on size
     * 2. Formats the value with a format chosen by its magnitude
     * 3. Returns a single string with number and unit
     * 
     * @param value The file size to format, in bytes
     * @return A formatted string representation of the size with appropriate units
     */
    public static String formatSize(long value) {
        String unit = StringDecoder.decode("Lw==");
        float number = value;

        if (number > 900) {
            unit = StringDecoder.decode("JiM=");
            number /= 1024;
        }
        if (number > 900) {
            unit = StringDecoder.decode("ICM=");
            number /= 1024;
        }
        if (number > 900) {
            unit = StringDecoder.decode("KiM=");
            number /= 1024;
        }
        if (number > 900) {
            unit = StringDecoder.decode("OSM=");
            number /= 1024;
        }
        if (number > 900) {
            unit = StringDecoder.decode("PSM=");
            number /= 1024;
        }
        
        Locale locale = Locale.getDefault();
        String result;

        if (number < 1)
            result = String.format(locale, StringDecoder.decode("SE9KEA=="), number);
        else if (number < 10)
            result = String.format(locale, StringDecoder.decode("SE9KEA=="), number);
        else if (number < 100)
            result = String.format(locale, StringDecoder.decode("SE9KEA=="), number);
        else
            result = String.format(locale, StringDecoder.decode("SE9IEA=="), number);

        result += String.format(locale, unit);

        return result;
    }
}
