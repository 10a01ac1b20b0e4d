package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class AdEventDispatcher {
    public static final Companion companion = new Companion((byte) 0);
    private static final LazyValue instance = LazyValues.of(InstanceProvider.INSTANCE);
    private final ArrayList<AdEventListener> listeners = new ArrayList();

    private AdEventDispatcher() {
    }

    public AdEventDispatcher(byte unused) {
        this();
    }

    public final AdEventListener[] snapshotListeners() {
        AdEventListener[] adEventListenerArr = null;
        Object obj = this.listeners;
        synchronized (obj) {
            if (this.listeners.size() > 0) {
                AdEventListener[] adEventListenerArr2 = (AdEventListener[]) ((Collection) this.listeners).toArray(new AdEventListener[0]);
                if (adEventListenerArr2 == null) {
                    throw new IllegalStateError(StringDecoder.decode(""));
                }
                adEventListenerArr = adEventListenerArr2;
            }
            UnitValue unitValue = UnitValue.INSTANCE;
        }
        return adEventListenerArr;
    }

    public final void addListener(AdEventListener listener) {
        Preconditions2.checkParameterNotNull(listener, StringDecoder.decode(""));
        Object obj = this.listeners;
        synchronized (obj) {
            this.listeners.add(listener);
        }
    }

    public final <WrapperAd extends AdHolder2> void notifyAdLoaded(AdRequestParams2 adRequestParams2, WrapperAd wrapperAd) {
        Preconditions2.checkParameterNotNull(adRequestParams2, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(wrapperAd, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        int i = 0;
        if (snapshotListeners != null) {
            int length = snapshotListeners.length;
            while (i < length) {
                snapshotListeners[i].onAdLoadedWrapper(adRequestParams2, wrapperAd);
                i++;
            }
        }
    }

    public final <AD extends AdHolder2> void notifyAdShown(AdRequestParams2 adRequestParams2, AD ad) {
        Preconditions2.checkParameterNotNull(adRequestParams2, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdShown : snapshotListeners) {
                onAdShown.onAdShown(adRequestParams2, ad);
            }
        }
    }

    public final void notifyAdError(AdRequestParams2 adRequestParams2, AdError2 adError2) {
        Preconditions2.checkParameterNotNull(adRequestParams2, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(adError2, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdError : snapshotListeners) {
                onAdError.onAdError(adRequestParams2, adError2);
            }
        }
    }

    public final void notifyAdClosed(AdRequestParams2 adRequestParams2) {
        Preconditions2.checkParameterNotNull(adRequestParams2, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdClosed : snapshotListeners) {
                onAdClosed.onAdClosed(adRequestParams2);
            }
        }
    }

    public final void notifyAdOpenFailed(AdRequestParams2 adRequestParams2, AdError2 adError2) {
        Preconditions2.checkParameterNotNull(adRequestParams2, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(adError2, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdOpenFailed : snapshotListeners) {
                onAdOpenFailed.onAdOpenFailed(adRequestParams2, adError2);
            }
        }
    }

    public final <P extends AdParameter> void notifyAdRequestFailed(P p, AdError2 adError2) {
        Preconditions2.checkParameterNotNull(p, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(adError2, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdRequestFailed : snapshotListeners) {
                onAdRequestFailed.onAdRequestFailed(p, adError2);
            }
        }
    }

    public final <AD extends AdItem<?>> void notifyAdLoaded(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdLoaded : snapshotListeners) {
                onAdLoaded.onAdLoaded(ad);
            }
        }
    }

    public final <AD extends AdItem<?>> void notifyAdCreated(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdCreated : snapshotListeners) {
                onAdCreated.onAdCreated(ad);
            }
        }
    }

    public final <AD extends AdItem<?>> void notifyAdExpired(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdExpired : snapshotListeners) {
                onAdExpired.onAdExpired(ad);
            }
        }
    }

    public final <AD extends AdItem<?>> void notifyAdRequested(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null && ad.mBaseAdParameter != null) {
            for (AdEventListener onAdRequested : snapshotListeners) {
                onAdRequested.onAdRequested(ad.mBaseAdParameter);
            }
        }
    }

    public final <AD extends AdItem<?>> void notifyAdDestroyed(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdDestroyed : snapshotListeners) {
                onAdDestroyed.onAdDestroyed(ad);
            }
        }
    }

    public final void notifyAdRewarded(AdRequestParams2 adRequestParams2, AdResponse adResponse) {
        Preconditions2.checkParameterNotNull(adRequestParams2, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdRewarded : snapshotListeners) {
                onAdRewarded.onAdRewarded(adRequestParams2, adResponse);
            }
        }
    }

    public final void notifyAdRewardedVideo(PageSession<?> pageSession) {
        Preconditions2.checkParameterNotNull(pageSession, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdRewardedVideo : snapshotListeners) {
                onAdRewardedVideo.onAdRewardedVideo(pageSession);
            }
        }
    }

    public final <AD extends AdItem<?>> void notifyAdReady(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdReady : snapshotListeners) {
                onAdReady.onAdReady(ad);
            }
        }
    }

    public final <AD extends AdItem<?>> void notifyAdClicked(AD ad) {
        Preconditions2.checkParameterNotNull(ad, StringDecoder.decode(""));
        AdEventListener[] snapshotListeners = snapshotListeners();
        if (snapshotListeners != null) {
            for (AdEventListener onAdClicked : snapshotListeners) {
                onAdClicked.onAdClicked(ad);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte unused) {
            this();
        }

        public static AdEventDispatcher getInstance() {
            LazyValue lazy = AdEventDispatcher.getLazyInstance();
            Companion companion = AdEventDispatcher.companion;
            return (AdEventDispatcher) lazy.value();
        }
    }

    public static final LazyValue getLazyInstance() {
        return instance;
    }

    public static final AdEventDispatcher getInstance() {
        return Companion.getInstance();
    }
}
