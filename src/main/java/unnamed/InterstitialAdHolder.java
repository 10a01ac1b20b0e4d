package unnamed;

import android.content.Context;

public final class InterstitialAdHolder extends AdHolder2 implements Cancelable<Object> {

    private String placementId;
    private InterstitialAdProvider loader;
    public BaseInterstitialAd ad;

    InterstitialAdHolder(String placementId, InterstitialAdProvider loader, byte marker) {
        this(placementId, loader);
    }

    private InterstitialAdHolder(String placementId, InterstitialAdProvider loader) {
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

        Context context;
        String placementId;
        public InterstitialAdRequest adConfig;

        public Builder(Context context, String placementId) {
            this.context = context;
            this.placementId = placementId;
            InterstitialAdRequest.Builder builder = new InterstitialAdRequest.Builder();
            builder.type = AdConfig4.AdRequestType.DEFAULT;

            this.adConfig = builder.build();
        }
    }
}
