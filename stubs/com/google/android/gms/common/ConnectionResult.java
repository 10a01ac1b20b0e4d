// Stand-in for com.google.android.gms.common.ConnectionResult (play-services-basement) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final ConnectionResult a = new ConnectionResult(0);

    private final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean b() {
        return statusCode == 0;
    }
}
