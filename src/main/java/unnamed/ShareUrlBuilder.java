package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/** URLs behind Google's wrappers (redirect links with a url/q parameter, AMP pages). */
public final class ShareUrlBuilder {
    private ShareUrlBuilder() {
    }

    /** The page a Google redirect or AMP URL stands for; other URLs as they are. */
    public static String normalizeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        try {
            Uri uri = Uri.parse(url);
            for (String key : new String[]{"url", "q", "u"}) {
                String target = uri.getQueryParameter(key);
                if (target != null && (target.startsWith("http://") || target.startsWith("https://"))) {
                    return target;
                }
            }
            String path = uri.getPath();
            if (path != null) {
                int amp = path.indexOf("/amp/s/");
                if (amp >= 0) {
                    return "https://" + path.substring(amp + 7);
                }
                amp = path.indexOf("/amp/");
                if (amp >= 0 && path.length() > amp + 5 && UrlHelper.isGoogleHost(url)) {
                    return "http://" + path.substring(amp + 5);
                }
            }
        } catch (Exception e) {
            return url;
        }
        return url;
    }

    public static String toShareUrl(String url) {
        return normalizeUrl(url);
    }

    public static String extractUrl(String url) {
        return normalizeUrl(url);
    }

    /** The Google AMP-viewer address of a page (the form normalizeUrl unwraps); used for hosts that fail to load directly. */
    public static String buildShareUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (url.startsWith("https://")) {
            return "https://www.google.com/amp/s/" + url.substring(8);
        }
        if (url.startsWith("http://")) {
            return "https://www.google.com/amp/" + url.substring(7);
        }
        return url;
    }

    public static String build(String url) {
        return buildShareUrl(url);
    }

    /** The host of the page a wrapped address stands for; "" for an address that is not wrapped. */
    public static String getShareName(String url) {
        String target = normalizeUrl(url);
        if (TextUtils.isEmpty(target) || TextUtils.equals(target, url)) {
            return "";
        }
        String host = UrlHelper.getHost(target);
        return host == null ? "" : host;
    }
}
