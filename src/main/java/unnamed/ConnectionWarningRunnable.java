/*
 * Does the same as the connection callback, but logs through the h logger before handing the
 * service to the client when p() is false.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzji;

public final class ConnectionWarningRunnable implements Runnable {
    final zzdz service;
    final zzji connection;

    @Override
    public final void run() {
        // Locking the zzji object keeps the zzji.a call and the p() check from interleaving with
        // other code synchronized on it.
        synchronized (this.connection) {
            zzji.a(this.connection);
            if (!this.connection.b.p()) {
                this.connection.b.t.A_().h.a(StringDecoder.a("Lg4WGAwHEQoATwMBTB0ECQoGCEELExsSDAwB"));
                this.connection.b.a(this.service);
            }
        }
    }

    public ConnectionWarningRunnable(zzji connection, zzdz service) {
        this.connection = connection;
        this.service = service;
    }
}
