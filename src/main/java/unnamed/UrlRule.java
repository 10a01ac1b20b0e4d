package unnamed;

import android.text.TextUtils;

import java.util.List;

public final class UrlRule {

    String url;
    String name;
    boolean active;
    boolean tapCenter;
    public List<Item> items;
    List<String> excludes;
    String hostPart;
    public boolean enabled;
    private static final String configKey = StringCodec.decode("");

    public final boolean containsExcluded(String str) {
        if (TextUtils.isEmpty(str) || excludes == null || excludes.size() <= 0)
            return false;
        for (int i = 0; i < excludes.size(); ++i) {
            if (!TextUtils.isEmpty(excludes.get(i)) && str.contains(excludes.get(i)))
                return true;
        }
        return false;
    }

    static final class Item {
        String title;
    }
}
