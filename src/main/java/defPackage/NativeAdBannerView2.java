package defPackage;

import android.content.Context;
import android.util.AttributeSet;

/** The home page native ad banner: a {@link NativeAdView} that tells its listener when it is shown or closed. */
public class NativeAdBannerView2 extends NativeAdView {
    public NativeAdListener adListener;

    public NativeAdBannerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A cached ad is at hand: mark the view ready to show. */
    public final void prepareAdView() {
        // A cached ad needs no load, so the loading flag is cleared before marking ready.
        loading = false;
        markReady();
    }

    /** Binds the cached ad into the banner views. */
    public final void bindAd() {
        // Without a cached ad nothing is bound.
        if (nativeAd != null) {
            new NativeAdLoadCallback(this).onAdLoaded(nativeAd);
        }
    }

    public interface NativeAdListener {
        void onAdReady();

        void onAdClosed();
    }
}
