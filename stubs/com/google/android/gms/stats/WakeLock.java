// Stand-in for com.google.android.gms.stats.WakeLock (play-services-basement, not served) with the R8
// fields the app's WakefulIntentHelper works on: a lock, b the partial PowerManager wake lock, c work
// source, d package name, e name, f context, g per-key reference counting, h counts per key, i tracked
// count, j acquisitions, k the timeout scheduler; b() = the key, a() = release if held. zza = the
// wake-lock callback interface.
package com.google.android.gms.stats;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.NamedThreadFactory4;

public class WakeLock {
    public static final ScheduledExecutorService k = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory4("WakeLock"));
    public final Object a = new Object();
    public final PowerManager.WakeLock b;
    public WorkSource c;
    public final String d;
    public final String e;
    public final Context f;
    public boolean g = true;
    public final Map<String, Integer[]> h = new HashMap<>();
    public int i;
    public final AtomicInteger j = new AtomicInteger(0);

    public interface zza {
    }

    public WakeLock(Context context, String name) {
        this.f = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = context.getPackageName();
        this.e = name;
        this.b = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, name);
    }

    public final String b() {
        return e;
    }

    public final void a() {
        synchronized (a) {
            if (b.isHeld()) {
                try {
                    b.release();
                } catch (RuntimeException ex) {
                    Log.e("WakeLock", String.valueOf(e).concat(" was already released!"), ex);
                }
            }
        }
    }
}
