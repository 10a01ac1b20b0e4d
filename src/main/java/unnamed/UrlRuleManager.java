package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class UrlRuleManager {
    private List<UrlPattern> urlRules;
    private List<String> keywords;
    private boolean loaded;
    private static UrlRuleManager instance;
    private static final String localKey = StringDecoder.decode("");
    public static final String RULES_ASSET = StringDecoder.decode("");
    private static final String urlRulesKey = StringDecoder.decode("");
    private static final String keywordsKey = StringDecoder.decode("");

    static final class UrlPattern {
        String urlPart;
        String textPart;
    }

    public final void load(Context context) {
        synchronized (UrlRuleManager.class) {
            if (!loaded) {
                String json = MediaFileUtils.readInflatedText(context, RULES_ASSET);
                if (!parseConfig(json)) {
                    clearRules();
                }
            }
            loaded = true;
        }
    }

    public static UrlRuleManager getInstance() {
        if (instance == null) {
            synchronized (UrlRuleManager.class) {
                if (instance == null) {
                    instance = new UrlRuleManager();
                }
            }
        }
        return instance;
    }

    public final boolean matchesUrl(String url) {
        if (TextUtils.isEmpty(url) || urlRules == null || urlRules.size() == 0 || !loaded) {
            return false;
        }
        if (UrlHelper.isSpecialUrl(url)) {
            return false;
        }
        for (int i = 0; i < urlRules.size(); i++) {
            if (url.contains(urlRules.get(i).urlPart)) {
                return true;
            }
        }
        return false;
    }

    public final boolean matchesUrlAndText(String url, String text) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(text) || urlRules == null || urlRules.size() == 0 || !loaded) {
            return false;
        }
        if (UrlHelper.isSpecialUrl(url)) {
            return false;
        }
        for (int i = 0; i < urlRules.size(); i++) {
            if (url.contains(urlRules.get(i).urlPart) && text.contains(urlRules.get(i).textPart)) {
                return true;
            }
        }
        return false;
    }

    public final boolean matchesKeyword(String text) {
        if (TextUtils.isEmpty(text) || keywords == null || keywords.size() == 0 || !loaded) {
            return false;
        }
        for (int i = 0; i < this.keywords.size(); i++) {
            if (PatternMatcher.matches(text, keywords.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static void initialize(Context context) {
        synchronized (UrlRuleManager.class) {
            UrlRuleManager manager = new UrlRuleManager();
            instance = manager;
            manager.load(context);
        }
    }

    private boolean parseConfig(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            JsonObject obj = JsonObject.parse(json);
            JsonArray rulesArray = obj.getArray(urlRulesKey);
            if (rulesArray != null && rulesArray.size() > 0) {
                int count = rulesArray.size();
                urlRules = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    String value = rulesArray.getString(i);
                    if (TextUtils.isEmpty(value) || !value.contains(StringDecoder.decode(""))) {
                        continue;
                    }
                    String[] parts = value.split(StringDecoder.decode(""));
                    if (parts.length == 2) {
                        UrlPattern rule = new UrlPattern();
                        rule.urlPart = parts[0].trim();
                        rule.textPart = parts[1].trim();
                        urlRules.add(rule);
                    }
                }
            }
            JsonArray kwArray = obj.getArray(keywordsKey);
            parseKeywords(kwArray);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void parseKeywords(JsonArray arr) {
        if (arr != null && arr.size() > 0) {
            int count = arr.size();
            keywords = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                String kw = arr.getString(i);
                keywords.add(kw);
            }
        }
    }

    private void clearRules() {
        if (urlRules != null) {
            urlRules.clear();
        }
        if (keywords != null) {
            keywords.clear();
        }
    }
}
