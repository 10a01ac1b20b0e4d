// Stand-in for com.google.android.gms.measurement.internal.zzfs (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import com.google.android.gms.common.util.Clock;
import unnamed.PreferenceStore;

public class zzfs {
    public Context a;
    public zzaf g;
    public Clock j;

    public static void y() {
    }

    public static void a(zzfs hub, zzgu state) {
    }

    public void a(Boolean enabled) {
    }

    public zzei A_() { return null; }
    public zzfp l() { return null; }
    public zzed i() { return null; }
    public zzku q() { return null; }
    public PreferenceStore k() { return null; }
    public zzhv m() { return null; }
    public zzij n() { return null; }
    public zzjj o() { return null; }
    public zzd d() { return null; }
    public zzam f() { return null; }
    public zzea h() { return null; }
    public zzjy p() { return null; }
    public zzdy g() { return null; }

    public void r() {
    }

    public void s() {
    }

    public boolean u() {
        return false;
    }

    public boolean v() {
        return false;
    }

    public Boolean l;
}
