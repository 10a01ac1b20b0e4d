// Stand-in for the StartApp SDK's root-detection helper (the StartApp SDK is not part of the build):
// it runs no checks and reports nothing found.
package com.startapp.a.b;

import android.content.Context;

public class a {
    public a(Context context) {
    }

    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }

    public static boolean a(String name) {
        return false;
    }

    public static boolean c() {
        return false;
    }

    public static boolean d() {
        return false;
    }

    public static boolean e() {
        return false;
    }
}
