// Stand-in for com.google.android.gms.internal.measurement.zzel (Play services measurement/common internals); no back end here.
package com.google.android.gms.internal.measurement;

public class zzel {
}
