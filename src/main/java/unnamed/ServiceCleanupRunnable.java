/*
 * Runnable that calls zzjj.c and then zzjj.d on the client held in connection.b, in that order,
 * each time it runs.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjj;

public final class ServiceCleanupRunnable implements Runnable {
    final zzji connection;

    @Override
    public final void run() {
        zzjj.c(this.connection.b);
        zzjj.d(this.connection.b);
    }

    public ServiceCleanupRunnable(zzji connection) {
        this.connection = connection;
    }
}
