package unnamed;

public final class AdEventLogger implements AdEventListener {
    @Override
    public void onInitialized() {
    }

    @Override
    public <AD extends AdItem<?>> void onAdCreated(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
    }

    @Override
    public <P extends AdParameter> void onAdRequested(P p) {
        Preconditions2.checkParameterNotNull(p, StringDecoder.decode(""));
    }

    @Override
    public <P extends AdParameter> void onAdRequestFailed(P p, AdError2 error) {
        Preconditions2.checkParameterNotNull(p, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(error, StringDecoder.decode(""));
    }

    @Override
    public void onAdClosed(AdRequestParams2 params) {
        Preconditions2.checkParameterNotNull(params, StringDecoder.decode(""));
    }

    @Override
    public <AD extends AdHolder2> void onAdShown(AdRequestParams2 params, AD ad) {
        Preconditions2.checkParameterNotNull(params, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
    }

    @Override
    public void onAdError(AdRequestParams2 params, AdError2 error) {
        Preconditions2.checkParameterNotNull(params, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(error, StringDecoder.decode(""));
    }

    @Override
    public void onAdRewarded(AdRequestParams2 params, AdResponse response) {
        Preconditions2.checkParameterNotNull(params, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(response, StringDecoder.decode(""));
    }

    @Override
    public void onAdRewardedVideo(PageSession<?> cacheRecord) {
        Preconditions2.checkParameterNotNull(cacheRecord, StringDecoder.decode(""));
    }

    @Override
    public <AD extends AdItem<?>> void onAdLoaded(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
    }

    @Override
    public void onAdOpened(AdRequestParams2 params) {
        Preconditions2.checkParameterNotNull(params, StringDecoder.decode(""));
    }

    @Override
    public <AD extends AdHolder2> void onAdLoadedWrapper(AdRequestParams2 params, AD ad) {
        Preconditions2.checkParameterNotNull(params, StringDecoder.decode(""));
    }

    @Override
    public void onAdOpenFailed(AdRequestParams2 params, AdError2 error) {
        Preconditions2.checkParameterNotNull(params, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(error, StringDecoder.decode(""));
    }

    @Override
    public <AD extends AdItem<?>> void onAdReady(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
        if (ad.mBaseAdParameter !=null && ad.mBaseAdParameter.videoUrl != null && ad.mBaseAdParameter.unitId !=null) {
            String vidoUrl = ad.mBaseAdParameter.videoUrl;
            String unitId = ad.mBaseAdParameter.unitId;
            AdStyle adSourceType = ad.mBaseAdParameter.adSourceType;
            Preconditions2.checkExpressionNotNull(adSourceType, StringDecoder.decode(""));
            String videoType = "";
            switch (adSourceType) {
                case COMMON_FIRST:
                case COMMON_SECOND:
                case COMMON_THIRD:
                case COMMON_FOURTH:
                case COMMON_FIFTH:
                case COMMON_SIXTH:
                    videoType = StringDecoder.decode("");
                    break;
                case STANDALONE:
                    videoType = StringDecoder.decode("");
                    break;
                case PAIRED_FIRST:
                case PAIRED_SECOND:
                    videoType = StringDecoder.decode("");
                    break;
                default:
                    videoType = StringDecoder.decode("");
                    break;
            }
            AdReadyTracker.track(vidoUrl, unitId, videoType);
        }
    }

    @Override
    public <AD extends AdItem<?>> void onAdExpired(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
    }

    @Override
    public <AD extends AdItem<?>> void onAdDestroyed(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
    }

    @Override
    public <AD extends AdItem<?>> void onAdClicked(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
    }
}
