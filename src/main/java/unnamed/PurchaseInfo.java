package unnamed;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Container for purchase data. */
public final class PurchaseInfo {
  public final String json;
  public final String signature;
  public final JSONObject jsonObject;

  public PurchaseInfo(String json, String signature) throws JSONException {
    this.json = json;
    this.signature = signature;
    jsonObject = new JSONObject(this.json);
  }

  public final String getOrderId() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  public final String getProductId() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  public final long getPurchaseTime() {
    return jsonObject.optLong(StringDecoder.decode(""));
  }

  public final String getToken() {
    return jsonObject.optString(StringDecoder.decode(""), jsonObject.optString(StringDecoder.decode("")));
  }

  public final int getPurchaseState() {
    if (jsonObject.optInt(StringDecoder.decode(""), 1) != 4) {
      return 1;
    } else {
      return 2;
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof PurchaseInfo)) {
      return false;
    } else {
      PurchaseInfo purchaseInfo = (PurchaseInfo) object;
      return TextUtils.equals(this.json, purchaseInfo.json) && TextUtils.equals(this.signature, purchaseInfo.signature);
    }
  }

  @Override
  public final int hashCode() {
    return this.json.hashCode();
  }

  @Override
  public final String toString() {
    String str = String.valueOf(json);
    return str.length() != 0 ? StringDecoder.decode("").concat(str) : new String(StringDecoder.decode(""));
  }

  /** Container for purchases query. */
  public static final class PurchaseBundle {
    public final BillingResult result;
    public final List<PurchaseInfo> purchases;

    public PurchaseBundle(BillingResult result, List<PurchaseInfo> purchases) {
      this.purchases = purchases;
      this.result = result;
    }
  }
}
