package com.peltevio.sdk.push;

import android.os.Bundle;

/** Receives the push SDK's analytics events (PushSdk hands them to SdkFacade.sendEvent). */
public interface IPushAlexLogger {
    void log(int code, Bundle data);
}
