// Stand-in for com.google.android.gms.internal.measurement.zzeg (Play services measurement/common internals); no back end here.
package com.google.android.gms.internal.measurement;

public class zzeg {
}
