// Stand-in for com.google.android.gms.measurement.internal.zzku (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.internal.measurement.zzcf;

public class zzku extends zzgy {
    public static int a;

    public zzku(zzfs t) {
        super(t);
    }

    public static byte[] a(zzat event) {
        if (event == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            event.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static boolean f(String name) {
        return name != null && name.startsWith("_");
    }

    public static ArrayList<Bundle> a(List<zzab> properties) {
        return new ArrayList<>();
    }

    public zzat a(String origin, String name, Bundle params, String source, long timestamp, boolean check) {
        return new zzat(name, new zzar(params), origin, timestamp);
    }

    public Bundle a(Uri uri) {
        return null;
    }

    public long o() {
        return 0L;
    }

    public boolean d(String appId) {
        return false;
    }

    public void a(Bundle params, String key, Long value) {
        params.putLong(key, value);
    }

    public void a(zzcf receiver, String value) {}
    public void a(zzcf receiver, byte[] value) {}
    public void a(zzcf receiver, Bundle value) {}
    public void a(zzcf receiver, ArrayList<Bundle> value) {}

    public void a(Bundle target, Bundle defaults) {
        if (defaults != null) {
            for (String key : defaults.keySet()) {
                if (!target.containsKey(key)) {
                    target.putAll(defaults);
                    break;
                }
            }
        }
    }

    public void a(zzej params, int maxCount) {
    }
}
