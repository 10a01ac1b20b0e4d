// Stand-in for com.google.android.gms.internal.measurement.zzgb (Play services measurement/common internals); no back end here.
package com.google.android.gms.internal.measurement;

public class zzgb {
}
