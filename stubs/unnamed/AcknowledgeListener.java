// Stand-in for the renamed Play Billing AcknowledgePurchaseResponseListener.
package unnamed;

/** Stand-in for the renamed Play Billing AcknowledgePurchaseResponseListener. */
public interface AcknowledgeListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
