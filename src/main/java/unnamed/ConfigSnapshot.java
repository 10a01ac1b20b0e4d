package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

/**
 * 配置快照类
 * 存储广告SDK的配置信息快照
 */
public final class ConfigSnapshot {
    public Settings2 settings;
    /** The same settings as read by the request builders. */
    public Settings2 options;
    public Settings2 provider;

    public ConfigSnapshot(Settings2 settings, byte unused) {
        this(settings);
    }

    private ConfigSnapshot(Settings2 settings) {
        this.settings = settings;
        this.options = settings;
        this.provider = settings;
    }

    /**
     * 配置设置类
     */
    public static final class Settings2 {
        public String deviceAlias;
        public String deviceId;
        public String endpoint;
        public String appKey;
        String model = Build.MODEL;
        public boolean forceRefresh;
        public String region;
        public boolean requireAuth;
        public String secret;
        int retryCount;
        IdProvider idProvider;
        public String apiKey;
        public String appId;
        public String siteId;
        public String channel;
        public String version;
        public boolean debug;
    }

    /**
     * ID提供者接口，返回空值时使用默认值
     */
    public interface IdProvider {
        String getId();
        String getAlias();
    }

    public final String resolveDeviceId(Context context) {
        String fallback = AdSdk2.getListener().getDefaultApiHost();
        if (settings.idProvider == null) {
            return HostPrefs.getInstance(context).getApiHost(fallback);
        }
        String id = settings.idProvider.getId();
        if (TextUtils.isEmpty(id)) {
            return HostPrefs.getInstance(context).getApiHost(fallback);
        }
        return id;
    }


    public final String resolveDeviceAlias(Context context) {
        String fallback = AdSdk2.getListener().getDefaultCdnHost();
        if (settings.idProvider == null) {
            return HostPrefs.getInstance(context).getCdnHost(fallback);
        }
        String alias = settings.idProvider.getAlias();
        if (TextUtils.isEmpty(alias)) {
            return HostPrefs.getInstance(context).getCdnHost(fallback);
        }
        return alias;
    }

    public final String getVersion() {
        return settings.version;
    }

    public final String getAppKey() {
        if (TextUtils.isEmpty(settings.appKey)) {
            throw new IllegalArgumentException(StringDecoder.decode("PhUZBAI3AQREARILCE8AFBUkCBMLHwYKKw4JCl8PH09QSlVcXU9JRllVTENEDB8LDwRBNxETHwo7GQcCDAgRHRYaBQAPQDYGDBMTJggWBAIBGxIcSC0UDQkWCBNbBQwQJB8UORIcHwYOCisTAAQ="));
        }
        return settings.appKey;
    }

}
