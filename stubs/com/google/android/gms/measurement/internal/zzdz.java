// Stand-in for com.google.android.gms.measurement.internal.zzdz (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.List;

public interface zzdz {
    String a(zzp app) throws RemoteException;
    void b(zzp app) throws RemoteException;
    void c(zzp app) throws RemoteException;
    void d(zzp app) throws RemoteException;
    void e(zzp app) throws RemoteException;
    void a(Bundle params, zzp app) throws RemoteException;
    void a(long time, String name, String value, String packageName) throws RemoteException;
    byte[] b(zzat event, String source) throws RemoteException;
    List<zzab> a(String origin, String name, zzp app) throws RemoteException;
    List<zzab> a(String appId, String origin, String name) throws RemoteException;
    List<zzkq> a(String origin, String name, boolean internal, zzp app) throws RemoteException;
    List<zzkq> a(String appId, String origin, String name, boolean internal) throws RemoteException;
}
