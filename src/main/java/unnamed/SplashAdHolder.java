package unnamed;

import android.content.Context;

/**
 * A splash / rewarded ad for one placement, as the app sees it. A load takes the ad the SDK has
 * ready for the placement ({@link Bootstrap2}); with none ready it fails with {@link AdError#NO_FILL}.
 */
public class SplashAdHolder extends PlacementAdHolder {
    public CachedItem adResponse;
    SplashAdShowListener showListener;

    SplashAdHolder(Builder builder) {
        super(builder);
    }

    public final void setShowListener(SplashAdShowListener listener) {
        this.showListener = listener;
    }

    public final boolean isReady() {
        // A held ad that has expired or been destroyed reads as not ready.
        return adResponse != null && !adResponse.isExpired() && !adResponse.isDestroyed();
    }

    @Override
    void takeLoaded(AdHolder2 ad) {
        // Only a splash holder's ad is taken; any other holder leaves adResponse as it was.
        if (ad instanceof SplashAdHolder) {
            adResponse = ((SplashAdHolder) ad).adResponse;
        }
    }

    @Override
    void requestAd() {
        Bootstrap2.loadSplash(placementId);
    }

    @Override
    public AdParameter getParameter() {
        // Null until an ad is held.
        return adResponse != null ? adResponse.mBaseAdParameter : null;
    }

    public static final class Builder extends PlacementAdBuilder {
        public Builder(Context context, String placementId) {
            // No option is set on the request builder, so its defaults apply.
            super(context, placementId, new SplashAdRequest.Builder().build());
        }

        public final SplashAdHolder build() {
            return new SplashAdHolder(this);
        }
    }
}
