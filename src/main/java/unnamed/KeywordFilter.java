package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class KeywordFilter extends LicenseVerifier {
    private static final String keywordsKeyPrefix = StringDecoder.decode("");
    public static final String keyName = StringDecoder.decode("");
    private static final String listKey = StringDecoder.decode("");

    private List<String> keywords;

    public final void loadConfig(Context context) {
        verify(context, KeywordFilter.keyName);
    }

    private static KeywordFilter instance;

    public static KeywordFilter getInstance() {
        if (instance == null) {
            synchronized (KeywordFilter.class) {
                if (instance == null) {
                    instance = new KeywordFilter();
                }
            }
        }
        return instance;
    }

    public final boolean containsKeyword(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        if (keywords == null || keywords.size() == 0) {
            return false;
        }

        boolean verified = isVerified();
        if (!verified) {
            return false;
        }

        boolean specialUrl = UrlHelper.isSpecialUrl(url);
        if (specialUrl) {
            return false;
        }

        String hostWithoutWww = UrlHelper.getHostWithoutWww(url);
        if (TextUtils.isEmpty(hostWithoutWww)) {
            return false;
        }

        for (int i = 0; i < keywords.size(); i++) {
            if (hostWithoutWww.contains(keywords.get(i))) {
                return true;
            }
        }

        return false;
    }
    
    public static void initialize(Context context) {
        instance = new KeywordFilter();
        instance.loadConfig(context);
    }

    @Override
    public final boolean matches(String verifyString) {
        if (TextUtils.isEmpty(verifyString)) {
            return false;
        }

		try {
            final JsonObject root = JsonObject.parse(verifyString);
            final JsonArray list = root.getArray(listKey);
            if (list != null && list.size() > 0) {
                final int count = list.size();
                keywords = new ArrayList<String>(count);

				for (int i = 0; i < count; i++) {
                    final String pattern = list.getString(i);
                    keywords.add(pattern);
                }
            }
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    @Override
    public final void onVerificationFailed() {
        if (keywords != null) {
            keywords.clear();
        }
    }
}
