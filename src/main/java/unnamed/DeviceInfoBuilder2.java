package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.peltevio.sdk.push.PushSdk;

public final class DeviceInfoBuilder2 {
    private static final LazyHolder<DeviceInfoBuilder2> instanceHolder = new LazyHolder() {
        @Override
        protected final Object create() {
            return new DeviceInfoBuilder2(
                    /* synthetic unused variable */
                    (byte) 0
            );
        }
    };

    public static String buildDeviceInfo(Context context) {
        StringBuilder deviceInfo = new StringBuilder();
        long appFirstInstallTime = AppInfo3.getFirstInstallTimeOf(context, context.getPackageName());
        long appLastUpdateTime = AppInfo3.getLastUpdateTimeOf(context, context.getPackageName());
        deviceInfo.append(StringDecoder.decode("")).append(appFirstInstallTime)
                .append(StringDecoder.decode("")).append(appLastUpdateTime);
        Bundle bundle = PushRegistrar.getInstance().extras;
        if (bundle != null && bundle.size() > 0) {
            for (String key : bundle.keySet()) {
                deviceInfo.append(StringDecoder.decode("")).append(key).append(StringDecoder.decode(""))
                        .append(bundle.get(key));
            }
        }
        DeviceInfo.init(String.valueOf(PushSdk.getConfig().getToken()));
        deviceInfo.append(StringDecoder.decode("")).append(DeviceInfo.getInstance().build(context, null, SdkFacade.getChannel()));
        if (!TextUtils.isEmpty(SdkFacade.getAppId())) {
            deviceInfo.append(StringDecoder.decode("")).append(SdkFacade.getAppId());
        }
        return deviceInfo.toString();
    }

    private DeviceInfoBuilder2() {
    }

    DeviceInfoBuilder2(byte b) {
        this();
    }
}
