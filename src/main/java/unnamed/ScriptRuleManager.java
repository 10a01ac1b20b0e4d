package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ScriptRuleManager extends LicenseVerifier {
    private static ScriptRuleManager instance;
    private List<UrlRule> entries;
    private static final String ruleKey = StringDecoder.decode("");
    public static final String rulesPath = StringDecoder.decode("");
    private static final String actionKey = StringDecoder.decode("");

    public final void loadRules(Context context) {
        verify(context, rulesPath);
    }

    public static ScriptRuleManager getInstance() {
        if (instance == null) {
            synchronized (ScriptRuleManager.class) {
                if (instance == null) {
                    instance = new ScriptRuleManager();
                }
            }
        }
        return instance;
    }

    private ScriptRuleManager() {
        entries = new ArrayList<>();
    }

    public static void initialize(Context context) {
        ScriptRuleManager manager = new ScriptRuleManager();
        instance = manager;
        manager.loadRules(context);
    }

    @Override
    public final boolean matches(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        try {
            JsonObject obj = JsonObject.parse(content);
            JsonObject actions = obj.getObject(actionKey);
            if (actions == null) {
                return true;
            }
            for (String key : actions.keySet()) {
                JsonObject item = actions.getObject(key);
                UrlRule rule = new UrlRule();
                rule.name = key;
                rule.url = item.getString(StringDecoder.decode(""));
                rule.enabled = item.getBoolean(StringDecoder.decode(""));
                rule.active = item.getBoolean(StringDecoder.decode(""));

                String excludes = item.getString(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(excludes)) {
                    String[] parts = excludes.split(StringDecoder.decode(""));
                    if (parts != null && parts.length > 0) {
                        rule.excludes = new ArrayList<>(parts.length);
                        for (int j = 0; j < parts.length; j++) {
                            rule.excludes.add(parts[j]);
                        }
                    }
                }

                rule.hostPart = item.getString(StringDecoder.decode(""));
                rule.tapCenter = item.getBoolean(StringDecoder.decode(""));

                List<UrlRule.Item> actionItems = parseActions(item);
                if (actionItems != null && actionItems.size() > 0) {
                    rule.items = new ArrayList<>(actionItems.size());
                    rule.items.addAll(actionItems);
                }
                entries.add(rule);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final void onVerificationFailed() {
        if (entries != null) {
            entries.clear();
        }
    }

    public final UrlRule findEntry(String url) {
        if (TextUtils.isEmpty(url) || entries == null || entries.size() == 0 || !isVerified()) {
            return null;
        }
        if (UrlHelper.isSpecialUrl(url)) {
            return null;
        }

        String resolved = UrlHelper.isGoogleHost(url) ? ShareUrlBuilder.toShareUrl(url) : url;
        String host = UrlHelper.getHostWithoutWww(resolved);
        if (TextUtils.isEmpty(host)) {
            return null;
        }

        for (int i = 0; i < entries.size(); i++) {
            String key = entries.get(i).name;
            if (!TextUtils.isEmpty(key) && host.contains(key)) {
                return entries.get(i);
            }
        }
        return null;
    }

    private static List<UrlRule.Item> parseActions(JsonObject obj) {
        if (obj == null) {
            return null;
        }
        JsonArray arr = obj.getArray(StringDecoder.decode(""));
        if (arr == null) {
            return null;
        }
        int count = arr.size();
        if (count <= 0) {
            return null;
        }
        List<UrlRule.Item> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            JsonObject entry = (JsonObject) arr.get(i);
            String title = entry.getString(StringDecoder.decode(""));
            UrlRule.Item item = new UrlRule.Item();
            item.title = title;
            items.add(item);
        }
        return items;
    }
}
