package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzfp;

import java.util.concurrent.BlockingQueue;

/**
 * Worker thread that runs queued tasks.
 */
public final class WorkerThread extends Thread
{
    final zzfp owner;

    private boolean terminated = false;

    private final Object lock;

    private final BlockingQueue<OrderedFutureTask<?>> taskQueue;

    public WorkerThread(final zzfp owner, final String name, final BlockingQueue queue)
    {
        super();
        this.owner = owner;
        Preconditions.a((Object)name);
        Preconditions.a(queue);
        this.lock = new Object();
        this.taskQueue = (BlockingQueue<OrderedFutureTask<?>>)queue;
        this.setName(name);
    }

    private final void logInterrupted(final InterruptedException ex)
    {
        this.owner.t.A_().d.a(String.valueOf(this.getName()).concat(StringDecoder.decode("")), ex);
    }

    private final void releaseAndNotify()
    {
        final Object monitor = zzfp.c(this.owner);
        synchronized(monitor)
        {
            if(!this.terminated)
            {
                zzfp.d(this.owner).release();
                zzfp.c(this.owner).notifyAll();
                if(this == zzfp.b(this.owner))
                {
                    zzfp.f(this.owner);
                }
                else if(this == zzfp.a(this.owner))
                {
                    zzfp.e(this.owner);
                }
                else
                {
                    this.owner.t.A_().a.a(StringDecoder.decode(""));
                }
                this.terminated = true;
            }
        }
    }

    /**
     * Wakes the thread if it is waiting for tasks.
     */
    public final void wakeUp()
    {
        synchronized(this.lock)
        {
            this.lock.notifyAll();
        }
    }

    @Override
    public final void run()
    {
        boolean b = false;
        while(!b)
        {
            try
            {
                zzfp.d(this.owner).acquire();
                b = true;
            }
            catch(final InterruptedException ex)
            {
                this.logInterrupted(ex);
            }
        }
        try
        {
            final int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while(true)
            {
                final OrderedFutureTask orderedFutureTask = this.taskQueue.poll();
                if(orderedFutureTask != null)
                {
                    android.os.Process.setThreadPriority(true != orderedFutureTask.isBackground ? 10 : threadPriority);
                    orderedFutureTask.run();
                }
                else
                {
                    synchronized(this.lock)
                    {
                        if(this.taskQueue.peek() == null)
                        {
                            zzfp.g(this.owner);
                            try
                            {
                                this.lock.wait(30000L);
                            }
                            catch(final InterruptedException ex2)
                            {
                                this.logInterrupted(ex2);
                            }
                        }
                    }
                    synchronized(zzfp.c(this.owner))
                    {
                        if(this.taskQueue.peek() == null)
                        {
                            if(this.owner.t.g.d(null, zzdw.ak))
                            {
                                this.releaseAndNotify();
                            }
                            break;
                        }
                    }
                }
            }
        }
        finally
        {
            this.releaseAndNotify();
        }
    }
}
