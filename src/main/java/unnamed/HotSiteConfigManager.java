package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.selvivo.browser.homepage.news.OKhttpManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HotSiteConfigManager {
    private static HotSiteConfigManager instance;
    public HotSiteListener listener;
    List<HotSiteItem> cachedHotSites = null;
    private final String hotSiteConfigKey = StringDecoder.decode("");
    private final String hotWordConfigKey = StringDecoder.decode("");
    private final String movieRankConfigKey = StringDecoder.decode("");
    List<KeyValue> cachedHotWords = null;
    private final String cachedConfigKey = StringDecoder.decode("");

    private HotSiteConfigManager() {
    }

    public static HotSiteConfigManager getInstance() {
        if (instance == null) {
            synchronized (OKhttpManager.class) {
                if (instance == null) {
                    instance = new HotSiteConfigManager();
                }
            }
        }
        return instance;
    }

    public final void refresh(Context context) {
        TaskExecutor.getInstance().submit(() -> dispatchHotSites(context));
    }

    private void dispatchHotSites(Context context) {
        List<HotSiteItem> hotSites = loadHotSites(context);
        if (hotSites == null || hotSites.isEmpty()) {
            return;
        }

        HotSiteListener listener = this.listener;
        if (listener != null) {
            listener.onHotSitesLoaded(hotSites);
        }
    }

    public final List<HotSiteItem> loadHotSites(Context context) {
        List<HotSiteItem> hotSites = null;

        try {
            String jsonContent = MediaFileUtils.readAssetText(context, hotSiteConfigKey);
            JSONObject root = new JSONObject(jsonContent);
            JSONArray localeList = root.optJSONArray(StringDecoder.decode(""));
            if (localeList != null) {
                String defaultLang = null;
                if (Build.VERSION.SDK_INT >= 24) {
                    defaultLang = LocaleList.getDefault().get(0).getLanguage();
                } else {
                    defaultLang = Locale.getDefault().getLanguage();
                }
                JSONObject matched = null;
                JSONObject fallback = null;

                for (int i = 0; i < localeList.length(); i++) {
                    JSONObject obj = localeList.optJSONObject(i);
                    String lang = obj.optString(StringDecoder.decode(""));
                    if (defaultLang.startsWith(lang)) {
                        matched = obj;
                        break;
                    }
                    if (StringDecoder.decode("").equalsIgnoreCase(lang)) {
                        fallback = obj;
                    }
                }

                if (matched != null) {
                    hotSites = parseHotSites(matched);
                } else if (fallback != null) {
                    hotSites = parseHotSites(fallback);
                }
            }
        } catch (Exception e) {
        }

        if (hotSites != null) {
            List<HotSiteItem> list = new ArrayList<>();
            for (HotSiteItem item: hotSites) {
                if (!StringDecoder.decode("").equalsIgnoreCase(item.title)) {
                    list.add(item);
                }
            }
            cachedHotSites = list;
        }
        return hotSites;
    }

    public final HotSiteItem pickRandomHotSite() {
        List<HotSiteItem> cached = cachedHotSites;
        if (cached == null) {
            return null;
        }
        List<HotSiteItem> list = new ArrayList(cached);
        if (!list.isEmpty()) {
            return list.get((new Random()).nextInt(list.size()));
        }
        return null;
    }

    private static List<HotSiteItem> parseHotSites(JSONObject object) {
        JSONArray sitesArray = object.optJSONArray(StringDecoder.decode(""));

        List<HotSiteItem> list = new ArrayList<HotSiteItem>();

        if (sitesArray != null) {
            for (int i = 0; i < sitesArray.length(); i++) {
                JSONObject obj = sitesArray.optJSONObject(i);
                String title = obj.optString(StringDecoder.decode(""));
                String url = obj.optString(StringDecoder.decode(""));
                String query = obj.optString(StringDecoder.decode(""));
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
                    continue;
                }
                HotSiteItem item = new HotSiteItem();
                item.extra = query;
                item.urlTemplate = url;
                item.title = title;
                list.add(item);
            }

        }

        return list;
    }

    public final List<KeyValue> getHotWords() {
        if (cachedHotWords != null && cachedHotWords.size() > 0) {
            return cachedHotWords;
        }
        try {
            String text = MediaFileUtils.readAssetText(SdkFacade.getApplication(), hotWordConfigKey);
            JSONObject hotWordConfig = new JSONObject(text);
            JSONArray localeArray = hotWordConfig.optJSONArray(StringDecoder.decode(""));
            if (localeArray != null) {
                String currentLang = null;
                if (Build.VERSION.SDK_INT >= 24) {
                    currentLang = LocaleList.getDefault().get(0).getLanguage();
                } else {
                    currentLang = Locale.getDefault().getLanguage();
                }
                JSONObject matchedObj = null;
                for (int i = 0; i < localeArray.length(); i++) {
                    JSONObject temp = localeArray.optJSONObject(i);
                    String lang = temp.optString(StringDecoder.decode(""));
                    if (currentLang.startsWith(lang)) {
                        matchedObj = temp;
                        break;
                    }
                }
                if (matchedObj != null) {
                    cachedHotWords = parseHotWords(matchedObj);
                }
            }

        } catch (Exception e) {
        }

        return cachedHotWords;
    }

    private static List<KeyValue> parseHotWords(JSONObject json) {
        JSONArray tipsArray = json.optJSONArray(StringDecoder.decode(""));
        List<KeyValue> list = new ArrayList<KeyValue>();
        if (tipsArray != null) {
            for (int i = 0; i < tipsArray.length(); i++) {
                JSONObject obj = tipsArray.optJSONObject(i);
                String name = obj.optString(StringDecoder.decode(""));
                String link = obj.optString(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(link)) {
                    KeyValue valueEntry = new KeyValue();
                    valueEntry.key = name;
                    valueEntry.value = link;
                    list.add(valueEntry);
                }
            }
        }

        return list;
    }

    public final List<TitleItem> getMovieRanks() {
        try {
            String jsonContent = MediaFileUtils.readAssetText(SdkFacade.getApplication(), movieRankConfigKey);
            JSONObject rootObj = new JSONObject(jsonContent);
            JSONArray regionArray = rootObj.optJSONArray(StringDecoder.decode(""));

            if (regionArray != null) {
                String currentLocale = null;
                if (Build.VERSION.SDK_INT >= 24) {
                    currentLocale = LocaleList.getDefault().get(0).getLanguage();
                } else {
                    currentLocale = Locale.getDefault().getLanguage();
                }
                JSONObject matchingObj = null;
                JSONObject defaultObj = null;
                for (int idx = 0; idx < regionArray.length(); idx++) {
                    JSONObject regionObj = regionArray.optJSONObject(idx);
                    String locale = regionObj.optString(StringDecoder.decode(""));
                    if (currentLocale.startsWith(locale)) {
                        matchingObj = regionObj;
                        break;
                    }
                    if (StringDecoder.decode("").equalsIgnoreCase(locale)) {
                        defaultObj = regionObj;
                    }
                }
                if (matchingObj != null) {
                    return parseMovieRanks(matchingObj);
                }
                if (defaultObj != null) {
                    return parseMovieRanks(defaultObj);
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

    private static List<TitleItem> parseMovieRanks(JSONObject regionObj) {
        JSONArray rankArray = regionObj.optJSONArray(StringDecoder.decode(""));
        if (rankArray == null) {
            return null;
        }
        List<TitleItem> rankList = new ArrayList<>();
        for (int i = 0; i < rankArray.length(); i++) {
            JSONObject rankObj = rankArray.optJSONObject(i);
            String title = rankObj.optString(StringDecoder.decode(""));
            String image = rankObj.optString(StringDecoder.decode(""));
            String url = rankObj.optString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(image) || TextUtils.isEmpty(url)) {
                continue;
            }
            String subtitle = rankObj.optString(StringDecoder.decode(""), "");

            TitleItem titleItem = new TitleItem(title, image, url);
            titleItem.subtitle = subtitle;
            rankList.add(titleItem);
        }

        return rankList;
    }
}
