package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
  final String json;
  public final JSONObject jsonObject;

  public SkuDetails(String json) throws JSONException {
    this.json = json;
    jsonObject = new JSONObject(this.json);
    if (TextUtils.isEmpty(jsonObject.optString(StringDecoder.decode("")))) {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    } else if (TextUtils.isEmpty(jsonObject.optString(StringDecoder.decode("")))) {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }
  }

  public final String getSku() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  public final String getIntroductoryPrice() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  public final String getDetailsToken() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  public final String getCampaignId() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  public final String getType() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  public final String getPrice() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  public final long getPriceAmountMicros() {
    return jsonObject.optLong(StringDecoder.decode(""));
  }

  public final String getPriceCurrencyCode() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  public final String getTitle() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  public final String getDescription() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  public final long getOriginalPriceMicros() {
    if (jsonObject.has(StringDecoder.decode(""))) {
      return jsonObject.optLong(StringDecoder.decode(""));
    }
    return getPriceAmountMicros();
  }

  public final String getFreeTrialPeriod() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  final String getSubscriptionPeriod() {
    return jsonObject.optString(StringDecoder.decode(""));
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof SkuDetails)) {
      return false;
    } else {
      return TextUtils.equals(this.json, ((SkuDetails) object).json);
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
