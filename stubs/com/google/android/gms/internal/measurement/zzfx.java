// Stand-in for com.google.android.gms.internal.measurement.zzfx (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public class zzfx extends zzkc<zzfy> {
    public zzfx() {
        super(new zzfy());
    }

    public zzfx zzaa(int v) { return this; }
    public zzfx zzA(String v) { return this; }
    public zzfx zzB(String v) { return this; }
    public zzfx zzC(String v) { return this; }
    public zzfx zzD(String v) { return this; }
    public zzfx zzE(int v) { return this; }
    public zzfx zzF(int v) { return this; }
    public zzfx zzI(boolean v) { return this; }
    public zzfx zzJ(long v) { return this; }
    public zzfx zzK(String v) { return this; }
    public zzfx zzL(String v) { return this; }
    public zzfx zzM(long v) { return this; }
    public zzfx zzN(long v) { return this; }
    public zzfx zzP(String v) { return this; }
    public zzfx zzQ(String v) { return this; }
    public zzfx zzR(String v) { return this; }
    public zzfx zzS(long v) { return this; }
    public zzfx zzU(Boolean v) { return this; }
    public zzfx zzV(String v) { return this; }
    public zzfx zzW(String v) { return this; }
    public zzfx zzX(zzfz v) { return this; }
    public zzfx zzY(long v) { return this; }
    public zzfx zzZ(long v) { return this; }
    public zzfx zzab(String v) { return this; }
    public zzfx zzad(boolean v) { return this; }
    public zzfx zzae(long v) { return this; }
    public zzfx zzaf(int v) { return this; }
    public zzfx zzag(long v) { return this; }
    public zzfx zzah(long v) { return this; }
    public zzfx zzaj(String v) { return this; }
    public zzfx zzy(String v) { return this; }
    public zzfx zzf(Iterable<? extends zzfk> v) { return this; }
    public zzfx zzi(Iterable<? extends zzgh> v) { return this; }
    public zzfx zzj(zzfn v) { return this; }
    public String zzal() { return ""; }
    public List<zzgh> zzap() { return Collections.emptyList(); }
    public long zzc() { return 0L; }
    public long zzd() { return 0L; }
}
