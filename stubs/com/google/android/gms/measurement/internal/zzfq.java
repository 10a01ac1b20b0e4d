// Stand-in for com.google.android.gms.measurement.internal.zzfq (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

public interface zzfq {
    void a(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
