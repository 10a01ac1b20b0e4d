// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): told how sending an error report ended.
package com.startapp.sdk.adsbase.error;

public abstract class ResultListener {
    /** The report was delivered. */
    public static final int DELIVERED = 1;

    /** Called once the report was delivered. */
    public abstract void onResult(ErrorReport report);

    public void onResult(ErrorReport report, int status) {
        if (status == DELIVERED) {
            onResult(report);
        }
    }
}
