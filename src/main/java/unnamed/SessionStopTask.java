package unnamed;

import com.google.android.gms.measurement.internal.zzij;

public final class SessionStopTask implements Runnable {
    final zzij owner;

    @Override
    public final void run() {
        zzij.b(this.owner);
    }

    public SessionStopTask(zzij zzij) {
        this.owner = zzij;
    }
}
