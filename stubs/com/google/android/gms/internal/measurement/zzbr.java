// Stand-in for com.google.android.gms.internal.measurement.zzbr (the install-referrer service interface) (Play services measurement/common internals); no Play Store service here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzbr {
    Bundle zzd(Bundle request) throws RemoteException;
}
