// Stand-in for kotlin.text.StringsKt (contains, split, trim, indexOf, replace ...), renamed in the app.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence self, CharSequence other) {
        return contains(self, other, false);
    }

    public static boolean contains(CharSequence self, CharSequence other, boolean ignoreCase) {
        return indexOf(self, other.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean containsSequence(CharSequence self, CharSequence other) {
        return contains(self, other, false);
    }

    public static boolean startsWith(String self, String prefix) {
        return self.startsWith(prefix);
    }

    public static boolean endsWith(String self, String suffix) {
        return self.endsWith(suffix);
    }

    public static int indexOf(CharSequence self, String string) {
        return indexOf(self, string, 0, false);
    }

    /** indexOf$default(self, string, startIndex, ignoreCase = false, mask) */
    public static int indexOf(CharSequence self, String string, int startIndex, int defaults) {
        return indexOf(self, string, startIndex, false);
    }

    private static int indexOf(CharSequence self, String string, int startIndex, boolean ignoreCase) {
        String s = self.toString();
        if (!ignoreCase) {
            return s.indexOf(string, Math.max(startIndex, 0));
        }
        for (int i = Math.max(startIndex, 0); i <= s.length() - string.length(); i++) {
            if (s.regionMatches(true, i, string, 0, string.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOf(CharSequence self, String string) {
        return self.toString().lastIndexOf(string);
    }

    /** replace$default(self, oldValue, newValue, ignoreCase = false) */
    public static String replace(String self, String oldValue, String newValue) {
        return self.replace(oldValue, newValue);
    }

    /** trim(CharSequence): drops leading and trailing whitespace. */
    public static CharSequence trim(CharSequence self) {
        int start = 0;
        int end = self.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = Character.isWhitespace(self.charAt(index)) || Character.isSpaceChar(self.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                } else {
                    end--;
                }
            }
        }
        return self.subSequence(start, end + 1);
    }

    /** split$default(self, delimiters, ignoreCase = false, limit = 0): keeps empty parts, like Kotlin. */
    public static List<String> split(CharSequence self, String[] delimiters, int ignoreCase, int defaults) {
        String s = self.toString();
        List<String> result = new ArrayList<>();
        if (delimiters.length == 1 && delimiters[0].isEmpty()) {
            result.add("");
            for (int i = 0; i < s.length(); i++) {
                result.add(String.valueOf(s.charAt(i)));
            }
            result.add("");
            return result;
        }
        int current = 0;
        while (true) {
            int found = -1;
            String match = null;
            for (String d : delimiters) {
                // With several delimiters, empty ones are skipped here; Kotlin's split also
                // matches them, at every character.
                if (d.isEmpty()) {
                    continue;
                }
                int i = s.indexOf(d, current);
                if (i >= 0 && (found < 0 || i < found)) {
                    found = i;
                    match = d;
                }
            }
            if (found < 0) {
                break;
            }
            result.add(s.substring(current, found));
            current = found + match.length();
        }
        result.add(s.substring(current));
        return result;
    }
}
