package unnamed;

import android.content.Context;

/**
 * A splash / rewarded ad for one placement, as the app sees it. A load takes the ad the SDK has
 * ready for the placement ({@link Bootstrap2}); with none ready it fails with {@link AdError#NO_FILL}.
 */
public class SplashAdHolder extends AdHolder2 {
    public final Context context;
    public final String placementId;
    public AdConfig4 request;
    public AdRequestGroup adManager;
    public AdListener<AdHolder2> adListener;
    public CachedItem adResponse;
    private AdListener<AdHolder2> loadListener;
    SplashAdShowListener showListener;

    SplashAdHolder(Builder builder) {
        this.context = builder.context;
        this.placementId = builder.placementId;
        this.request = builder.request;
        this.adManager = Bootstrap2.requests;
    }

    public final void setLoadListener(AdListener<AdHolder2> listener) {
        this.loadListener = listener;
    }

    public final void setShowListener(SplashAdShowListener listener) {
        this.showListener = listener;
    }

    public final boolean isReady() {
        return adResponse != null && !adResponse.isExpired() && !adResponse.isDestroyed();
    }

    public final void load() {
        adListener = new AdListener<AdHolder2>() {
            @Override
            public void onAdLoaded(AdHolder2 ad) {
                if (ad instanceof SplashAdHolder && ad != SplashAdHolder.this) {
                    adResponse = ((SplashAdHolder) ad).adResponse;
                }
                if (loadListener != null) {
                    loadListener.onAdLoaded(SplashAdHolder.this);
                }
            }

            @Override
            public void onAdFail(AdError error) {
                if (loadListener != null) {
                    loadListener.onAdFail(error);
                }
            }
        };
        adManager.register(placementId, adListener);
        Bootstrap2.loadSplash(placementId);
    }

    @Override
    public void cancel() {
        adManager.unregister(placementId, adListener);
    }

    @Override
    public AdParameter getParameter() {
        return adResponse != null ? adResponse.mBaseAdParameter : null;
    }

    public static final class Builder {
        final Context context;
        final String placementId;
        public AdConfig4 request;

        public Builder(Context context, String placementId) {
            this.context = context;
            this.placementId = placementId;
            this.request = new SplashAdRequest.Builder().build();
        }

        public final SplashAdHolder build() {
            return new SplashAdHolder(this);
        }
    }
}
