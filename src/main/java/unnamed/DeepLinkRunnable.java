package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzhv;
import com.google.android.gms.measurement.internal.zzku;

final class DeepLinkRunnable implements Runnable {

    final MeasurementLifecycleCallbacks owner;
    final boolean flag;
    final Uri uri;
    final String packageName;
    final String url;

    DeepLinkRunnable(MeasurementLifecycleCallbacks owner, boolean flag, Uri uri, String packageName, String url) {
        this.owner = owner;
        this.flag = flag;
        this.uri = uri;
        this.packageName = packageName;
        this.url = url;
    }

    @Override
    public final void run() {
        Bundle bundle;
        MeasurementLifecycleCallbacks owner = this.owner;
        boolean flag = this.flag;
        Uri uri = this.uri;
        String packageName = this.packageName;
        String url = this.url;
        owner.measurement.C_();
        try {
            zzku deepLinkHelper = owner.measurement.t.q();
            if (!TextUtils.isEmpty(url)) {
                if (url.contains(StringDecoder.decode("")) || url.contains(StringDecoder.decode("")) || url.contains(StringDecoder.decode("")) || url.contains(StringDecoder.decode(""))) {
                    String prefix = StringDecoder.decode("");

                    String link = String.valueOf(url);
                    bundle = deepLinkHelper.a(Uri.parse(link.length() != 0 ? prefix.concat(link) : new String(prefix)));
                    if (bundle != null) {
                        String key = StringDecoder.decode("");
                        String value = StringDecoder.decode("");
                        bundle.putString(key, value);
                    }
                } else {
                    deepLinkHelper.t.A_().h.a(StringDecoder.decode(""));
                    bundle = null;
                }
            } else {
                bundle = null;
            }
            if (flag) {
                Bundle uriParams = owner.measurement.t.q().a(uri);
                if (uriParams != null) {
                    String key2 = StringDecoder.decode("");
                    String value2 = StringDecoder.decode("");
                    uriParams.putString(key2, value2);
                    String key3 = StringDecoder.decode("");
                    if (!uriParams.containsKey(key3) && bundle != null && bundle.containsKey(key3)) {
                        Object[] formatArgs = {bundle.getString(key3)};
                        String format = String.format(StringDecoder.decode(""), formatArgs);
                        String key4 = StringDecoder.decode("");
                        uriParams.putString(key4, format);
                    }
                    owner.measurement.c(packageName, StringDecoder.decode(""), uriParams);
                    owner.measurement.b.a(packageName, uriParams);
                }
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            owner.measurement.t.A_().h.a(StringDecoder.decode(""), url);
            if (!owner.measurement.t.g.d(null, zzdw.aa)) {
                String key5 = StringDecoder.decode("");
                if (!url.contains(key5) || (!url.contains(StringDecoder.decode("")) && !url.contains(StringDecoder.decode("")) && !url.contains(StringDecoder.decode("")) && !url.contains(StringDecoder.decode("")) && !url.contains(StringDecoder.decode("")))) {
                    owner.measurement.t.A_().h.a(StringDecoder.decode(""));
                    return;
                }
                if (!TextUtils.isEmpty(url)) {
                    zzhv measurement = owner.measurement;
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    measurement.a((Object) url);
                    return;
                }
                return;
            } else if (bundle != null) {
                owner.measurement.c(packageName, StringDecoder.decode(""), bundle);
                owner.measurement.b.a(packageName, bundle);
            } else {
                owner.measurement.t.A_().h.a(StringDecoder.decode(""), url);
            }
            zzhv measurement = owner.measurement;
            StringDecoder.decode("");
            StringDecoder.decode("");
            measurement.a((Object) null);
        } catch (RuntimeException e) {
            owner.measurement.t.A_().a.a(StringDecoder.decode(""), e);
        }
    }
}
