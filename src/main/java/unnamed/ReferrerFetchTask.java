package unnamed;

import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.measurement.internal.zzez;
import com.google.android.gms.measurement.internal.zzfa;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzhv;
import com.google.android.gms.measurement.internal.zzku;

public final class ReferrerFetchTask implements Runnable
{
    final zzbr remoteService;

    final zzez owner;

    final ServiceConnection connection;

    public ReferrerFetchTask(final zzez owner, final zzbr remoteService, final ServiceConnection connection)
    {
        this.owner = owner;
        this.remoteService = remoteService;
        this.connection = connection;
    }

    @Override
    public final void run() {
        final zzfa host = this.owner.a;
        final String ownerId = zzez.a(this.owner);
        final zzbr remoteService = this.remoteService;
        final ServiceConnection connection = this.connection;
        host.a.l().C_();
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), ownerId);
        Bundle response = null;
        try {
            final Bundle bundle2 = remoteService.zzd(bundle);
            if (bundle2 == null) {
                host.a.A_().a.a(StringDecoder.decode(""));
            } else {
                response = bundle2;
            }
        }
        catch (final Exception ex) {
            host.a.A_().a.a(StringDecoder.decode(""), ex.getMessage());
        }
        host.a.l().C_();
        zzfs.y();
        if (response != null) {
            final long n = response.getLong(StringDecoder.decode(""), 0L) * 1000L;
            if (n == 0L) {
                host.a.A_().d.a(StringDecoder.decode(""));
            } else {
                final String string = response.getString(StringDecoder.decode(""));
                if (string != null && !string.isEmpty()) {
                    host.a.A_().i.a(StringDecoder.decode(""), string);
                    final zzku uriHelper = host.a.q();
                    final Bundle params = uriHelper.a(Uri.parse(string.length() != 0 ? StringDecoder.decode("").concat(string) : new String(StringDecoder.decode(""))));
                    if (params == null) {
                        host.a.A_().a.a(StringDecoder.decode(""));
                    } else {
                        final String string2 = params.getString(StringDecoder.decode(""));
                        if (string2 != null) {
                            if (!StringDecoder.decode("").equalsIgnoreCase(string2)) {
                                if (!StringDecoder.decode("").equalsIgnoreCase(string2)) {
                                    final long n2 = response.getLong(StringDecoder.decode(""), 0L) * 1000L;
                                    if (n2 == 0L) {
                                        host.a.A_().a.a(StringDecoder.decode(""));
                                        ConnectionTracker.a();
                                        ConnectionTracker.a(host.a.a, connection);
                                        return;
                                    }
                                    params.putLong(StringDecoder.decode(""), n2);
                                }
                            }
                        }
                        if (n == host.a.k().lastTimestamp.a()) {
                            host.a.A_().i.a(StringDecoder.decode(""));
                        } else if (host.a.v()) {
                            host.a.k().lastTimestamp.a(n);
                            host.a.A_().i.a(StringDecoder.decode(""), StringDecoder.decode(""));
                            params.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                            final zzhv events = host.a.m();
                            StringDecoder.decode("");
                            events.a(StringDecoder.decode(""), params, ownerId);
                        }
                    }
                } else {
                    host.a.A_().a.a(StringDecoder.decode(""));
                }
            }
        }
        ConnectionTracker.a();
        ConnectionTracker.a(host.a.a, connection);
    }
}
