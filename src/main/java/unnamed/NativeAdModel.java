package unnamed;

import android.view.View;

import java.util.List;

public abstract class NativeAdModel extends AdItem<NativeAdParameter> {

    private AdInteractionListener2 NativeEventListener;
    private String ClickTrackingUrl;
    private String ImpressionTrackingUrl;
    private String MainImageUrl;
    private String IconImageUrl;
    private String CallToAction;
    private String Title;
    private String Text;
    private Double StarRating;
    private boolean isBanner;
    private boolean isNative = true;
    private boolean isInstallOffer;
    private String RealNativeType;
    private String OfferResourceId;

    public final AdInteractionListener2 getNativeEventListener() {
        return NativeEventListener;
    }

    public final void setNativeEventListener(AdInteractionListener2 listener) {
        NativeEventListener = listener;
    }

    public final String getClickTrackingUrl() {
        return ClickTrackingUrl;
    }

    public final void setClickTrackingUrl(String clickTrackingUrl) {
        ClickTrackingUrl = clickTrackingUrl;
    }

    public final String getImpressionTrackingUrl() {
        return ImpressionTrackingUrl;
    }

    public final void setImpressionTrackingUrl(String impressionTrackingUrl) {
        ImpressionTrackingUrl = impressionTrackingUrl;
    }

    public final String getMainImageUrl() {
        return MainImageUrl;
    }

    public final void setMainImageUrl(String mainImageUrl) {
        MainImageUrl = mainImageUrl;
    }

    public final String getIconImageUrl() {
        return IconImageUrl;
    }

    public final void setIconImageUrl(String iconImageUrl) {
        IconImageUrl = iconImageUrl;
    }

    public final String getCallToAction() {
        return CallToAction;
    }

    public final void setCallToAction(String callToAction) {
        CallToAction = callToAction;
    }

    public final String getTitle() {
        return Title;
    }

    public final void setTitle(String title) {
        Title = title;
    }

    public final String getText() {
        return Text;
    }

    public final void setText(String text) {
        Text = text;
    }

    public final Double getStarRating() {
        return StarRating;
    }

    public final void setStarRating(Double starRating) {
        StarRating = starRating;
    }

    public final boolean isBanner() {
        return isBanner;
    }

    public final void setBanner(boolean banner) {
        isBanner = banner;
    }

    public final boolean isNative() {
        return isNative;
    }

    public final void setNative(boolean value) {
        isNative = value;
    }

    public final boolean isInstallOffer() {
        return isInstallOffer;
    }

    public final void setInstallOffer(boolean installOffer) {
        isInstallOffer = installOffer;
    }

    public final String getRealNativeType() {
        return RealNativeType;
    }

    public final void setRealNativeType(String realNativeType) {
        RealNativeType = realNativeType;
    }

    public final String getOfferResourceId() {
        return OfferResourceId;
    }

    public final void setOfferResourceId(String offerResourceId) {
        OfferResourceId = offerResourceId;
    }

    @Override
    public String toString() {
        String result = StringDecoder.decode("") + ClickTrackingUrl;
        result = result + StringDecoder.decode("") + ImpressionTrackingUrl;
        result = result + StringDecoder.decode("") + MainImageUrl;
        result = result + StringDecoder.decode("") + IconImageUrl;
        result = result + StringDecoder.decode("") + CallToAction;
        result = result + StringDecoder.decode("") + Title;
        result = result + StringDecoder.decode("") + Text;
        result = result + StringDecoder.decode("") + OfferResourceId;
        result = result + StringDecoder.decode("") + isBanner;
        result = result + StringDecoder.decode("") + isNative;
        return result + StringDecoder.decode("") + RealNativeType;
    }

    public abstract void prepare(AdViewOptions viewOptions, List<? extends View> views);

    public abstract void clear(View view);

    public abstract void destroy();


    public void notifyAdImpressed() {
        AppExecutor.postToMain(new Runnable() {
            @Override
            public final void run() {
                AdInteractionListener2 listener = NativeAdModel.this.getNativeEventListener();
                if (listener != null) {
                    listener.onAdImpressed();
                }

            }
        });
    }

    public void notifyAdClicked() {

        AppExecutor.postToMain(new Runnable() {
            @Override
            public final void run() {
                AdInteractionListener2 listener = NativeAdModel.this.getNativeEventListener();
                if (listener != null) {
                    listener.onAdClicked();
                }

            }
        });
    }
}
