package unnamed;

import android.os.Bundle;

/** Progress of one strategy fetch: where the answer came from, whether it timed out, and its outcome (logged). */
final class FetchTracker {
    final AdRequest2 request;
    /**
     * Set when the tracker is built, so the logged duration covers the whole fetch.
     */
    final long startTime = System.currentTimeMillis();
    String sourceTag = "";
    boolean timedOut;
    boolean notified;

    FetchTracker(AdRequest2 request) {
        this.request = request;
    }

    /** Logs the outcome of the fetch: its error (or success), how many strategies came and how long it took. */
    final void recordError(AdError error, int count) {
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        args.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        args.putString(StringDecoder.decode(""), request.source);
        args.putString(StringDecoder.decode(""), request.scene);
        // request.keys must not be null; its toString text goes into the log.
        args.putString(StringDecoder.decode(""), request.keys.toString());
        args.putString(StringDecoder.decode(""), sourceTag);
        args.putString(StringDecoder.decode(""), String.valueOf(error));
        args.putInt(StringDecoder.decode(""), count);
        args.putInt(StringDecoder.decode(""), timedOut ? 1 : 0);
        // Elapsed milliseconds since construction, e.g. built at 1000 and logged at 1350 gives
        // 350.
        args.putLong(StringDecoder.decode(""), System.currentTimeMillis() - startTime);
        Analytics2.logEvent(args);
    }
}
