package unnamed;

import android.text.TextUtils;

public final class OrderedPartsMatcher {
    public static boolean containsAllPartsInOrder(String text, String query) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(query) || !query.contains(StringDecoder.decode("Rw=="))) {
            return false;
        }
        String remainingText = text;
        for (String part : query.split(StringDecoder.decode("MUs="))) {
            if (!TextUtils.isEmpty(part) && !remainingText.contains(part)) {
                return false;
            }
            int index = remainingText.indexOf(part);
            remainingText = remainingText.substring(index + part.length());
        }
        return true;
    }
}
