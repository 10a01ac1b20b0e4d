// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): the base of an adapter's native ad.
package com.mopub.nativeads;

import android.view.View;

public abstract class BaseNativeAd {
    private NativeEventListener nativeEventListener;

    public interface NativeEventListener {
        void onAdImpressed();

        void onAdClicked();
    }

    public void setNativeEventListener(NativeEventListener listener) {
        this.nativeEventListener = listener;
    }

    public abstract void prepare(View view);

    public abstract void clear(View view);

    public abstract void destroy();

    protected final void notifyAdImpressed() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdImpressed();
        }
    }

    protected final void notifyAdClicked() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdClicked();
        }
    }
}
