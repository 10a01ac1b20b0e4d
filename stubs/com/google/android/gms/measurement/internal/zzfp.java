// Stand-in for com.google.android.gms.measurement.internal.zzfp (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import unnamed.WorkerThread;

public class zzfp extends zzgy {
    private static final AtomicLong sequence = new AtomicLong(Long.MIN_VALUE);
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    public zzfp(zzfs t) {
        super(t);
    }

    public static AtomicLong b() {
        return sequence;
    }

    public void B_() {
    }

    public void C_() {
    }

    public void b(Runnable task) {
        worker.execute(task);
    }

    public static WorkerThread a(zzfp scheduler) { return null; }
    public static WorkerThread b(zzfp scheduler) { return null; }
    public static Object c(zzfp scheduler) { return scheduler; }
    public static Semaphore d(zzfp scheduler) { return new Semaphore(2); }
    public static void e(zzfp scheduler) {}
    public static void f(zzfp scheduler) {}

    public static void g(zzfp scheduler) {}
}
