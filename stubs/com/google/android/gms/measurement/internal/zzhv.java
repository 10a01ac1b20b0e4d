// Stand-in for com.google.android.gms.measurement.internal.zzhv (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzhv extends zzgy {
    public zzr b;

    public zzhv(zzfs t) {
        super(t);
    }

    public void C_() {}
    public void j() {}
    public void a(String value) {}
    public void a(Object value) {}
    public void a(zzag property) {}
    public void a(long time, boolean flag) {}
    public void a(String origin, String name, Object value, long timestamp) {}
    public void a(String origin, String name, long timestamp, Bundle params, boolean a, boolean b, boolean c, String originName) {}
    public void a(String origin, String name, Bundle params) {}
    public void a(String name, Bundle params, String appId) {}
    public void b(String origin, String name, Bundle params) {}
    public void c(String origin, String name, Bundle params) {}
    public void b(Bundle params) {}
    public List<Bundle> a(String origin, String name) { return new ArrayList<>(); }
    public Map<String, Object> a(String origin, String name, boolean internal) { return new HashMap<>(); }
    public String o() { return null; }
    public String p() { return null; }
    public String q() { return null; }

    public static void a(zzhv helper) {}
    public static void a(zzhv helper, Boolean enabled) {}
    public static void a(zzhv helper, zzag property, int count, long timestamp, boolean a, boolean b) {}
}
