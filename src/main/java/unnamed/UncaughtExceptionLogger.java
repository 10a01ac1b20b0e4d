package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzfp;

/**
 * Exception handler that logs uncaught exceptions.
 */
public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler
{
    final zzfp service;

    private final String threadName;

    public UncaughtExceptionLogger(final zzfp service, final String threadName)
    {
        this.service = service;
        Preconditions.a((Object) threadName);
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(final Thread t, final Throwable t2)
    {
        this.service.t.A_().a.a(this.threadName, t2);
    }
}
