package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzfp;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Future task ordered by its flag first and then by creation order.
 */
public final class OrderedFutureTask<V> extends FutureTask<V> implements Comparable {

    final boolean isBackground;

    final zzfp owner;

    private final long sequenceNumber;
    private final String taskName;

    public OrderedFutureTask(zzfp owner, final Runnable runnable, final boolean b, final String s) {
        super(runnable, (V) null);
        this.owner = owner;
        Preconditions.a((Object)s);
        this.sequenceNumber = zzfp.b().getAndIncrement();
        this.taskName = s;
        this.isBackground = b;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            owner.t.A_().a.a(StringDecoder.decode(""));
        }
    }

    public OrderedFutureTask(zzfp owner, final Callable callable, final boolean b) {
        super(callable);
        this.owner = owner;
        final String decode = StringDecoder.decode("");
        Preconditions.a((Object)decode);
        this.sequenceNumber = zzfp.b().getAndIncrement();
        this.taskName = decode;
        this.isBackground = b;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            owner.t.A_().a.a(StringDecoder.decode(""));
        }
    }

    @Override
    public final int compareTo(final Object o) {
        final OrderedFutureTask<Object> orderedFutureTask = (OrderedFutureTask<Object>)o;
        final boolean isBackground = this.isBackground;
        final boolean isBackground2 = orderedFutureTask.isBackground;
        final int n = -1;
        final int n2 = 1;
        if (isBackground != isBackground2) {
            if (isBackground) {
                return -1;
            }
        }
        else {
            final long sequenceNumber = this.sequenceNumber;
            final long sequenceNumber2 = orderedFutureTask.sequenceNumber;
            if (sequenceNumber < sequenceNumber2) {
                return n;
            }
            if (sequenceNumber > sequenceNumber2) {
                return n2;
            }
            this.owner.t.A_().b.a(StringDecoder.decode(""), Long.valueOf(this.sequenceNumber));
            return 0;
        }
        return 1;
    }

    @Override
    protected final void setException(final Throwable t) {
        this.owner.t.A_().a.a(this.taskName, t);
        if (t instanceof UncaughtMarkerException) {
            final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
            }
        }
        super.setException(t);
    }
}
