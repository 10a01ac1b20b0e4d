// Stand-in for com.google.android.gms.cloudmessaging.zzp (play-services-cloud-messaging, not served):
// the failure of an IPC request to Play services (callers pass an error code; nothing reads it back).
package com.google.android.gms.cloudmessaging;

public final class zzp extends Exception {
    public zzp(int errorCode, String message) {
        super(message);
    }
}
