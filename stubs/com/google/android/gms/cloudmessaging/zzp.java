// Stand-in for com.google.android.gms.cloudmessaging.zzp (play-services-cloud-messaging, not served):
// the failure of an IPC request to Play services, with its error code.
package com.google.android.gms.cloudmessaging;

public final class zzp extends Exception {
    private final int errorCode;

    public zzp(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public final int a() {
        return errorCode;
    }
}
