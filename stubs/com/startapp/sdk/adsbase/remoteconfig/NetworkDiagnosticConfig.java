// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the network diagnostics settings of the remote configuration; off in the stand-in.
package com.startapp.sdk.adsbase.remoteconfig;

public class NetworkDiagnosticConfig {
    public boolean isEnabled() {
        return false;
    }

    public int getErrorReportingFlags() {
        return 0;
    }

    public int getTrackingFlags() {
        return 0;
    }

    public long getIntervalMinutes() {
        return 0;
    }

    public int getMinCount() {
        return 0;
    }
}
