// Stand-in for com.google.android.gms.stats.zzb (play-services-basement, not served): the timeout task
// that releases a WakeLock once its time is up.
package com.google.android.gms.stats;

public final class zzb implements Runnable {
    private final WakeLock wakeLock;

    public zzb(WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    @Override
    public final void run() {
        wakeLock.a();
    }
}
