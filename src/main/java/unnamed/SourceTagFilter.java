package unnamed;

import android.text.TextUtils;

import java.util.HashSet;

public final class SourceTagFilter {

    private static volatile HashSet<String> knownSourceTags = new HashSet<>();

    static {
        knownSourceTags.add(StringDecoder.decode("DAM="));
        knownSourceTags.add(StringDecoder.decode("DA8="));
        knownSourceTags.add(StringDecoder.decode("DA8a"));
    }

    public static boolean isKnownSourceTag(String sourceTag) {
        if (TextUtils.isEmpty(sourceTag)) {
            return false;
        } else {
            return knownSourceTags.contains(sourceTag);
        }
    }
}
