package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the order server, one purchase after another, for the order of each (product id, token).
 * The order server's address is not part of this build's config, so every fetch ends in an error
 * that is not retried.
 */
public final class SequentialFetcher {

    /** Results of all fetches, or the first error. */
    public interface SequentialCallback {
        void onResults(List<OrderItemResponse> results);

        void onError(ApiResult apiResult);
    }

    /**
     * The callback is called once, always on the main thread: either onResults or onError.
     */
    public final void fetchAll(Context context, final List<KeyValuePair> pairs, final SequentialCallback callback) {
        // Filled only by the worker thread and handed to the main thread after the loop ends.
        final List<OrderItemResponse> results = new ArrayList<>();
        ThreadPools.cachedPool.execute(new Runnable() {
            @Override
            public void run() {
                for (KeyValuePair pair : pairs) {
                    OrderItemResponse response = fetch(pair);
                    // The first missing response stops the loop: earlier results are discarded and
                    // only onError runs.
                    if (response == null) {
                        final ApiResult error = new ApiResult(ErrorCode.CLIENT_NOT_READY);
                        // Marks the error as not to be retried.
                        error.exhausted = true;
                        MainThreadRunner.getInstance().runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(error);
                            }
                        });
                        return;
                    }
                    results.add(response);
                }
                // An empty pairs list reaches this point at once and reports an empty result.
                MainThreadRunner.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResults(results);
                    }
                });
            }
        });
    }

    /** No order server is configured: there is no order to read. */
    private OrderItemResponse fetch(KeyValuePair pair) {
        return null;
    }
}
