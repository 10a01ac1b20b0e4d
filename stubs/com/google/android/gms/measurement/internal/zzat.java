// Stand-in for com.google.android.gms.measurement.internal.zzat (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzat implements Parcelable {
    public static final Parcelable.Creator<zzat> CREATOR = new Parcelable.Creator<zzat>() {
        @Override
        public zzat createFromParcel(Parcel in) {
            return new zzat(in.readString(), new zzar(in.readBundle(zzat.class.getClassLoader())), in.readString(), in.readLong());
        }

        @Override
        public zzat[] newArray(int size) {
            return new zzat[size];
        }
    };

    public final String a;
    public final zzar b;
    public final String c;
    public final long d;

    public zzat(String a, zzar b, String c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeBundle(b == null ? null : zzar.a(b));
        out.writeString(c);
        out.writeLong(d);
    }
}
