package unnamed;

import android.text.TextUtils;

public class UrlBuilder {

    public final static String configKey;
    private final static String basePath;

    private static UrlBuilder instance;
    public String baseUrl;

    static {
        basePath = StringDecoder.decode("");
        configKey = StringDecoder.decode("");
    }

    public static UrlBuilder getInstance() {

        if (instance == null) {

            synchronized (UrlBuilder.class) {

                if (instance == null) {
                    instance = new UrlBuilder();
                }
            }
        }
        return instance;
    }

    public final String buildUrl(String url) {

        if ( TextUtils.isEmpty(baseUrl) ) return null;
        final String wrappedQuery = wrapQuery(url);

        if ( TextUtils.isEmpty(wrappedQuery) ) {
            return null;
        }

        return StringDecoder.decode("") + baseUrl + wrappedQuery;
    }

    private static String wrapQuery(String query) {

        if ( TextUtils.isEmpty(query) ) return null;

        return StringDecoder.decode("") + query + StringDecoder.decode("");
    }
}
