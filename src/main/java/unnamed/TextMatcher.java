package unnamed;

import android.text.TextUtils;

/** Matches a key against a comma-separated list from the config. */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean contains(String list, String key) {
        if (TextUtils.isEmpty(list) || TextUtils.isEmpty(key)) {
            return false;
        }
        // Entries are trimmed but the key is not, and the match is exact and case-sensitive. "a,
        // b" contains "b" but not " b".
        for (String item : list.split(",")) {
            if (key.equals(item.trim())) {
                return true;
            }
        }
        return false;
    }
}
