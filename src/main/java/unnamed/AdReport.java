package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class AdReport<AD extends AdItem<?>> extends BaseReport {
  private final Source<AD> data;

  private AdReport(Source<AD> data) {
    super(84081525);
    this.data = data;
    this.extras.putString(StringDecoder.decode(""), this.data.sessionId);
    this.extras.putString(StringDecoder.decode(""), this.data.adUnitId);
    this.extras.putInt(StringDecoder.decode(""), this.data.sequence);
    this.extras.putInt(StringDecoder.decode(""), this.data.size);
    this.extras.putLong(StringDecoder.decode(""), this.data.startTime);
    this.extras.putInt(StringDecoder.decode(""), this.data.width);
    this.extras.putInt(StringDecoder.decode(""), this.data.height);
    this.extras.putString(StringDecoder.decode(""), this.data.title);
    this.extras.putLong(StringDecoder.decode(""), this.data.timestamp);
    this.extras.putInt(StringDecoder.decode(""), this.data.index);
    this.extras.putString(StringDecoder.decode(""), this.data.placementId);
    this.extras.putString(StringDecoder.decode(""), this.data.placementName);
    this.extras.putString(StringDecoder.decode(""), this.data.adSource);
    this.extras.putInt(StringDecoder.decode(""), this.data.priority);
    this.extras.putLong(StringDecoder.decode(""), this.data.expireTime);
    this.extras.putString(StringDecoder.decode(""), this.data.price);
    this.extras.putString(StringDecoder.decode(""), this.data.priceCurrency);
    this.extras.putInt(StringDecoder.decode(""), this.data.requestCount);
    this.extras.putString(StringDecoder.decode(""), this.data.extraOne);
    this.extras.putString(StringDecoder.decode(""), this.data.extraTwo);
    this.extras.putString(StringDecoder.decode(""), this.data.extraThree);
    this.extras.putString(StringDecoder.decode(""), this.data.adId);
    this.extras.putLong(StringDecoder.decode(""), this.data.elapsedTime);
    this.extras.putString(StringDecoder.decode(""), this.data.adUnitCode);
    this.extras.putString(StringDecoder.decode(""), this.data.bidId);
    this.extras.putString(StringDecoder.decode(""), this.data.impressionId);
    Bundle bundle = this.extras;
    String key = StringDecoder.decode("");
    AdConfig4.AdRequestType type = this.data.adType;
    bundle.putString(key, type != null ? type.name() : null);
  }

  public AdReport(Source source, byte flag) {
    this(source);
  }

  public static final class Source<AD extends AdItem<?>> {
    private final AD adInstance;
    private final AdParameter baseParam;
    final String sessionId;
    final String adUnitId;
    final AdConfig4.AdRequestType adType;
    final int sequence;
    final int size;
    final long startTime;
    final int width;
    final int height;
    final String title;
    final long timestamp;
    final int index;
    final String placementId;
    final String placementName;
    final String adSource;
    final int priority;
    final long expireTime;
    final String price;
    final String priceCurrency;
    final int requestCount;
    final String bidId;
    final String adUnitCode;
    final String impressionId;
    final String extraOne;
    final String extraTwo;
    final String extraThree;
    final String adId;
    final long elapsedTime;

    public Source(AD item) {
      Preconditions2.checkParameter(item, StringDecoder.decode(""));
      this.adInstance = item;
      this.baseParam = this.adInstance.mBaseAdParameter;
      this.sessionId = this.adInstance.SessionId;
      this.adUnitId = this.baseParam.adFormat;
      this.adType = this.baseParam.loadState;
      this.sequence = 1;
      this.size = this.baseParam.minCount;
      this.startTime = this.baseParam.delayTime;
      this.width = this.baseParam.isCached ? 1 : 0;
      this.height = this.baseParam.isPreload ? 1 : 0;
      this.title = this.baseParam.landingUrl;
      this.timestamp = this.baseParam.timestamp;
      this.index = this.baseParam.index;
      this.placementId = this.baseParam.adSource;
      AdParameter param = this.baseParam;
      Preconditions2.checkValue(param, StringDecoder.decode(""));
      this.placementName = param.getExtraString();
      this.adSource = this.baseParam.mediaType;
      this.priority = this.baseParam.sortOrder;
      this.expireTime = this.baseParam.timeoutMillis;
      this.price = String.valueOf(this.baseParam.adSourceType.sourceId);
      this.priceCurrency = String.valueOf(this.baseParam.width);
      this.requestCount = this.baseParam.height;
      this.bidId = this.baseParam.adType;
      this.adUnitCode = this.baseParam.adFormat;
      this.impressionId = this.adInstance.impressionId;
      this.extraOne = "";
      this.extraTwo = "";
      this.extraThree = "";
      this.adId = this.adInstance.mAdId;
      this.elapsedTime = SystemClock.elapsedRealtime() - this.baseParam.loadStartTime;
    }
  }
}
