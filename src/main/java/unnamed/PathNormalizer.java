package unnamed;

import java.io.File;

public final class PathNormalizer {
    private static char normalizedSeparator;

    public static final String DOT = Character.toString('.');

    private static final char SEPARATOR_CHAR = File.separatorChar;

    static {
        if (isWindows()) {
            normalizedSeparator = '/';
        } else {
            normalizedSeparator = '\\';
        }
    }

    static boolean isWindows() {
        return SEPARATOR_CHAR == '\\';
    }

    public static String getExtension(String fileName) {
        if (fileName == null) {
            return null;
        }
        int indexDot = fileName != null ? fileName.lastIndexOf('.') : -1;
        int indexSep = fileName != null ? Math.max(fileName.lastIndexOf(47), fileName.lastIndexOf(92)) : -1;

        if (indexSep > indexDot) {
            indexDot = -1;
        }
        if (indexDot == -1) {
            return "";
        }
        indexDot++;
        return fileName.substring(indexDot);

    }
}
