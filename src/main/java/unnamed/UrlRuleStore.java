package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UrlRuleStore {
    private static UrlRuleStore instance;
    private static final String versionKey = StringCodec.decode("");
    public static final String configFile = StringCodec.decode("");
    private static final String hostRulesKey = StringCodec.decode("");
    private static final String domainRulesKey = StringCodec.decode("");
    private static final String pageRulesKey = StringCodec.decode("");
    private static final String urlListKey = StringCodec.decode("");
    private static final String allowedRulesKey = StringCodec.decode("");
    private static final String urlTokensKey = StringCodec.decode("");
    private static final String referrerRulesKey = StringCodec.decode("");
    private static final String patternListKey = StringCodec.decode("");
    private Map<String, List<String>> hostRules;
    private List<String> hostKeys = new ArrayList<>();
    private List<String> domainRules = new ArrayList<>();
    private List<String> pageRules = new ArrayList<>();
    private List<String> blockedRules = new ArrayList<>();
    private List<String> allowedRules = new ArrayList<>();
    public List<String> urlTokens = new ArrayList<>();
    private List<String> referrerRules = new ArrayList<>();
    List<String> patternList = new ArrayList<>();
    private Map<String, List<String>> pathRules;
    private static final String pathRulesKey = StringCodec.decode("");
    public boolean loaded = false;

    public final void loadRules(Context context) {
        synchronized (UrlRuleStore.class) {
            // Falls back to the bundled config when the cached one cannot be parsed.
            if (!loaded && !parseConfig(readCachedConfig(context))) {
                clearRules();
                parseConfig(readBundledConfig(context));
            }
            loaded = true;
        }
    }

    private UrlRuleStore() {
    }

    public static UrlRuleStore getInstance() {
        if (instance == null) {
            synchronized (UrlRuleStore.class) {
                if (instance == null) {
                    instance = new UrlRuleStore();
                }
            }
        }
        return instance;
    }

    public static void init(Context context) {
        synchronized (UrlRuleStore.class) {
            instance = new UrlRuleStore();
            instance.loadRules(context);
        }
    }

    public final boolean isWhitelisted(String url) {
        return 2 == matchLevel(url);
    }

    public final int matchLevel(String url) {
        int level = 0;
        if (!TextUtils.isEmpty(url) && hostRules != null && hostRules.size() != 0 && loaded && !UrlHelper.isSpecialUrl(url)) {
            if (UrlHelper.isGoogleHost(url)) {
                url = ShareUrlBuilder.normalizeUrl(url);
            }
            List<String> urlList = hostRules.get(UrlHelper.getHost(url));
            if (urlList == null) {
                String str = UrlHelper.getHostWithoutWww(url);
                urlList = hostRules.get(str);
                if (urlList == null) {
                    urlList = hostRules.get(UrlHelper.stripLeadingPath(str));
                }
            }
            if (urlList != null && urlList.size() > 0) {
                level = containsMatch(urlList, url) ? 2 : 0;
                if (level == 0) {
                    level = 1;
                }
            }
        }
        return level;
    }

    public final boolean matchesPath(String url) {
        if (!TextUtils.isEmpty(url) && pathRules != null && pathRules.size() != 0 && loaded && !UrlHelper.isSpecialUrl(url)) {
            if (UrlHelper.isGoogleHost(url)) {
                url = ShareUrlBuilder.normalizeUrl(url);
            }
            List<String> list = pathRules.get(UrlHelper.getHost(url));
            if (list == null) {
                String str = UrlHelper.getHostWithoutWww(url);
                list = pathRules.get(str);
                if (list == null) {
                    list = pathRules.get(UrlHelper.stripLeadingPath(str));
                }
            }
            return containsMatch(list, url);
        }
        return false;
    }

    private static boolean containsMatch(List<String> list, String str) {
        if (list == null || list.size() <= 0 || TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            String str2 = list.get(i);
            if (!TextUtils.isEmpty(str2) && (PatternMatcher.matches(str, str2) || str2.contains(StringCodec.decode("")) && matchesHost(str, str2) || str.contains(str2))) {
                return true;
            }
        }
        return false;
    }

    public final boolean matchesDomain(String url) {
        if (!TextUtils.isEmpty(url) && domainRules.size() != 0 && loaded && !UrlHelper.isSpecialUrl(url)) {
            for (int i = 0; i < domainRules.size(); i++) {
                if (UrlHelper.isSubdomainOf(url, domainRules.get(i))) return true;
            }
        }
        return false;
    }

    public final boolean matchesPage(String url) {
        if (!TextUtils.isEmpty(url) && pageRules.size() != 0 && loaded && !UrlHelper.isSpecialUrl(url)) {
            for (int i = 0; i < pageRules.size(); i++) {
                if (UrlHelper.isSubdomainOf(url, pageRules.get(i))) return true;
            }
        }
        return false;
    }

    public final boolean matchesBlocked(String url) {
        if (!TextUtils.isEmpty(url) && blockedRules.size() != 0 && loaded && !UrlHelper.isSpecialUrl(url)) {
            for (int i = 0; i < blockedRules.size(); i++) {
                if (UrlHelper.isSubdomainOf(url, blockedRules.get(i))) return true;
            }
        }
        return false;
    }

    public final boolean matchesAllowed(String url) {
        if (!TextUtils.isEmpty(url) && allowedRules.size() != 0 && loaded && !UrlHelper.isSpecialUrl(url)) {
            for (int i = 0; i < allowedRules.size(); i++) {
                if (UrlHelper.isSubdomainOf(url, allowedRules.get(i))) return true;
            }
        }
        return false;
    }

    public final boolean matchesReferrer(String url) {
        if (!TextUtils.isEmpty(url) && referrerRules.size() != 0 && loaded && !UrlHelper.isSpecialUrl(url)) {
            for (int i = 0; i < referrerRules.size(); i++) {
                if (UrlHelper.isSubdomainOf(url, referrerRules.get(i))) {
                    return matchLevel(url) == 1;
                }
            }
        }
        return false;
    }

    public final int classify(String s) {
        int result = 1;
        if (TextUtils.isEmpty(s) || !loaded) return 0;
        if (UrlRuleManager2.isPrimaryFlagOn() && UrlHelper.isGoogleHost(s)) {
            s = ShareUrlBuilder.normalizeUrl(s);
        }
        if (matchesBlocked(s)) { result = 3; }
        else if (matchesDomain(s)) { result = 2; }
        else {
            boolean isAllowed = false;
            if (!TextUtils.isEmpty(s)) {
                if (TextUtils.equals(s, StringCodec.decode("")) || TextUtils.equals(s, StringCodec.decode(""))) {
                    isAllowed = true;
                }
            }
            if (isAllowed) { result = 4; }
            else if (matchesPage(s)) { result = 5; }
            else if (matchesPath(s)) { result = 7; }
            else if (matchLevel(s) != 2) { result = 6; }
        }
        return result;
    }

    private boolean isExcluded(String str) {
        if (TextUtils.isEmpty(str) || blockedRules.size() == 0) return false;
        for (int i = 0; i < blockedRules.size(); i++) {
            if (UrlHelper.isSubdomainOf(str, blockedRules.get(i))) return true;
        }
        return false;
    }

    private static String readCachedConfig(Context context) {
        InputStream in = MediaFileUtils.openInflatedStream(context, configFile);
        try {
            return IoUtils2.readString(in, StringCodec.decode(""));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils2.closeQuietly(in);
        }
        return null;
    }

    private static String readBundledConfig(Context context) {
        InputStream in = MediaFileUtils.openInflatedAsset(context, configFile);
        try {
            return IoUtils2.readString(in, StringCodec.decode(""));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils2.closeQuietly(in);
        }
        return null;
    }

    private boolean parseConfig(String s) {
        if (TextUtils.isEmpty(s)) return false;
        try {
            JsonObject json = JsonObject.parse(s);
            JsonArray arr = json.getJsonArray(urlListKey);
            List<String> blocked = blockedRules;
            if (arr != null && blocked != null) {
                for (int i = 0; i < arr.size(); i++) {
                    blocked.add(arr.getString(i));
                }
            }
            // Host and path rules are indexed by their base name.
            JsonArray hostArr = json.getJsonArray(hostRulesKey);
            if (hostArr != null && hostArr.size() > 0 && hostRules == null) {
                hostRules = new HashMap<>(hostArr.size());
            }
            indexRules(hostArr, hostRules);
            addHostKeys(json.getJsonArray(hostRulesKey), hostKeys);
            addRuleList(json.getJsonArray(domainRulesKey), domainRules);
            addRuleList(json.getJsonArray(pageRulesKey), pageRules);
            addValues(json.getJsonArray(allowedRulesKey), allowedRules);
            addValues(json.getJsonArray(urlTokensKey), urlTokens);
            addValues(json.getJsonArray(referrerRulesKey), referrerRules);
            addValues(json.getJsonArray(patternListKey), patternList);
            JsonArray pathArr = json.getJsonArray(pathRulesKey);
            if (pathArr != null && pathArr.size() > 0 && pathRules == null) {
                pathRules = new HashMap<>(pathArr.size());
            }
            indexRules(pathArr, pathRules);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    private void addRuleList(JsonArray jsonArray, List<String> list) {
        if (jsonArray == null || list == null) return;
        for (int i = 0; i < jsonArray.size(); i++) {
            String str = jsonArray.getString(i);
            if (!TextUtils.isEmpty(str) && !isExcluded(str)) list.add(str);
        }
    }

    private void indexRules(JsonArray jsonArray, Map<String, List<String>> map) {
        if (jsonArray == null) return;
        for (int i = 0; i < jsonArray.size(); i++) {
            String str = jsonArray.getString(i);
            if (!TextUtils.isEmpty(str) && !isExcluded(str)) {
                String base = baseName(str);
                if (!TextUtils.isEmpty(base)) {
                    List<String> list = map.get(base);
                    if (list != null) {
                        list.add(str);
                    } else {
                        List<String> newList = new ArrayList<>();
                        newList.add(str);
                        map.put(base, newList);
                    }
                }
            }
        }
    }

    private void addHostKeys(JsonArray jsonArray, List<String> list) {
        if (jsonArray == null || list == null) return;
        for (int i = 0; i < jsonArray.size(); i++) {
            String str = jsonArray.getString(i);
            if (!TextUtils.isEmpty(str) && !isExcluded(str)) {
                String base = baseName(str);
                if (!TextUtils.isEmpty(base)) list.add(base);
            }
        }
    }

    private static String baseName(String str) {
        if (TextUtils.isEmpty(str)) return null;
        int idx = str.indexOf(StringCodec.decode(""));
        return idx > 0 ? str.substring(0, idx) : str;
    }

    private static void addValues(JsonArray jsonArray, List<String> list) {
        if (jsonArray == null || list == null) return;
        for (int i = 0; i < jsonArray.size(); i++) {
            list.add(jsonArray.getString(i));
        }
    }

    private static boolean matchesHost(String url, String pattern) {
        String host = UrlHelper.getHostWithoutWww(url);
        int idx = pattern.indexOf(StringCodec.decode(""));
        if (idx > 0 && !TextUtils.isEmpty(host) && host.contains(pattern.substring(0, idx))) return UrlHelper.hasBlockedSegment(url);
        return false;
    }

    private void clearRules() {
        hostKeys.clear();
        domainRules.clear();
        pageRules.clear();
        blockedRules.clear();
        allowedRules.clear();
        urlTokens.clear();
        referrerRules.clear();
        patternList.clear();
        if (hostRules != null) hostRules.clear();
        if (pathRules != null) pathRules.clear();
    }

    public static boolean isSuccess(int returnCode) {
        return 1 == returnCode;
    }
}
