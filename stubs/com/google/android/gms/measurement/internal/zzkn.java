// Stand-in for com.google.android.gms.measurement.internal.zzkn (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import java.util.List;
import unnamed.AudienceFilterProcessor;
import unnamed.MeasurementStore;
import unnamed.UnsupportedComponent;

public class zzkn {
    public zzfs e;
    public List<Runnable> g;
    public UnsupportedComponent c;
    public AudienceFilterProcessor b;
    public zzjm d;

    public static void a(UnsupportedComponent part) {
    }

    public static void a(AudienceFilterProcessor part) {
    }

    public zzei A_() { return null; }
    public zzfp l() { return null; }
    public zzey f() { return null; }
    public MeasurementStore d() { return null; }
    public zzkp h() { return null; }
    public zzfj g() { return null; }
    public zzag b(String appId) { return new zzag(); }
    public zzaf a() { return null; }
    public void k() {}
    public void m() {}
    public void n() {}
    public void o() {}
    public void c(zzp app) {}
    public void a(zzkq property, zzp app) {}
    public void b(zzkq property, zzp app) {}
}
