package unnamed;

import com.peltevio.sdk.push.PushSdk;

/**
 * Push SDk - 版本号
 */
public final class PushVersion {
    public static int version;

    public static final class Version {
        /**
         * 获取 Push SDK 版本号
         */
        public static int getVersion() {
            return PushSdk.getConfig().getAppId();
        }
    }
}
