// Stand-in for com.google.android.gms.measurement.internal.zzij (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.os.Bundle;

public class zzij extends zzgy {
    public zzic b;

    public zzij(zzfs t) {
        super(t);
    }

    public static zzic a(zzij session) { return null; }
    public static void b(zzij session) {}
    public static void a(zzij session, zzic event, long time) {}
    public static void a(zzij session, zzic previous, zzic current, long time, boolean force) {}
    public static void a(zzij session, Bundle params, zzic previous, zzic current, long time) {}
    public void a(String key, zzic event) {}
    public void a(Activity activity) {}
    public void b(Activity activity) {}
    public void c(Activity activity) {}
    public void a(Activity activity, Bundle state) {}
    public void b(Activity activity, Bundle state) {}
}
