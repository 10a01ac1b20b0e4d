/*
 * Runnable that requests a byte array from the service's b method for the zzat event and the
 * source string, and calls zzjj.e after a successful call. The array is always delivered to the
 * receiver through q().a. It is null when the service is missing or a RemoteException is logged.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;

public final class FetchBytesRunnable implements Runnable {
    final zzcf receiver;
    final zzat event;
    final String source;
    final zzjj client;

    @Override
    public final void run() {
        // Stays null unless service.b returns, so every handled failure reports null.
        byte[] data = null;
        try {
            zzdz service = zzjj.a(this.client);
            if (service == null) {
                this.client.t.A_().a.a(StringDecoder.a("KQgLFQgWAQYKCFcKDRsASkU0DAgUEw1EEQBEHBIACE8EEgAcGUEMGUkXAB0SBhQLTBsORAcHAwUUEw=="));
                return;
            }
            data = service.b(this.event, this.source);
            zzjj.e(this.client);
        } catch (RemoteException e) {
            this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTwQLAgtBARMXAxVYAgZEEQcBTwQLHhkIBwBSGQ5YFBwKAQMB"), e);
        } finally {
            // The finally block covers the early return too, so the receiver is answered on every
            // run.
            this.client.t.q().a(this.receiver, data);
        }
    }

    public FetchBytesRunnable(zzjj client, zzat event, String source, zzcf receiver) {
        this.client = client;
        this.event = event;
        this.source = source;
        this.receiver = receiver;
    }
}
