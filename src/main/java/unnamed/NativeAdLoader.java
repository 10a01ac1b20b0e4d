package unnamed;

import android.content.Context;

/**
 * Loads a native ad for one placement for the app. A load is answered from the native ads the
 * SDK has ready for the placement ({@link Bootstrap2}); with none ready it fails with
 * {@link AdError#NO_FILL}.
 */
public class NativeAdLoader {
    public final Context context;
    public final String placementId;
    public AdConfig4 request;
    public AdRequestGroup adManager;
    public AdListener<AdHolder2> adListener;
    private AdListener<AdHolder2> loadListener;

    NativeAdLoader(Builder builder) {
        this.context = builder.context;
        this.placementId = builder.placementId;
        this.request = builder.request;
        // The request group is the shared Bootstrap2.requests, not something taken from the
        // builder.
        this.adManager = Bootstrap2.requests;
    }

    public final void setLoadListener(AdListener<AdHolder2> listener) {
        this.loadListener = listener;
    }

    public final void load() {
        // Each load creates a new forwarding listener.
        adListener = new AdListener<AdHolder2>() {
            @Override
            public void onAdLoaded(AdHolder2 ad) {
                // loadListener is read when the result arrives, so it may be set after load();
                // while it is null, results are dropped.
                if (loadListener != null) {
                    loadListener.onAdLoaded(ad);
                }
            }

            @Override
            public void onAdFail(AdError error) {
                if (loadListener != null) {
                    loadListener.onAdFail(error);
                }
            }
        };
        // Registration comes before the load is started, so the listener is in place when the
        // result is delivered.
        adManager.register(placementId, adListener);
        Bootstrap2.loadNative(placementId);
    }

    public static final class Builder extends PlacementAdBuilder {
        public Builder(Context context, String placementId) {
            // Uses the default native load options.
            super(context, placementId, new NativeLoadRequest.Builder().build());
        }

        public final NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
