// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement) with the
// R8 names the code uses: a(T) checkNotNull, a(String) checkNotEmpty, a(boolean[, msg]) checkState,
// b(boolean) checkArgument.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <T> T a(T reference) {
        return checkNotNull(reference);
    }

    public static String a(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void a(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
