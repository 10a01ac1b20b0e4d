package unnamed;

import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzgu;

public final class ServiceStateTask implements Runnable
{
    final zzgu event;
    final zzfs service;

    public ServiceStateTask(final zzfs service, final zzgu event)
    {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void run()
    {
        zzfs.a(this.service, this.event);
        this.service.a(this.event.g);
    }
}
