package com.iab.omid.library.startapp.d;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import unnamed.StringDecoder;

public final class a {
    private static com.startapp.a.b.a a_4;

    // True as soon as one of the helper checks, the local checks or one of the listed installed packages trips
    public static boolean a(Context context) {
        if (a_4 == null) {
            a_4 = new com.startapp.a.b.a(context.getApplicationContext());
        }
        com.startapp.a.b.a helper = a_4;
        boolean suspicious = false;
        if (helper.a()
                || helper.b()
                || com.startapp.a.b.a.a(StringDecoder.decode(""))
                || com.startapp.a.b.a.a(StringDecoder.decode(""))
                || com.startapp.a.b.a.c()
                || com.startapp.a.b.a.d()) {
            suspicious = true;
        }
        if (!suspicious) {
            String tags = Build.TAGS;
            if ((tags != null && tags.contains(StringDecoder.decode("")))
                    || com.startapp.a.b.a.e()
                    || com.startapp.a.b.a.a(StringDecoder.decode(""))) {
                suspicious = true;
            }
        }
        if (!suspicious) {
            String tags = Build.TAGS;
            suspicious = (tags != null && tags.contains(StringDecoder.decode("")))
                    || a()
                    || a()
                    || b()
                    || c();
        }
        if (suspicious) {
            return true;
        }

        String[] blockedPackages = new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };
        for (String pkg : blockedPackages) {
            if (a(context, pkg)) {
                return true;
            }
        }
        return false;
    }

    private static boolean a() {
        String[] paths = new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    // Runs a command and reports whether it printed at least one line
    private static boolean b() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{
                    StringDecoder.decode(""), StringDecoder.decode("")
            });
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            return line != null;
        } catch (Throwable ignored) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    private static boolean c() {
        try {
            return new File(StringDecoder.decode("")).exists();
        } catch (Throwable ignored) {
            return false;
        }
    }

    private static boolean a(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    // Ratio current / total, capped at 1; 0 when either value is not positive
    public static float a(int current, int total) {
        if (total <= 0 || current <= 0) {
            return 0.0f;
        }
        float ratio = (float) current / total;
        return ratio > 1.0F ? 1.0F : ratio;
    }
}
