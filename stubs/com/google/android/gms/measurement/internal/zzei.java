// Stand-in for com.google.android.gms.measurement.internal.zzei (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzei extends zzgy {
    public zzeg a, b, c, d, e, f, g, h, i;

    public zzei(zzfs t) {
        super(t);
    }

    public String Q_() {
        return "";
    }

    public static Object a(String value) {
        return value;
    }

    public static char a(zzei logger) {
        return 0;
    }

    public static void a(zzei logger, char prefix) {
    }

    public static long b(zzei logger) {
        return 0L;
    }

    public static void c(zzei logger) {
    }

    public static String a(boolean safe, String template, Object first, Object second, Object third) {
        return String.valueOf(template);
    }
}
