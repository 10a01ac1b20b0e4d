package unnamed;

import java.util.List;

final class SkuDetailsResponse {
  final int responseCode;
  final String debugMessage;
  final List<SkuDetails> skuDetails;

  public SkuDetailsResponse(int responseCode, String debugMessage, List<SkuDetails> skuDetails) {
    this.responseCode = responseCode;
    this.debugMessage = debugMessage;
    this.skuDetails = skuDetails;
  }
}
