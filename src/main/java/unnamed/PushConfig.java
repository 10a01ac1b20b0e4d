package unnamed;

import android.text.TextUtils;

import com.peltevio.sdk.push.PushSdk;

/**
 * Push 配置项
 */
public interface PushConfig {
    int getAppId();

    int getChannelId();

    String getToken();

    int getRetryLimit();

    /** Default of the push server setting when the cloud config has none. */
    default String getDefaultConfigValue() {
        return null;
    }

    public static String buildCacheKey() {
        String cacheKey = SdkFacade.getConfigFromAssets(StringDecoder.decode(""), StringDecoder.decode("") + (int) (System.currentTimeMillis() % 2 + 1), PushSdk.getConfig().getDefaultConfigValue());
        PushSdk.getConfig().getDefaultConfigValue();
        PushSdk.getConfig();
        return cacheKey;
    }

    public static int getRetentionDays() {
        String days = SdkFacade.getConfigFromAssets(StringDecoder.decode(""), StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(days)) {
            try {
                return Integer.valueOf(days);
            } catch (NumberFormatException e) {
                return 30;
            }
        }
        return 30;
    }

    public static int getIntervalHours() {
        String hours = SdkFacade.getConfigFromAssets(StringDecoder.decode(""), StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(hours)) {
            try {
                return Integer.valueOf(hours);
            } catch (Exception e) {
                return 8;
            }
        }
        return 8;
    }
}
