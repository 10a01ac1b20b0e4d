// Stand-in for a Play Billing library task: an acknowledge request timed out.
package unnamed;

/** Stand-in for a Play Billing library task: an acknowledge request timed out. */
final class NotifyOkTask implements Runnable {
    private final AcknowledgeListener listener;

    NotifyOkTask(AcknowledgeListener listener, AcknowledgeParams params) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgePurchaseResponse(BillingResults.RESULT_SERVICE_TIMEOUT);
    }
}
