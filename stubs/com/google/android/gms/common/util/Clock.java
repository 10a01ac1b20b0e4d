// Stand-in for com.google.android.gms.common.util.Clock (the clock interface of play-services-basement).
package com.google.android.gms.common.util;

import android.os.SystemClock;

public interface Clock {
    /**
     * The library's Clock leaves this abstract; this stub defaults to System.currentTimeMillis().
     */
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    default long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    default long a() {
        return currentTimeMillis();
    }

    default long b() {
        return elapsedRealtime();
    }

}
