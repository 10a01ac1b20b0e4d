// Stand-in for the renamed Play Billing BillingClientStateListener.
package unnamed;

/** Stand-in for the renamed Play Billing BillingClientStateListener. */
public interface ConnectionStateListener {
    void onSetupFinished(BillingResult result);

    void onDisconnected();
}
