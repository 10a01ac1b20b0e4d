package unnamed;

import java.util.List;

final class ProductDetailsResult {
  final List<ProductInfo> products;
  final BillingResult result;

  ProductDetailsResult(BillingResult result, List<ProductInfo> products) {
    this.products = products;
    this.result = result;
  }
}
