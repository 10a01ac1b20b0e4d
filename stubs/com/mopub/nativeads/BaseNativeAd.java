// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): the base of an adapter's native ad.
package com.mopub.nativeads;

import android.view.View;

public abstract class BaseNativeAd {
    public abstract void prepare(View view);

    public abstract void clear(View view);

    public abstract void destroy();

    // MoPub is not in the build, so no native event listener is ever set: impressions and clicks go nowhere.
    protected final void notifyAdImpressed() {
    }

    protected final void notifyAdClicked() {
    }
}
