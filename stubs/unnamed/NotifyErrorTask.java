// Stand-in for a Play Billing library task: a purchase history request timed out.
package unnamed;

/** Stand-in for a Play Billing library task: a purchase history request timed out. */
final class NotifyErrorTask implements Runnable {
    private final ProductDetailsListener listener;

    NotifyErrorTask(ProductDetailsListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onProductDetails(BillingResults.RESULT_SERVICE_TIMEOUT, null);
    }
}
