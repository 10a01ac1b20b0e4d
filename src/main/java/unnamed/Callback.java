package unnamed;

/** Outcome of a consume / acknowledge request. */
public interface Callback {
    void onSuccess();

    /**
     * Called instead of onSuccess when the request fails, with its result.
     */
    void onError(ApiResult result);
}
