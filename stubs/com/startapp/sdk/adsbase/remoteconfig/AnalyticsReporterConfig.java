// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the analytics settings of the remote configuration; off in the stand-in.
package com.startapp.sdk.adsbase.remoteconfig;

public class AnalyticsReporterConfig {
    public double getSamplingRate() {
        return 0.0;
    }

    public int getFlags() {
        return 0;
    }
}
