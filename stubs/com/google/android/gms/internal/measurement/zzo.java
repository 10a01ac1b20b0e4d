// Stand-in for com.google.android.gms.internal.measurement.zzo (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.internal.measurement;

public interface zzo {
    String zza(String key);
}
