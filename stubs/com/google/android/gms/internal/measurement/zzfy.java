// Stand-in for com.google.android.gms.internal.measurement.zzfy (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfy extends zzih {
    public static zzfx zzu() { return new zzfx(); }
    public String zzy() { return ""; }
    public String zzbc() { return ""; }
    public long zzm() { return 0L; }
    public boolean zzbi() { return false; }
    public int zze() { return 0; }
}
