// Stand-in for com.google.android.gms.internal.measurement.zzfl (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfl extends zzkc<zzfm> {
    public zzfl() {
        super(new zzfm());
    }

    public zzfl zza(long value) { return this; }
    public zzfl zzb(int index) { return this; }
}
