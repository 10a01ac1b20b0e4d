/*
 * Parses version text with a decoded, case-insensitive pattern into major, minor and patch. It
 * returns the shared EMPTY instance when there is no match, when all values are zero, or when a
 * number cannot be parsed. The stored patch combines the fourth and fifth groups as build + patch
 * × 7, with each step checked for overflow.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Version {
    private static final Pattern PATTERN;
    public static final Version EMPTY;
    public final int major;
    public final int minor;
    public final int patch;

    static {
        PATTERN = Pattern.compile(StringDecoder.decode(""), 2);
        EMPTY = new Version(0, 0, 0);
    }

    public static Version parse(CharSequence version) {
        Matcher matcher = Version.PATTERN.matcher(version);
        if (!matcher.matches()) {
            return Version.EMPTY;
        }

        // When group 1 equals a decoded constant, every component becomes negative.
        int sign = StringDecoder.decode("").equals(matcher.group(1)) ? -1 : 1;
        String sMajor = matcher.group(2);
        String sMinor = matcher.group(3);
        String sPatch = matcher.group(4);
        String sBuild = matcher.group(5);
        try {
            if (sMajor != null || sMinor != null || sPatch != null || sBuild != null) {
                int major = parseComponent(sMajor, sign);
                int minor = parseComponent(sMinor, sign);
                int patch = parseComponent(sPatch, sign);
                int build = parseComponent(sBuild, sign);

                // Example: patch 2 and build 3 give 3 + 14 = 17. The XOR test detects int overflow
                // of the sum and throws an ArithmeticException, which parse does not catch.
                int ausPatch = multiplyExact(patch, 7);
                int ausBuild = build + ausPatch;
                if (((build ^ ausBuild) & (ausPatch ^ ausBuild)) < 0) {
                    throw new ArithmeticException(StringDecoder.decode(""));
                }

                if ((major | minor | ausBuild) == 0) {
                    return Version.EMPTY;
                }
                return new Version(major, minor, ausBuild);
            }
        } catch (NumberFormatException ex) {
        }
        return Version.EMPTY;
    }

    private static int multiplyExact(int value, int factor) {
        // The product is computed in long, and narrowing it back to int shows whether it
        // overflowed.
        long product = (long) value * (long) factor;
        int result = (int) product;
        if ((long) result == product) {
            return result;
        } else {
            throw new ArithmeticException(StringDecoder.decode(""));
        }
    }

    /**
     * A null group counts as 0. Text too large for an int throws NumberFormatException, which
     * parse turns into EMPTY. An overflow while applying the sign gives 0.
     */
    private static int parseComponent(String componentText, int sign) {
        if (componentText == null) {
            return 0;
        }
        int result = Integer.parseInt(componentText);
        try {
            return multiplyExact(result, sign);
        } catch (ArithmeticException ex) {
            return 0;   // ignore
        }
    }

    private Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
