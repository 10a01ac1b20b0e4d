// Stand-in for com.google.android.gms.measurement.internal.zzej (Play services measurement/common internals); no back end here.
package com.google.android.gms.measurement.internal;

public class zzej {
}
