/*
 * ScheduledTask whose b() callback first calls C_() on the client. If p() then reports true, it
 * logs through the i logger and calls g() on the client.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjj;

public final class ServiceStartupTask extends ScheduledTask {
    final zzjj client;

    public ServiceStartupTask(zzjj client, MeasurementContext measurementContext) {
        super(measurementContext);
        this.client = client;
    }

    @Override
    public final void b() {
        this.client.C_();
        if (this.client.p()) {
            this.client.t.A_().i.a(StringDecoder.a("JA8ZFR0NEwYQFltOCAYSBwocAwQbAgAKAk8CHRgDTBsJAUUBCBMOHwoB"));
            this.client.g();
            return;
        }
    }
}
