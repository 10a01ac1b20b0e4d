package unnamed;

import com.google.android.gms.measurement.internal.zzij;

public final class SessionInitTask implements Runnable {
    final zzij owner;

    @Override
    public final void run() {
        this.owner.b = zzij.a(this.owner);
    }

    public SessionInitTask(zzij zzij) {
        this.owner = zzij;
    }
}
