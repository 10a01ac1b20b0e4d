// Stand-in for com.google.android.gms.common.api.AvailabilityException (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common.api;

import java.util.Map;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.common.api.internal.zaw;

public class AvailabilityException extends Exception {
    public final Map<zai<?>, ConnectionResult> a;

    public AvailabilityException(Map<zai<?>, ConnectionResult> a) {
        this.a = a;
    }

    public ConnectionResult a(zaw<?> api) {
        ConnectionResult result = a.get(api.b);
        return result != null ? result : new ConnectionResult(17);
    }
}
