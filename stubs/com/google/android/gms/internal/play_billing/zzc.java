// Stand-in for the Play Billing library's service Stub: turns the bound service's binder into the
// service interface. Only an in-process service can be used here.
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;
import android.os.IInterface;

public final class zzc {
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    private zzc() {
    }

    public static zzd zzo(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // Generated AIDL code would wrap a remote binder in a proxy instead.
        return local instanceof zzd ? (zzd) local : null;
    }
}
