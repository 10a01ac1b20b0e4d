package unnamed;

import com.google.android.gms.measurement.internal.zzd;

public final class DeferredNamedTask implements Runnable {
    final zzd owner;
    final String name;
    final long timestamp;

    public DeferredNamedTask(zzd owner, String name, long timestamp) {
        super();
        this.owner = owner;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        zzd.b(this.owner, this.name, this.timestamp);
    }
}
