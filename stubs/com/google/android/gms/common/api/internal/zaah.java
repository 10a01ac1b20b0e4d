// Stand-in for com.google.android.gms.common.api.internal.zaah (API connection state) (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common.api.internal;

public class zaah {
    public static zaaz a(zaah manager) {
        return new zaaz();
    }

    public void a(int cause) {
    }
}
