// Stand-in for com.google.android.gms.gcm.Task (play-services-gcm, not served): a scheduled task's
// settings, read from a Parcel; a(Bundle) = toBundle, the form GcmNetworkManager broadcasts.
package com.google.android.gms.gcm;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class Task implements Parcelable {
    private final String serviceName;
    private final String tag;
    private final boolean updateCurrent;
    private final boolean persisted;
    private final int requiredNetwork;
    private final boolean requiresCharging;
    private final Bundle extras;

    Task(Parcel in) {
        serviceName = in.readString();
        tag = in.readString();
        updateCurrent = in.readInt() == 1;
        persisted = in.readInt() == 1;
        requiredNetwork = in.readInt();
        requiresCharging = in.readInt() == 1;
        extras = in.readBundle(getClass().getClassLoader());
    }

    public void a(Bundle bundle) {
        bundle.putString("tag", tag);
        bundle.putBoolean("update_current", updateCurrent);
        bundle.putBoolean("persisted", persisted);
        bundle.putString("service", serviceName);
        bundle.putInt("requiredNetwork", requiredNetwork);
        bundle.putBoolean("requiresCharging", requiresCharging);
        bundle.putBundle("extras", extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(serviceName);
        out.writeString(tag);
        out.writeInt(updateCurrent ? 1 : 0);
        out.writeInt(persisted ? 1 : 0);
        out.writeInt(requiredNetwork);
        out.writeInt(requiresCharging ? 1 : 0);
        out.writeBundle(extras);
    }
}
