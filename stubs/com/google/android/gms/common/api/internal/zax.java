// Stand-in for com.google.android.gms.common.api.internal.zax (API availability manager) (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common.api.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import com.google.android.gms.common.ConnectionResult;

public class zax {
    private final Lock lock = new ReentrantLock();
    private final Condition condition = lock.newCondition();
    private final Map<zai<?>, zaw<?>> apis = new HashMap<>();
    private final Map<zai<?>, ConnectionResult> all = new HashMap<>();
    private Map<zai<?>, ConnectionResult> current = new HashMap<>();

    public static Lock a(zax m) { return m.lock; }
    public static boolean b(zax m) { return false; }
    public static void b(zax m, Map<zai<?>, ConnectionResult> r) { m.current = r; }
    public static Map n(zax m) { return m.apis; }
    public static Map<zai<?>, ConnectionResult> g(zax m) { return m.current; }
    public static Map<zai<?>, ConnectionResult> d(zax m) { return m.all; }
    public static boolean e(zax m) { return false; }
    public static boolean a(zax m, zaw<?> api, ConnectionResult result) { return false; }
    public static ConnectionResult f(zax m) { return null; }
    public static void i(zax m) {}
    public static void j(zax m) {}
    public static Condition m(zax m) { return m.condition; }

    public boolean d() {
        return false;
    }
}
