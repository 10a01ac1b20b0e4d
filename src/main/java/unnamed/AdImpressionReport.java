package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

public final class AdImpressionReport extends BaseReport {
  public AdImpressionReport() {
    super(84031861);
  }

  public final AdImpressionReport withParams(Params params) {
    extras.putString(StringDecoder.decode(""), params.placementId);
    extras.putString(StringDecoder.decode(""), params.adId);
    extras.putString(StringDecoder.decode(""), params.sessionId);
    extras.putLong(StringDecoder.decode(""), AdSdk2.getSdkVersion());
    extras.putString(StringDecoder.decode(""), params.adType);
    extras.putLong(StringDecoder.decode(""), params.timestamp);
    extras.putString(StringDecoder.decode(""), params.requestId);
    extras.putString(StringDecoder.decode(""), params.mediaId);
    extras.putString(StringDecoder.decode(""), params.source);
    if (params.requestType != null) {
      extras.putString(StringDecoder.decode(""), params.requestType.name());
    }
    if (StringDecoder.decode("").equals(params.adType)) {
      extras.putString(StringDecoder.decode(""), params.networkId);
      extras.putString(StringDecoder.decode(""), params.sdkVersion);
      extras.putInt(StringDecoder.decode(""), params.priority);
      extras.putString(StringDecoder.decode(""), params.creativeId);
      extras.putString(StringDecoder.decode(""), params.adCode);
      extras.putString(StringDecoder.decode(""), params.placementName);
      if (!TextUtils.isEmpty(params.fallbackName)) {
        extras.putString(StringDecoder.decode(""), params.fallbackName);
      }
    }
    return this;
  }

  @Override
  protected final void dispatch(Context context) {
    EventLogger2.sendEvent(eventType, extras);
  }

  public static final class Params<AD extends AdHolder2> {
    public AdConfig4.AdRequestType requestType = AdConfig4.AdRequestType.DEFAULT;
    public String adId;
    public String placementId;
    public String sessionId;
    public Long timestamp;
    public String requestId;
    public String mediaId;
    public String source;
    public String adType;
    public String networkId;
    public String sdkVersion;
    public int priority;
    public String creativeId;
    public String placementName;
    public String fallbackName;
    public String adCode;

    public Params(AdRequestParams2 requestParams, AD holder) {
      long elapsed = SystemClock.elapsedRealtime() - requestParams.expiryTime2;
      this.adId = requestParams.adFormat;
      this.placementId = requestParams.placementId;
      this.sessionId = requestParams.adFormat;
      this.timestamp = elapsed;
      this.requestId = requestParams.sourceTag;
      this.mediaId = requestParams.placementId;
      this.source = requestParams.adFormat;
      if (requestParams.requestSource != null) {
        this.requestType = requestParams.requestSource;
      }
      if (holder != null) {
        AdParameter param = holder.getParameter();
        if (param != null) {
          this.adType = StringDecoder.decode("");
          this.networkId = String.valueOf(param.adSourceType.sourceId);
          this.sdkVersion = String.valueOf(param.width);
          this.priority = param.height;
          this.creativeId = param.mediaType;
          this.adCode = param.adType;
          if (!TextUtils.isEmpty(param.token)) {
            this.placementName = param.token;
            this.fallbackName = param.getExtraString();
            return;
          }
          this.placementName = param.getExtraString();
          return;
        }
      }
      this.adType = StringDecoder.decode("");
    }
  }
}
