package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzhv;

public final class AnalyticsEventForwarder implements EventListener {

    final zzhv service;

    public AnalyticsEventForwarder(zzhv service) {
        this.service = service;
    }

    @Override
    public final void onEvent(String appId, Bundle bundle) {
        String key = StringDecoder.decode("");
        if (!TextUtils.isEmpty(appId)) {
            zzhv service = this.service;
            StringDecoder.decode("");
            service.a(key, bundle, appId);
            return;
        }
        this.service.b(StringDecoder.decode(""), key, bundle);
    }
}
