// Stand-in for com.google.android.gms.measurement.internal.zzdw (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public final class zzdw {
    public static final zzdv<Long> a = new zzdv<>("", 0L);
    public static final zzdv<Long> b = new zzdv<>("", 0L);
    public static final zzdv<Integer> h = new zzdv<>("", 0);
    public static final zzdv<Integer> i = new zzdv<>("", 0);
    public static final zzdv<Long> x = new zzdv<>("", 0L);
    public static final zzdv<Integer> E = new zzdv<>("", 0);
    public static final zzdv<Integer> F = new zzdv<>("", 0);
    public static final zzdv<Boolean> J = new zzdv<>("", false);
    public static final zzdv<String> K = new zzdv<>("", "");
    public static final zzdv<Integer> L = new zzdv<>("", 0);
    public static final zzdv<Long> M = new zzdv<>("", 0L);
    public static final zzdv<Double> N = new zzdv<>("", 0.0);
    public static final zzdv<Boolean> U = new zzdv<>("", false);
    public static final zzdv<Boolean> W = new zzdv<>("", false);
    public static final zzdv<Boolean> X = new zzdv<>("", false);
    public static final zzdv<Boolean> Y = new zzdv<>("", false);
    public static final zzdv<Boolean> aa = new zzdv<>("", false);
    public static final zzdv<Boolean> ad = new zzdv<>("", false);
    public static final zzdv<Boolean> an = new zzdv<>("", false);
    public static final zzdv<Boolean> ap = new zzdv<>("", false);

    public static final zzdv<Boolean> ak = new zzdv<>("", false);
}
