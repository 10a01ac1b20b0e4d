// Stand-in for com.google.android.gms.measurement.internal.zzfj (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class zzfj extends zzgy {
    public zzfj(zzfs t) {
        super(t);
    }

    public static Map<String, Object> a(zzfj config) {
        return new HashMap<>();
    }

    public static Object a(zzfj config, String host) {
        return null;
    }

    public boolean b(String appId) {
        return false;
    }
}
