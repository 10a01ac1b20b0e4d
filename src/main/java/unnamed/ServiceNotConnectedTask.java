/*
 * ScheduledTask whose b() callback only logs a fixed StringDecoder message through the client's d
 * logger; it changes no state in the shown code.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjj;

public final class ServiceNotConnectedTask extends ScheduledTask {
    final zzjj client;

    public ServiceNotConnectedTask(zzjj client, MeasurementContext measurementContext) {
        super(measurementContext);
        this.client = client;
    }

    @Override
    public final void b() {
        this.client.t.A_().d.a(StringDecoder.a("OQALHRpEDQ4SClcMCQoPRBQHCBQdEkkCCh1EDlcCAwEGRBEbAAQ="));
    }
}
