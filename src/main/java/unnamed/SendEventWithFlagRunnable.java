/*
 * Runnable that passes the service, the zzat event or null, and the zzp metadata to the client's a
 * method, then calls zzjj.e. A missing service is logged and ends the run. Nothing is caught, so
 * an unchecked exception from client.a propagates to whatever runs this runnable.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzp;

public final class SendEventWithFlagRunnable implements Runnable {
    final zzp metadata;
    final boolean omitEvent;
    final zzat event;
    final String origin;
    final zzjj client;

    @Override
    public final void run() {
        zzdz service = zzjj.a(this.client);
        if (service == null) {
            this.client.t.A_().a.a(StringDecoder.a("KQgLFQgWAQYKCFcKDRsASkU0DAgUEw1EEQBEHBIACE8EEgAcGUEMGUkXAB0SBhQL"));
            return;
        }
        // A null metadata throws NullPointerException here, before the client is called.
        Preconditions.checkNotNull(this.metadata);
        // When omitEvent is true, null is sent in place of event; otherwise the event is sent.
        this.client.a(service, this.omitEvent ? null : this.event, this.metadata);
        zzjj.e(this.client);
    }

    public SendEventWithFlagRunnable(zzjj client, zzp metadata, boolean omitEvent, zzat event, String origin) {
        this.client = client;
        this.metadata = metadata;
        this.omitEvent = omitEvent;
        this.event = event;
        this.origin = origin;
    }
}
