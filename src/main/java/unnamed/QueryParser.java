/*
 * Static helpers that cut values out of a string using decoded markers: extractValue takes the
 * text after one marker up to the next delimiter, and splitParams returns the pieces after the
 * first delimiter.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class QueryParser {
    public static String extractValue(String value) {
        String tagValue = null;
        int tagStart = value.indexOf(StringDecoder.decode("CxQWFR0NCgFZ"));
        // A marker that is absent or at index 0 yields null, as does an empty remainder.
        if (tagStart > 0) {
            tagValue = value.substring(tagStart + StringDecoder.decode("CxQWFR0NCgFZ").length());
            if (!TextUtils.isEmpty(tagValue)) {
                int tagEnd = tagValue.indexOf(StringDecoder.decode("SxINBgwWJB0DUg=="));
                // A delimiter at the very start of the remainder is ignored and the whole
                // remainder kept.
                if (tagEnd > 0) {
                    tagValue = tagValue.substring(0, tagEnd);
                } else {
                    tagValue = tagValue.substring(0);
                }
            } else {
                tagValue = null;
            }
        }
        return tagValue;
    }

    public static List<String> splitParams(String param) {
        // split treats the delimiter as a regular expression. Fewer than two pieces returns null;
        // with pieces a, b and c it returns b and c.
        String[] split = param.split(StringDecoder.decode("SxINBgwWJB0DUg=="));
        if (split.length > 1) {
            List<String> arrayList = new ArrayList<>(split.length - 1);
            for (int i = 1; i < split.length; i++) {
                arrayList.add(split[i]);
            }
            return arrayList;
        }
        return null;
    }
}
