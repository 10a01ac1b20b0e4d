package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

public final class AdClickReport extends BaseReport {
  public AdClickReport() {
    super(67245685);
  }

  public AdClickReport(String placementId) {
    super(placementId, 67245685);
  }

  public final AdClickReport withAdParams(AbstractNativeAd nativeAd) {
    if (nativeAd == null) {
      return this;
    }
    withAdInfo(nativeAd.mBaseAdParameter, nativeAd.mAdId, nativeAd.impressionId, nativeAd.clickId);
    String placementId = nativeAd.getPlacementId();
    String realPlacementId = nativeAd.getRealPlacementId();
    if (!TextUtils.isEmpty(realPlacementId)) {
      this.extras.putString(StringDecoder.decode(""), realPlacementId);
      this.extras.putString(StringDecoder.decode(""), placementId);
    } else {
      this.extras.putString(StringDecoder.decode(""), placementId);
    }
    String realClassName = nativeAd.getRealClassName();
    if (!TextUtils.isEmpty(realClassName)) {
      this.extras.putString(StringDecoder.decode(""), realClassName);
    }
    return this;
  }

  public final AdClickReport withAdInfo(AdParameter param, String adId, String impressionId, String clickId) {
    if (param == null) {
      return this;
    }
    param.showEndTime = SystemClock.elapsedRealtime();
    this.extras.putString(StringDecoder.decode(""), param.adFormat);
    this.extras.putInt(StringDecoder.decode(""), param.sortOrder);
    this.extras.putInt(StringDecoder.decode(""), param.minCount);
    this.extras.putLong(StringDecoder.decode(""), param.delayTime);
    this.extras.putInt(StringDecoder.decode(""), param.isCached ? 1 : 0);
    this.extras.putInt(StringDecoder.decode(""), param.isPreload ? 1 : 0);
    this.extras.putString(StringDecoder.decode(""), param.landingUrl);
    this.extras.putString(StringDecoder.decode(""), param.adType);
    if (param.loadState != null) {
      this.extras.putString(StringDecoder.decode(""), param.loadState.name());
    }
    this.extras.putString(StringDecoder.decode(""), impressionId);
    this.extras.putString(StringDecoder.decode(""), clickId);
    this.extras.putString(StringDecoder.decode(""), param.sourceName);
    this.extras.putString(StringDecoder.decode(""), param.adSource);
    this.extras.putString(StringDecoder.decode(""), String.valueOf(param.width));
    this.extras.putLong(StringDecoder.decode(""), param.height);
    this.extras.putInt(StringDecoder.decode(""), 1);
    this.extras.putLong(StringDecoder.decode(""), param.timeoutMillis);
    this.extras.putString(StringDecoder.decode(""), param.adSource);
    this.extras.putLong(StringDecoder.decode(""), param.getCloseCostTime());
    this.extras.putString(StringDecoder.decode(""), param.mediaType);
    this.extras.putString(StringDecoder.decode(""), param.getExtraString());
    this.extras.putLong(StringDecoder.decode(""), AdSdk2.getSdkVersion());
    if (!TextUtils.isEmpty(adId)) {
      this.extras.putString(StringDecoder.decode(""), adId);
    }
    if (!TextUtils.isEmpty(param.title)) {
      this.extras.putString(StringDecoder.decode(""), param.title);
    }
    return this;
  }

  public final AdClickReport withSize(AdStyle style) {
    this.extras.putString(StringDecoder.decode(""), String.valueOf(style.code));
    return this;
  }

  @Override
  protected final void dispatch(Context context) {
    EventLogger2.sendEvent(this.eventType, this.extras);
  }

  @Override
  protected final void prepare() {
    ReportDispatcher.add(this.placementId, this.extras, 25);
  }

  @Override
  protected final void finish() {
    ReportCleaner.clean(this.placementId);
  }
}
