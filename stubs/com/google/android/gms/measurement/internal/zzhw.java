// Stand-in for com.google.android.gms.measurement.internal.zzhw (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface zzhw {
    int a(String origin);
    long a();
    List<Bundle> a(String origin, String name);
    Map<String, Object> a(String origin, String name, boolean internal);
    void a(Bundle params);
    void a(String origin, String name, Bundle params);
    String b();
    void b(String name);
    void b(String origin, String name, Bundle params);
    String c();
    void c(String name);
    String d();
    String e();
}
