// Stand-in for com.google.android.gms.internal.measurement.zzgc (Play services measurement/common internals); no back end here.
package com.google.android.gms.internal.measurement;

public class zzgc {
}
