// Stand-in for com.google.android.gms.measurement.internal.zzer (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzer {
    public zzer(Object owner, String key, boolean defaultValue) {
    }
}
