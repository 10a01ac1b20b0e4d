package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Container for SKU data. */
public final class ProductInfo {
  public final String json;
  public final String signature;
  final JSONObject jsonObject;

  public ProductInfo(String json, String signature) throws JSONException {
    this.json = json;
    this.signature = signature;
    jsonObject = new JSONObject(this.json);
  }

  public final String getProductId() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof ProductInfo)) {
      return false;
    } else {
      ProductInfo productInfo = (ProductInfo) object;
      return TextUtils.equals(this.json, productInfo.json) && TextUtils.equals(this.signature, productInfo.signature);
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
}
