// Stand-in for com.google.android.gms.cloudmessaging.zza (play-services-cloud-messaging, not served): the
// client proxy of Play services' IMessengerCompat binder; a(Message) = send, a one-way transaction.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

public final class zza {
    private static final String DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";
    private final IBinder remote;

    public zza(IBinder remote) {
        this.remote = remote;
    }

    public final void a(Message message) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeInt(1);
        message.writeToParcel(data, 0);
        try {
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
