/*
 * Runnable that passes the service, the zzab property or null, and the zzp metadata to the
 * client's a method, then calls zzjj.e. A missing service is logged and ends the run. Nothing is
 * caught here, so an unchecked exception from client.a reaches whatever runs this runnable.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzp;

public final class SendConditionalEventRunnable implements Runnable {
    final zzp metadata;
    final boolean omitProperty;
    final zzab property;
    final zzab otherProperty;
    final zzjj client;

    @Override
    public final void run() {
        zzdz service = zzjj.a(this.client);
        if (service == null) {
            this.client.t.A_().a.a(StringDecoder.a("KQgLFQgWAQYKCFcKDRsASkU0DAgUEw1EEQBEHBIACE8CCwsWBBURGQcFCU8RHBIcTB8TCxUXHxUBVh0LRRwBHQEHDwo="));
            return;
        }
        // A null metadata stops the run with NullPointerException before the client is called.
        Preconditions.checkNotNull(this.metadata);
        // When omitProperty is true, null is passed in place of property, so the client gets no
        // property object; otherwise the property is passed.
        this.client.a(service, this.omitProperty ? null : this.property, this.metadata);
        zzjj.e(this.client);
    }

    public SendConditionalEventRunnable(zzjj client, zzp metadata, boolean omitProperty, zzab property, zzab otherProperty) {
        this.client = client;
        this.metadata = metadata;
        this.omitProperty = omitProperty;
        this.property = property;
        this.otherProperty = otherProperty;
    }
}
