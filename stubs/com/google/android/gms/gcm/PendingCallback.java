// Stand-in for com.google.android.gms.gcm.PendingCallback (play-services-gcm, not served): the binder a
// task service answers on; CREATOR is the app's renamed PendingCallbackCreator.
package com.google.android.gms.gcm;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PendingCallbackCreator;

public class PendingCallback implements Parcelable {
    public static final Parcelable.Creator<PendingCallback> CREATOR = new PendingCallbackCreator();
    private final IBinder binder;

    public PendingCallback(Parcel in) {
        binder = in.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(binder);
    }
}
