package unnamed;

/** Outcome of a purchase flow: the new order, or why it failed. */
public interface ResultHandler {
    void onSuccess(OrderSummary orderSummary);

    /**
     * Receives the ApiResult describing the failure; no OrderSummary exists then.
     */
    void onFailure(ApiResult result);
}
