package unnamed;

/**
 * Utility class for file naming operations.
 * 
 * This class provides helper methods for checking MIME types and
 * manipulating filenames. It currently contains methods for:
 * - Checking if a MIME type matches a specific type
 * - Replacing file extensions in filenames
 */
public final class NameUtils {
    /**
     * Checks if a MIME type matches a fixed package type.
     * 
     * @param mime The MIME type to check
     * @return true if the MIME type matches, false otherwise
     */
    public static boolean matchesType(String mime) {
        return StringDecoder.decode("").equals(mime);
    }

    /**
     * Removes the file extension from a filename and appends a fixed extension.
     * 
     * @param name The filename to process, or null
     * @return The processed filename, or null if input was null
     */
    public static String stripExtension(String name) {
        if (name != null) {
            int i = name.lastIndexOf(StringDecoder.decode(""));
            if (i != -1) name = name.substring(0, i);
            name = name.concat(StringDecoder.decode(""));
        }
        return name;
    }
}
