package unnamed;

import java.util.Map;

/** Result of an ad strategy fetch: the strategy of each placement, or the error. */
public interface AdFetchCallback {
    void onSuccess(Map<String, AdResponse> responses);

    /**
     * Called instead of onSuccess when the fetch yields no strategies.
     */
    void onFail(AdError error);
}
