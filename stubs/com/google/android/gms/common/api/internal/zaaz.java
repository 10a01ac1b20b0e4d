// Stand-in for com.google.android.gms.common.api.internal.zaaz (client holder) (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common.api.internal;

public class zaaz {
    public zaba n;
}
