package unnamed;

import android.content.Context;

/**
 * An ad for one placement, as the app sees it. A load registers for the placement's answer and
 * asks the SDK ({@link Bootstrap2}) for the ad it has ready; with none ready it fails with
 * {@link AdError#NO_FILL}.
 */
public abstract class PlacementAdHolder extends AdHolder2 {
    public final Context context;
    public final String placementId;
    public AdConfig4 request;
    public AdRequestGroup adManager;
    public AdListener<AdHolder2> adListener;
    private AdListener<AdHolder2> loadListener;

    PlacementAdHolder(PlacementAdBuilder builder) {
        this.context = builder.context;
        this.placementId = builder.placementId;
        this.request = builder.request;
        // Every holder uses the SDK-wide request group that exists when it is built.
        this.adManager = Bootstrap2.requests;
    }

    public final void setLoadListener(AdListener<AdHolder2> listener) {
        this.loadListener = listener;
    }

    public final void load() {
        // Each load makes a new listener, and cancel unregisters only the one from the latest
        // load.
        adListener = new AdListener<AdHolder2>() {
            @Override
            public void onAdLoaded(AdHolder2 ad) {
                // An ad loaded by another holder of this placement is taken over first, so this
                // holder is filled before its listener hears of it.
                if (ad != PlacementAdHolder.this) {
                    takeLoaded(ad);
                }
                if (loadListener != null) {
                    // The listener always receives this holder, never the one that did the
                    // loading.
                    loadListener.onAdLoaded(PlacementAdHolder.this);
                }
            }

            @Override
            public void onAdFail(AdError error) {
                if (loadListener != null) {
                    loadListener.onAdFail(error);
                }
            }
        };
        // Registered before requestAd, so an answer given during that call still arrives.
        adManager.register(placementId, adListener);
        requestAd();
    }

    /** Takes over what another holder of this placement loaded. */
    abstract void takeLoaded(AdHolder2 ad);

    /** Asks the SDK for this placement's ad. */
    abstract void requestAd();

    @Override
    public void cancel() {
        adManager.unregister(placementId, adListener);
    }
}
