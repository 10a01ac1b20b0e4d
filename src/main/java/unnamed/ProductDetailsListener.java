package unnamed;

import java.util.List;

/** Product details callback. */
public interface ProductDetailsListener {
  void onProductDetails(BillingResult result, List<ProductInfo> products);
}
