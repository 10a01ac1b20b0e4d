// Stand-in for the renamed Play Billing ConsumeResponseListener.
package unnamed;

/** Stand-in for the renamed Play Billing ConsumeResponseListener. */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result);
}
