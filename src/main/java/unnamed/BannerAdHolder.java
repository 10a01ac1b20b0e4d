package unnamed;

import android.content.Context;

public final class BannerAdHolder extends AdHolder2 implements Cancelable<Object> {
    public BaseInterstitialAd ad;

    private final String placementId;
    private final BannerAdProvider loader;

    BannerAdHolder(String placementId, BannerAdProvider loader, byte marker) {
        this(placementId, loader);
    }

    private BannerAdHolder(String placementId, BannerAdProvider loader) {
        this.placementId = placementId;
        this.loader = loader;
        loader.holder = this;
    }

    @Override
    public final void cancel() {
        loader.cancel(placementId);
    }

    @Override
    public final AdParameter getParameter() {
        return ad != null ? ad.mBaseAdParameter : null;
    }

    public static final class Builder {
        public BannerAdRequest adConfig;

        Context context;
        String placementId;

        public Builder(Context context, String placementId) {
            this.context = context;
            this.placementId = placementId;
            BannerAdRequest.Builder builder = new BannerAdRequest.Builder();
            builder.type = AdConfig4.AdRequestType.DEFAULT;
            adConfig = builder.build();
        }
    }
}
