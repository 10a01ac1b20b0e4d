// Stand-in for a Play Billing library task: a consume request timed out.
package unnamed;

/** Stand-in for a Play Billing library task: a consume request timed out. */
final class NotifyFailureTask implements Runnable {
    private final ConsumeResponseListener listener;

    NotifyFailureTask(ConsumeResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsumeResponse(BillingResults.RESULT_SERVICE_TIMEOUT);
    }
}
