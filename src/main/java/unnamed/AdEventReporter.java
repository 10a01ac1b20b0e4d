package unnamed;

import android.content.Context;

/** Sends the ad SDK's report events off the calling thread. */
public final class AdEventReporter {
    private AdEventReporter() {
    }

    /**
     * A null context or report drops the event silently. Otherwise report() runs later on the
     * background pool, so the caller never waits for it.
     */
    public static void send(final Context context, final BaseReport report) {
        if (context == null || report == null) {
            return;
        }
        ThreadPools.backgroundPool.execute(new Runnable() {
            @Override
            public void run() {
                report.report(context);
            }
        });
    }

    public static void reportEvent(Context context, BaseReport report) {
        send(context, report);
    }

    /** A report of the given placement, sent with the SDK's context. */
    public static void report(String placementId, BaseReport report) {
        send(SdkFacade.getContext(), report);
    }
}
