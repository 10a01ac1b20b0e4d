package unnamed;

import java.util.List;

/** Purchases callback. */
public interface PurchasesListener {
  void onPurchases(BillingResult result, List<PurchaseInfo> purchases);
}
