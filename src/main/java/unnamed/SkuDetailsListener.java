package unnamed;

import java.util.List;

/** SKU details callback. */
public interface SkuDetailsListener {
  void onSkuDetails(BillingResult result, List<SkuDetails> skuDetails);
}
