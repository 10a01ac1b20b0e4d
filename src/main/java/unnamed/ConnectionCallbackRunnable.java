/*
 * Runnable that, while holding the zzji connection's lock, calls zzji.a on it. If the client in
 * connection.b reports p() as false, it logs through the i logger and passes the captured service
 * to the client's a method.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzji;

public final class ConnectionCallbackRunnable implements Runnable {
    final zzdz service;
    final zzji connection;

    @Override
    public final void run() {
        // The lock serializes this block with any other code that synchronizes on the same zzji
        // object.
        synchronized (this.connection) {
            zzji.a(this.connection);
            if (!this.connection.b.p()) {
                this.connection.b.t.A_().i.a(StringDecoder.a("Lg4WGAwHEQoATwMBTBwEFhMbDgQ="));
                this.connection.b.a(this.service);
            }
        }
    }

    public ConnectionCallbackRunnable(zzji connection, zzdz service) {
        this.connection = connection;
        this.service = service;
    }
}
