package unnamed;

import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class UrlLocalizer {
    private static final String tag = StringDecoder.decode("");

    public static final String localizeUrl(String url) {
        try {

            UrlRuleManager2 manager = UrlRuleManager2.getInstance();

            if (!TextUtils.isEmpty(url) && manager.rules != null && manager.rules.size() != 0 && manager.initialized && !UrlHelper.isSpecialUrl(url)) {
                Iterator<Map.Entry<String, String>> iterator = manager.rules.entrySet().iterator();


                String host = UrlHelper.getHostWithoutWww(url);
                if (!TextUtils.isEmpty(host)) {

                    while (iterator.hasNext()) {
                        Map.Entry<String, String> entry = iterator.next();
                        String domainKey = entry.getKey();
                        String domainValue = entry.getValue();
                        if (host.contains(domainKey) && !TextUtils.isEmpty(domainValue)) {
                            url = url.replace(domainKey, domainValue);
                            break;
                        }
                    }
                }
            }

            Locale e = Locale.getDefault();
            String lan_country = e.getLanguage();
            String country = e.getCountry();
            if (!TextUtils.isEmpty(country)) {
                lan_country = lan_country + StringDecoder.decode("") + country;
            }

            if (TextUtils.isEmpty(lan_country)) {
                lan_country = StringDecoder.decode("");
            }

            try {
                String urlFormat = Settings2.getString(StringDecoder.decode(""), StringDecoder.decode(""));
                url = String.format(urlFormat, lan_country, URLEncoder.encode(url, StringDecoder.decode("")));
            } catch (Exception e1) {
                url = StringDecoder.decode("") + lan_country + StringDecoder.decode("") + URLEncoder.encode(url, StringDecoder.decode(""));
            }

        } catch (Exception e) {
        }

        return url;
    }

    public static String stripPrefix(String url) {
        if (!TextUtils.isEmpty(url)) {
            String[] linkArray = url.split(StringDecoder.decode(""));
            if (linkArray.length == 2 && linkArray[1].startsWith(StringDecoder.decode(""))) {
                url = linkArray[1];
            }
        }

        return url;
    }

    public static String extractDecodedPart(String UISafeAppName) {
        if (!TextUtils.isEmpty(UISafeAppName)) {
            String[] linkArray = UISafeAppName.split(StringDecoder.decode(""));
            if (linkArray.length == 2 && linkArray[1].startsWith(StringDecoder.decode(""))) {
                UISafeAppName = UrlHelper.getHostWithoutWww(linkArray[1]);
                return UISafeAppName;
            } else {
                return "";
            }
        } else {
            return "";
        }
    }
}
