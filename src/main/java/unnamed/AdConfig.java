package unnamed;

import android.content.Context;

import com.belsarex.ad.BaseV5AdContents;

import java.util.ArrayList;
import java.util.List;

public class AdConfig extends RemoteConfig2 {
    private static volatile AdConfig instance;

    private static final String typeKey = StringDecoder.decode("");
    private static final String statsKey  = StringDecoder.decode("");

    public static AdConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (AdConfig.class) {
                if (instance == null) {
                    instance = new AdConfig(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private AdConfig(Context context) {
        super(context, BaseV5AdContents.class, typeKey);
    }

    public final boolean isEnabled(int adType) {
        boolean enabledByDefault = true;
        switch (adType) {
            case 11:
                enabledByDefault = false;
                break;
        }

        return getInt(adType + StringDecoder.decode(""), enabledByDefault ? 1 : 0) == 1;
    }

    public final long getShowIntervalMillis(int adType) {
        long interval = getInt(adType + StringDecoder.decode(""), 0);
        if (interval < 0) {
            interval = 0;
        }
        return interval * 1000;
    }

    public final long getRequestIntervalMillis(int adType) {
        long m_requestInterval = getInt(adType + StringDecoder.decode(""), 0);
        if (m_requestInterval < 0) {
            m_requestInterval = 0;
        }
        return m_requestInterval * 1000;
    }

    public final int getMaxCount(int adType) {
        int maxCount = 25;
        maxCount = getInt(adType + StringDecoder.decode(""), maxCount);
        if (maxCount < 0) {
            maxCount = 25;
        }
        return maxCount;
    }

    public final int getMaxLimit(int adType) {
        int maxLimit = 999;
        maxLimit = getInt(adType + StringDecoder.decode(""), maxLimit);
        if (maxLimit < 0) {
            maxLimit = 999;
        }
        return maxLimit;
    }

    public final long getRetryDelayMillis(int adType) {
        int delay = 0;

        switch (adType) {
            case 8:
                delay = 15;
                break;
            case 10:
                delay = 25;
                break;
        }

        long retryDelay = getInt(adType + StringDecoder.decode(""), delay);
        if (retryDelay < 0) {
            retryDelay = delay;
        }

        return retryDelay * 1000;
    }

    public final long parseTimeoutMillis(int adType, int linkCount) {
        String defaultRules = StringDecoder.decode("");
        if (adType == 7) {
            defaultRules = StringDecoder.decode("");
        }

        String timeoutRules = getString(adType + StringDecoder.decode(""), defaultRules);

        JsonArray linksTimeoutArray = null;
        try {
            linksTimeoutArray = JsonParser.parse(timeoutRules);
        } catch (Exception e) {
        }

        if (linksTimeoutArray != null) {
            List<IntPair> linkTimeoutList = new ArrayList<>();
            for (int i = 0; i < linksTimeoutArray.size(); i++) {
                IntPair linkTimeout = new IntPair();
                JsonObject linkTimeoutObject = linksTimeoutArray.get(i);
                linkTimeout.first = linkTimeoutObject.getInt(StringDecoder.decode(""));
                linkTimeout.second = linkTimeoutObject.getInt(StringDecoder.decode(""));
                linkTimeoutList.add(linkTimeout);
            }

            return findValueForThreshold(linkTimeoutList, linkCount) * 1000L;
        }

        return 120000;
    }

    private static int findValueForThreshold(List<IntPair> ptList, int threshold) {
        for (int i = 0; i < ptList.size(); i++) {
            if (threshold <= ptList.get(i).first) {
                return ptList.get(i).second;
            }
        }

        return 180;
    }

    public final int getPageCount(int adType) {
        int defaultCount = 999;
        switch (adType) {
            case 7:
                defaultCount = 20;
                break;
        }

        int pageCount = getInt(adType + StringDecoder.decode(""), defaultCount);
        if (pageCount < 0) {
            pageCount = defaultCount;
        }

        return pageCount;
    }

    /** Skus turned off in the config (comma separated). */
    public final List<String> getSkuList() {
        List<String> skus = new ArrayList<>();
        String value = getString(StringDecoder.decode(""), "");
        for (String sku : value.split(",")) {
            if (!sku.trim().isEmpty()) {
                skus.add(sku.trim());
            }
        }
        return skus;
    }

    public final int getRetryCount() {
        int retryCount = 2;
        retryCount = getInt("7" + StringDecoder.decode(""), retryCount);
        if (retryCount < 0) {
            retryCount = 2;
        }

        return retryCount;
    }
}
