// Stand-in for com.google.android.gms.gcm.PeriodicTask (play-services-gcm, not served): a task repeated
// every period seconds with a flex window; CREATOR is the app's renamed PeriodicTaskCreator.
package com.google.android.gms.gcm;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PeriodicTaskCreator;

public class PeriodicTask extends Task {
    public static final Parcelable.Creator<PeriodicTask> CREATOR = new PeriodicTaskCreator();
    private final long period;
    private final long flex;

    public PeriodicTask(Parcel in, byte marker) {
        super(in);
        period = in.readLong();
        flex = Math.min(in.readLong(), period);
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
        bundle.putInt("trigger_type", 0);
        bundle.putLong("period", period);
        bundle.putLong("period_flex", flex);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeLong(period);
        out.writeLong(flex);
    }
}
