package unnamed;

import android.content.Context;

/**
 * An interstitial for one placement, as the app sees it: load it, then show it.
 * A load is answered from the ads the SDK has ready for the placement ({@link Bootstrap2});
 * with none ready it fails with {@link AdError#NO_FILL}.
 */
public class NativeAdResponse extends PlacementAdHolder {
    public InterstitialAdWrapper adWrapper;
    public AdCacheEntry entry;
    private InterstitialShowListener showListener;

    /**
     * Created only through the Builder.
     */
    NativeAdResponse(Builder builder) {
        super(builder);
    }

    public final void setShowListener(InterstitialShowListener listener) {
        this.showListener = listener;
    }

    public final String getPlacement() {
        return placementId;
    }

    public final boolean isReady() {
        // False until a load has delivered a wrapper that reports itself ready.
        return adWrapper != null && adWrapper.isReady();
    }

    @Override
    void takeLoaded(AdHolder2 ad) {
        // Only another NativeAdResponse supplies a wrapper and entry; any other holder leaves this
        // one unchanged.
        if (ad instanceof NativeAdResponse) {
            NativeAdResponse loaded = (NativeAdResponse) ad;
            adWrapper = loaded.adWrapper;
            entry = loaded.entry;
        }
    }

    @Override
    void requestAd() {
        Bootstrap2.loadInterstitial(this);
    }

    public final void show() {
        // The rest of the method works on the wrapper as it is at this call.
        final InterstitialAdWrapper wrapper = adWrapper;
        // Calling show before a successful load does nothing and fires no callback.
        if (wrapper == null) {
            return;
        }
        // showListener is read at each event, so it may be set or changed after show; while it is
        // null, events are dropped.
        AdEventListener2 listener = new AdEventListener2() {
            @Override
            public void onAdImpressed() {
                if (showListener != null) {
                    showListener.onAdImpressed();
                }
            }

            @Override
            public void onAdClicked() {
                if (showListener != null) {
                    showListener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (showListener != null) {
                    showListener.onAdClosed();
                }
            }
        };
        wrapper.listener = listener;
        // Without a loaded entry, a blank one is used.
        AdCacheEntry showEntry = entry != null ? entry : new AdCacheEntry();
        // Only one ad kind is set on the entry, in order: primary, then secondary, then fallback.
        // Only the primary ad is registered by its position id.
        if (wrapper.primaryAd != null) {
            AdPositionRegistry.put(wrapper.primaryAd.getAdPositionId(), wrapper.primaryAd);
            showEntry.interstitialAd = wrapper.primaryAd;
        } else if (wrapper.secondaryAd != null) {
            showEntry.nativeAd = wrapper.secondaryAd;
        } else {
            showEntry.cachedAd = wrapper.fallbackAd;
        }
        showEntry.setEventListener(listener);
        // The impression is tracked as soon as show runs.
        showEntry.trackImpression();
    }

    @Override
    public AdParameter getParameter() {
        // Prefers the primary ad's parameters, then the entry's, else null.
        if (adWrapper != null && adWrapper.primaryAd != null) {
            return adWrapper.primaryAd.mBaseAdParameter;
        }
        return entry != null ? entry.mBaseAdParameter : null;
    }

    public static final class Builder extends PlacementAdBuilder {
        public Builder(Context context, String placementId) {
            super(context, placementId, new NativeAdRequest.Builder().build());
        }

        public final NativeAdResponse build() {
            return new NativeAdResponse(this);
        }
    }
}
