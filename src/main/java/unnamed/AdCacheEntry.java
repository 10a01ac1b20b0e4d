package unnamed;

import defPackage.NativeInterstitialActivity;

public final class AdCacheEntry extends AdItem {
    public AbstractNativeAd nativeAd;
    public BaseInterstitialAd interstitialAd;
    public CachedItem cachedAd;
    public AdEventListener2 eventListener;

    public final void setNativeAd(AbstractNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public final String getPlacementId() {
        if (nativeAd != null) {
            return nativeAd.getPlacementId();
        } else if (interstitialAd != null) {
            return interstitialAd.getPlacementID();
        }
        return cachedAd != null ? cachedAd.cacheKey : "";
    }

    public final void setEventListener(AdEventListener2 listener) {
        eventListener = listener;
        if (nativeAd != null) {
            nativeAd.setNativeEventListener(listener);
        } else if (interstitialAd != null) {
            interstitialAd.setEventListener(listener);
        } else if (cachedAd != null) {
            cachedAd.setEventListener(listener);
        }
    }

    @Override
    public final boolean isExpired() {
        if (nativeAd != null) {
            return nativeAd.isExpired();
        } else if (interstitialAd != null) {
            return interstitialAd.isExpired();
        } else if (cachedAd != null) {
            return cachedAd.isExpired();
        }

        return false;
    }

    @Override
    public final int getWeight() {
        if (nativeAd != null) {
            return nativeAd.getWeight();
        } else if (interstitialAd != null) {
            return interstitialAd.getWeight();
        } else if (cachedAd != null) {
            return cachedAd.getWeight();
        }
        return -1;
    }

    public final void trackImpression() {
        if (this.nativeAd != null) {
            try {
                AdRegistry.register(nativeAd.getAdPositionId(), this);
                NativeInterstitialActivity.start(AppContext2.context, this.nativeAd.getAdPositionId());
            } catch (Exception e) {
            }
        } else if (this.interstitialAd != null) {
            try {
                AdRegistry.register(interstitialAd.getAdPositionId(), this);
            } catch (Exception e) {
            }
            if (this.interstitialAd != null) {
                this.interstitialAd.impressionId = genEventId();
                AppExecutor.postToMain(new Runnable() {
                    @Override
                    public final void run() {
                        AdEventDispatcher.getInstance().notifyAdRequested(interstitialAd);

                        interstitialAd.show();
                    }
                });
            }
        } else if (this.cachedAd != null) {
            if (this.cachedAd != null) {
                this.cachedAd.impressionId = genEventId();
                AppExecutor.postToMain(new Runnable() {
                    @Override
                    public final void run() {
                        AdEventDispatcher.getInstance().notifyAdRequested(cachedAd);
                        cachedAd.show();
                    }
                });
            }
        }
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + weight + "}";
    }
}
