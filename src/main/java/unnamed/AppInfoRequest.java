package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public final class AppInfoRequest extends SignedRequest {

    private String packageName;
    private String versionName;
    private Context context;

    public AppInfoRequest(Context context, String packageName, String versionName) {
        this.context = context;
        this.packageName = packageName;
        this.versionName = versionName;
    }

    @Override
    public final String getEndpoint() {
        return StringCipher.decode("");
    }

    @Override
    public final void addParams(Map<String, String> params) {
        params.put(StringCipher.decode(""), Session.userId);
        params.put(StringCipher.decode(""), versionName);
        params.put(StringCipher.decode(""), packageName);
        params.put(StringCipher.decode(""), ItemCache.getInstance().toJson(packageName));
        putIfNotEmpty(params, StringCipher.decode(""), ConstantHolder.firstValue);
        putIfNotEmpty(params, StringCipher.decode(""), ConstantHolder.secondValue);
        params.put(StringCipher.decode(""), DeviceFingerprint.getDeviceInfo(context));
    }

    private static void putIfNotEmpty(Map<String, String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) params.put(key, value);
    }
}
