package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConfigRequest2 extends SignedRequest {

    private String appVersion;
    private String userKey;
    private Context context;

    public ConfigRequest2(Context context, String appVersion, String key) {
        this.context = context;
        this.appVersion = appVersion;
        this.userKey = key;
    }

    @Override
    public final String getEndpoint() {
        return StringCipher.decode("");
    }

    @Override
    public final void addParams(Map<String, String> params) {
        params.put(StringCipher.decode(""), Session.userId);
        params.put(StringCipher.decode(""), appVersion);
        params.put(StringCipher.decode(""), userKey);
        params.put(StringCipher.decode(""), DeviceFingerprint.getDeviceInfo(context));
    }
}
