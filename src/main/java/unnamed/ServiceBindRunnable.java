/*
 * Runnable that takes the client from connection.b and builds a ComponentName from the Context in
 * client.t.a and a class name produced by StringDecoder. It then hands the client and that
 * component to zzjj.a.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjj;

public final class ServiceBindRunnable implements Runnable {
    final zzji connection;

    @Override
    public final void run() {
        zzjj client = this.connection.b;
        zzjj.a(client, new ComponentName(client.t.a, StringDecoder.a("Dg4VWA4LCggIClkPAgsTCwwWQwYVBUcJAA4XGgULAQoPEEszHRE1EwgXEB0BAhIAGDwEFhMbDgQ=")));
    }

    public ServiceBindRunnable(zzji connection) {
        this.connection = connection;
    }
}
