// Stand-in for com.google.android.gms.gcm.OneoffTask (play-services-gcm, not served): a task run once
// inside a window [start, end] seconds from now; CREATOR is the app's renamed OneoffTaskCreator.
package com.google.android.gms.gcm;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.OneoffTaskCreator;

public class OneoffTask extends Task {
    public static final Parcelable.Creator<OneoffTask> CREATOR = new OneoffTaskCreator();
    private final long windowStart;
    private final long windowEnd;

    public OneoffTask(Parcel in, byte marker) {
        super(in);
        windowStart = in.readLong();
        windowEnd = in.readLong();
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
        bundle.putInt("trigger_type", 1);
        bundle.putLong("window_start", windowStart);
        bundle.putLong("window_end", windowEnd);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeLong(windowStart);
        out.writeLong(windowEnd);
    }
}
