package unnamed;

import com.google.android.gms.measurement.internal.zzd;

public final class DeferredLongTask implements Runnable {
    final zzd owner;
    final long value;

    public DeferredLongTask(zzd owner, long value) {
        super();
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        zzd.a(this.owner, this.value);
    }
}
