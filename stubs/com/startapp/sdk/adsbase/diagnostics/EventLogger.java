// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): logs how a request to the SDK's server went, into the network diagnostics.
package com.startapp.sdk.adsbase.diagnostics;

import com.startapp.common.SDKException;

public class EventLogger {
    private final NetworkDiagnosticManager manager;

    public EventLogger(NetworkDiagnosticManager manager) {
        this.manager = manager;
    }

    public void log(String event, String url, SDKException error) {
        if (error != null && manager != null) {
            manager.reportError(event, url, error, System.currentTimeMillis());
        }
    }
}
