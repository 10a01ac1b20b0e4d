package unnamed;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaak;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class ConnectionProgressCallback implements BaseGmsClient.ConnectionProgressReportCallbacks {
    final boolean allowResolution;
    private final Api<?> api;
    private final WeakReference<zaak> managerRef;

    public ConnectionProgressCallback(zaak manager, Api<?> api, boolean allowResolution) {
        this.managerRef = new WeakReference<>(manager);
        this.api = api;
        this.allowResolution = allowResolution;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks
    public final void a(ConnectionResult connectionResult) {
        zaak manager = this.managerRef.get();
        if (manager == null) {
            return;
        }
        // must be called on the looper of the owning client
        boolean onLooper = Looper.myLooper() == zaak.d(manager).m.a();
        StringBuilder sb = new StringBuilder(233);
        sb.append(StringDecoder.decode(""));
        Preconditions.a(onLooper, sb.toString());
        zaak.c(manager).lock();
        try {
            if (!zaak.l(manager)) {
                return;
            }
            if (!connectionResult.b()) {
                zaak.a(manager, connectionResult, this.api, this.allowResolution);
            }
            if (zaak.m(manager)) {
                zaak.k(manager);
            }
        } finally {
            zaak.c(manager).unlock();
        }
    }
}
