/*
 * Runnable that passes the client in connection.b and the ComponentName captured at construction
 * to zzjj.a. The call is deferred until the runnable is executed.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjj;

public final class ServiceConnectedRunnable implements Runnable {
    final ComponentName componentName;
    final zzji connection;

    @Override
    public final void run() {
        zzjj.a(this.connection.b, this.componentName);
    }

    public ServiceConnectedRunnable(zzji connection, ComponentName componentName) {
        this.connection = connection;
        this.componentName = componentName;
    }
}
