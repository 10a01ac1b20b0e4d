package unnamed;

import android.text.TextUtils;

import java.net.URI;

/**
 * Utilities for working with URLs
 */
@SuppressWarnings("unused")
public final class UrlUtil {

    /**
     * Check if a URL contains the marker
     *
     * @param url pseudo URL
     * @return true if the input URL contains it, otherwise false
     */
    public static boolean isMarkedUrl(final String url) {
        if (TextUtils.isEmpty(url)) return false;

        return url.contains(StringDecoder.decode(""));
    }

    /**
     * Resolve raw URLs which are relative with the scheme and host of the reference URL
     *
     * @param refUrl base URL to resolve with
     * @param url URL to resolve
     * @return resolved URL
     */
    public static final String resolveUrl(final String refUrl, final String url) {
        if (TextUtils.isEmpty(refUrl) || TextUtils.isEmpty(url)) return url;

        String resolved = url;
        //resolve relative URL
        if (!url.startsWith(StringDecoder.decode(""))) {
            String prefix = getScheme2(refUrl);
            if (url.startsWith(StringDecoder.decode(""))) {
                prefix += StringDecoder.decode("");
                resolved = prefix + url;

            } else if (url.startsWith(StringDecoder.decode(""))) {
                final String host = getHost(refUrl);
                final int port = getPort2(refUrl);
                String key = host;
                if (port > 0) {
                    key += StringDecoder.decode("") + port;
                }
                prefix += StringDecoder.decode("") + key;
                resolved = prefix + url;
            } else {
                String baseKey = refUrl.indexOf(StringDecoder.decode("")) > 0 ?
                        refUrl.substring(0, refUrl.indexOf(StringDecoder.decode(""))) : refUrl;
                if (baseKey.endsWith(StringDecoder.decode("")) && baseKey.length() > 1) {
                    baseKey = baseKey.substring(0, baseKey.length() - 1);
                }
                final int pos = baseKey.lastIndexOf(StringDecoder.decode(""));
                //relative URL
                if (pos > 0) {
                    baseKey = baseKey.substring(0, pos + 1);
                    resolved = baseKey + url;
                } else {
                    resolved = url;
                }
            }
        }

        return resolved;
    }

    private static final String getScheme2(final String url) {
        String scheme = StringDecoder.decode("");
        if (!TextUtils.isEmpty(url)) {
            try {
                scheme = new URI(url).getScheme();
            } catch (final Exception ex) {
            }
        }
        return scheme;
    }

    private static int getPort2(final String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                return new URI(url).getPort();
            } catch (final Exception ex) {
            }
        }
        return -1;
    }

    /**
     * Extract the string to construct the host URL
     *
     * @param url the URL to take the host from
     * @return host URL
     */
    private static String getHost(final String url) {
        if (url == null) return "";

        int slashIndex = url.indexOf('/', 8);
        String target = url;
        if (slashIndex != -1) {
            target = url.substring(0, slashIndex);
        }

        URI uri = null;

        try {
            uri = new URI(target);
        } catch (final Exception e) {
        }

        String host = null;
        if (uri != null) {
            host = uri.getHost();
        }
        return (host == null) ? stripScheme(target) : host;
    }

    private static String stripScheme(final String url) {
        if (url == null) return null;

        final String trimmed = url.trim();
        int index = 0;
        if (trimmed.startsWith(StringDecoder.decode(""))) {
            index = StringDecoder.decode("").length();
        }
        else if (trimmed.startsWith(StringDecoder.decode(""))) {
            index = StringDecoder.decode("").length();
        }
        String ret;
        try {
            ret = trimmed.substring(index);
        } catch (final Exception e) {
            ret = url;
        }
        return ret;
    }
}
