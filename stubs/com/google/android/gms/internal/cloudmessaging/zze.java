// Stand-in for com.google.android.gms.internal.cloudmessaging.zze (play-services-cloud-messaging, not served):
// the library's plain Handler subclass.
package com.google.android.gms.internal.cloudmessaging;

import android.os.Handler;
import android.os.Looper;

public class zze extends Handler {
    public zze(Looper looper) {
        super(looper);
    }

    public zze(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
