// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): what an adapter tells MoPub about its ad.
package com.mopub.mobileads;

public interface AdLifecycleListener {
    interface LoadListener {
        void onAdLoaded();

        void onAdLoadFailed(MoPubErrorCode errorCode);
    }

    interface InteractionListener {
        void onAdShown();

        void onAdClicked();

        void onAdImpression();

        void onAdDismissed();

        void onAdFailed(MoPubErrorCode errorCode);
    }
}
