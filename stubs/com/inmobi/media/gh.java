// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): a caught error to report.
package com.inmobi.media;

public class gh {
    public gh(Throwable error) {
    }
}
