package unnamed;

import android.content.Context;
import android.os.SystemClock;

/* 广告事件上报器，把各类广告事件封装成日志并上报 */
public final class AdReporter implements AdEventListener {

  
  @Override
  public final void onInitialized() {
    SessionLog requestLog = new SessionLog();
    AdEventReporter.send(SdkFacade.getContext(), requestLog);
  }

  
  @Override
  public final void onAdClosed(final AdRequestParams2 requestParams) {
    Preconditions2.checkNotNull(requestParams, StringDecoder.decode(""));
    AdRequestLog.Params safeParams = new AdRequestLog.Params<>(requestParams);
    AdRequestLog reportLog = new AdRequestLog(safeParams);
    requestParams.expiryTime2 = SystemClock.elapsedRealtime();
    AdEventReporter.send(SdkFacade.getContext(), reportLog);
  }

  @Override
  public final <AD extends AdHolder2> void onAdShown(final AdRequestParams2 requestParams, final AD ad) {
    Preconditions2.checkNotNull(requestParams, StringDecoder.decode(""));
    Preconditions2.checkNotNull(ad, StringDecoder.decode(""));
    final Context context = SdkFacade.getContext();
    Preconditions2.checkExpressionNotNull(context, StringDecoder.decode(""));
    final AdError2 adError = AdError2.from(AdError.SUCCESS);
    Preconditions2.checkExpressionNotNull(adError, StringDecoder.decode(""));
    sendRewardReport(context, requestParams, adError, requestParams.displayMode);
  }

  @Override
  public final void onAdError(final AdRequestParams2 requestParams, final AdError2 adError) {
    Preconditions2.checkNotNull(requestParams, StringDecoder.decode(""));
    Preconditions2.checkNotNull(adError, StringDecoder.decode(""));
    final Context context = SdkFacade.getContext();
    Preconditions2.checkExpressionNotNull(context, StringDecoder.decode(""));
    sendRewardReport(context, requestParams, adError, 0);
  }

  /** 报告请求错误，计算并设置事件经过时间供上报数据 */
  private static void sendRewardReport(final Context env, final AdRequestParams2 params, final AdError2 error, final int scenario) {
    final RewardErrorLog errorReport = new RewardErrorLog();
    final long elapsed = SystemClock.elapsedRealtime() - params.expiryTime2;
    errorReport.addScenario(params).addDuration(elapsed).addAdError(error, scenario);

    AdEventReporter.send(env, errorReport);
  }

  @Override
  public final void onAdOpened(final AdRequestParams2 requestParams) {
    Preconditions2.checkNotNull(requestParams, StringDecoder.decode(""));
    final String adTag = requestParams.placementId;
    Preconditions2.checkExpressionNotNull(adTag, StringDecoder.decode(""));
    final String adFormat = requestParams.adFormat;
    Preconditions2.checkExpressionNotNull(adFormat, StringDecoder.decode(""));
    final String adUnit = requestParams.slotId;
    Preconditions2.checkExpressionNotNull(adUnit, StringDecoder.decode(""));
    final AdOpenReport openReport = new AdOpenReport(adTag, adFormat, adUnit, StringDecoder.decode(""));
    AdEventReporter.send(SdkFacade.getContext(), openReport);
  }

  @Override
  public final void onAdRewarded(final AdRequestParams2 requestParams, final AdResponse response) {
    Preconditions2.checkNotNull(requestParams, StringDecoder.decode(""));
    Preconditions2.checkNotNull(response, StringDecoder.decode(""));
    final AdError2 adError = AdError2.from(AdError.SUCCESS);
    Preconditions2.checkExpressionNotNull(adError, StringDecoder.decode(""));
    sendRewardReport(requestParams, response, adError);
  }

  @Override
  public final void onAdRewardedVideo(final PageSession<?> pageSession) {
    Preconditions2.checkNotNull(pageSession, StringDecoder.decode(""));
    final Context context = AppContext2.getContext();
    final AdSnapshotLog.Snapshot snapshot = new AdSnapshotLog.Snapshot(pageSession);
    AdEventReporter.send(context, new AdSnapshotLog(snapshot));
  }

  @Override
  public final void onAdOpenFailed(final AdRequestParams2 adParams, final AdError2 adError) {
    Preconditions2.checkNotNull(adParams, StringDecoder.decode(""));
    Preconditions2.checkNotNull(adError, StringDecoder.decode(""));
    sendRewardReport(adParams, null, adError);
  }

  private static void sendRewardReport(final AdRequestParams2 adParams, final AdResponse adResponse, final AdError2 adError) {
    final AdRewardLog.Params rewardParams = new AdRewardLog.Params(adParams, adResponse, adError);
    final AdRewardLog rewardLog = new AdRewardLog();
    rewardLog.addReward(rewardParams);
    AdEventReporter.send(SdkFacade.getContext(), rewardLog);
  }

  @Override
  public final <AD extends AdHolder2> void onAdLoadedWrapper(final AdRequestParams2 requestParams, final AD adHolder) {
    Preconditions2.checkNotNull(requestParams, StringDecoder.decode(""));
    final AdImpressionReport.Params params = new AdImpressionReport.Params<>(requestParams, adHolder);
    AdImpressionReport report = new AdImpressionReport();
    report.withParams(params);
    AdEventReporter.send(SdkFacade.getContext(), report);
  }

  @Override
  public final <AD extends AdItem<?>> void onAdCreated(final AD ad) {
    Preconditions2.checkNotNull(ad, StringDecoder.decode(""));
    final AdParameter adParams = ad.mBaseAdParameter;
    if (adParams.adSourceType == AdStyle.SELF_RENDER) {
      if (ad == null) throw new IllegalStateError(StringDecoder.decode(""));
      ReportCleaner.clean((AbstractNativeAd) ad);
    }
    Preconditions2.checkExpressionNotNull(adParams, StringDecoder.decode(""));
    final String pageViewUniqueId = adParams.getUniqueId();
    final AdShowLog showLog = new AdShowLog(pageViewUniqueId);
    if (AdStyle.isNative(adParams.adSourceType)) {
      if (ad == null) throw new IllegalStateError(StringDecoder.decode(""));
      showLog.addLoadDetails((AbstractNativeAd) ad, adParams, AdError2.from(AdError.SUCCESS), AdError.SUCCESS.code);
    } else {
      showLog.addRequestDetails(adParams, AdError2.from(AdError.SUCCESS), AdError.SUCCESS.code);
    }
    showLog.setDisplayCount(1).addShowStatus(adParams.adSourceType);
    AdEventReporter.send(SdkFacade.getContext(),showLog);
  }

  @Override
  public final <P extends AdParameter> void onAdRequested(final P adParameter) {

    Preconditions2.checkNotNull(adParameter, StringDecoder.decode(""));
    AdShowLog.recordLoad(adParameter);
    AdBidRequestReport.Params biddingParams = new AdBidRequestReport.Params<>(adParameter);
    AdBidRequestReport biddingReport = new AdBidRequestReport(biddingParams);
    AdEventReporter.send(SdkFacade.getContext(), biddingReport);
  }

  @Override
  public final <P extends AdParameter> void onAdRequestFailed(final P param, final AdError2 error) {
    Preconditions2.checkNotNull(param, StringDecoder.decode(""));
    Preconditions2.checkNotNull(error, StringDecoder.decode(""));
    AdEventReporter.send(SdkFacade.getContext(),
        new AdShowLog(param.getUniqueId()).addRequestDetails(param, error, error.message).setDisplayCount(0).addShowStatus(param.adSourceType));
  }

  @Override
  public final <AD extends AdItem<?>> void onAdLoaded(final AD ad) {
    Preconditions2.checkNotNull(ad, StringDecoder.decode(""));
    final Context context = SdkFacade.getContext();
    AdReport.Source source = new AdReport.Source<>(ad);
    AdEventReporter.send(context, new AdReport<>(source, (byte) 0));
  }



  @Override
  public final <AD extends AdItem<?>> void onAdReady(final AD ad) {
    Preconditions2.checkNotNull(ad, StringDecoder.decode(""));
    final AdParameter adParams = ad.mBaseAdParameter;
    Preconditions2.checkExpressionNotNull(adParams, StringDecoder.decode(""));
    String pvId = adParams.getUniqueId();
    AdOfferLog log = new AdOfferLog(pvId).addResultStatus(adParams.adSourceType);
    if (adParams.adSourceType == AdStyle.SELF_RENDER) {
      AbstractNativeAd loadedAd = (AbstractNativeAd) ad;
      log.addPlacement(loadedAd);
    } else {
      log.addAdInfo(adParams, ad.mAdId, ad.impressionId);
    }
    AdEventReporter.send(SdkFacade.getContext(), log);
  }

  @Override
  public final <AD extends AdItem<?>> void onAdExpired(final AD ad) {
    Preconditions2.checkNotNull(ad, StringDecoder.decode(""));
    final AdParameter adParams = ad.mBaseAdParameter;
    Preconditions2.checkExpressionNotNull(adParams, StringDecoder.decode(""));
    String pvUniqueId = adParams.getUniqueId();
    AdClickReport log = new AdClickReport(pvUniqueId).withSize(adParams.adSourceType);
    if (adParams.adSourceType == AdStyle.SELF_RENDER) {
      AbstractNativeAd loadedAd = (AbstractNativeAd) ad;
      log.withAdParams(loadedAd);
    } else {
      log.withAdInfo(adParams, ad.mAdId, ad.impressionId, ad.clickId);
    }
    AdEventReporter.send(SdkFacade.getContext(), log);
  }

  @Override
  public final <AD extends AdItem<?>> void onAdDestroyed(final AD ad) {
    Preconditions2.checkNotNull(ad, StringDecoder.decode(""));
    final AdParameter adParams = ad.mBaseAdParameter;
    final Context env = SdkFacade.getContext();
    Preconditions2.checkExpressionNotNull(adParams, StringDecoder.decode(""));
    final String pvUniqueId = adParams.getUniqueId();
    AdEventReporter.send(env,
        new AdDisplayLog(pvUniqueId).addAdDetails(adParams, ad.mAdId, ad.impressionId, ad.closeId).addStatus(adParams.adSourceType));
  }

  @Override
  public final <AD extends AdItem<?>> void onAdClicked(final AD ad) {
    Preconditions2.checkNotNull(ad, StringDecoder.decode(""));
  }
}
