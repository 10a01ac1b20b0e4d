// Stand-in for com.google.android.gms.iid.zzi (play-services-iid, not served): the local binder of an
// instance-ID intent service; a(binder) = its service. a(result) runs a bound caller's broadcast intent
// on the service's worker (the app's IntentDispatchRunnable), for callers in this process only.
package com.google.android.gms.iid;

import android.os.Binder;
import android.os.Process;

import unnamed.IntentDispatchRunnable;
import unnamed.TimedBroadcastResult;

public final class zzi extends Binder {
    private final zze service;

    zzi(zze service) {
        this.service = service;
    }

    public static zze a(zzi binder) {
        return binder.service;
    }

    public final void a(TimedBroadcastResult result) {
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        service.executor().execute(new IntentDispatchRunnable(this, result));
    }
}
