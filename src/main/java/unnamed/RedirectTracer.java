package unnamed;

import android.util.Log;

// Counts the redirect resolutions that ran with a context (debug log only).
public final class RedirectTracer {
    private static int count;

    public static synchronized void trace() {
        // Per-process total that only grows; guarded by the class lock.
        count++;
        Log.d("RedirectTracer", "redirect resolved, total " + count);
    }
}
