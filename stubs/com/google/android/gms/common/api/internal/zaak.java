// Stand-in for com.google.android.gms.common.api.internal.zaak (API connecting state) (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public class zaak {
    private final Lock lock = new ReentrantLock();

    public static Context a(zaak manager) { return null; }
    public static void b(zaak manager) {}
    public static Lock c(zaak manager) { return manager.lock; }
    public static zaaz2 d(zaak manager) { return new zaaz2(); }
    public static void k(zaak manager) {}
    public static boolean l(zaak manager) { return false; }
    public static boolean m(zaak manager) { return false; }
    public static void a(zaak manager, ConnectionResult result, Api<?> api, boolean allowResolution) {}

    public static final class zaaz2 {
        public final zabl m = new zabl();
    }

    public static final class zabl {
        public Looper a() {
            return Looper.getMainLooper();
        }
    }
}
