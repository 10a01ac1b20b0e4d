// Stand-in for com.google.android.gms.common.stats.ConnectionTracker with the R8 names the code calls
// statically: a() getInstance, b(..) bindService, a(context, connection) unbindService.
package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

public final class ConnectionTracker {
    private static final ConnectionTracker INSTANCE = new ConnectionTracker();

    private ConnectionTracker() {
    }

    public static ConnectionTracker a() {
        return INSTANCE;
    }

    public static boolean b(Context context, Intent intent, ServiceConnection connection, int flags) {
        return context.bindService(intent, connection, flags);
    }

    public static void a(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException e) {
            Log.w("ConnectionTracker", "Exception thrown while unbinding", e);
        }
    }
}
