// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): the base of an adapter's full-screen or banner ad. MoPub is not in the build, so nothing
// loads these adapters and their listeners stay unset.
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;

import com.mopub.common.LifecycleListener;

public abstract class BaseAd {
    protected AdLifecycleListener.LoadListener mLoadListener;
    protected AdLifecycleListener.InteractionListener mInteractionListener;

    protected abstract boolean checkAndInitializeSdk(Activity launcherActivity, AdData adData) throws Exception;

    protected abstract void load(Context context, AdData adData) throws Exception;

    protected void show() {
    }

    protected abstract void onInvalidate();

    protected abstract LifecycleListener getLifecycleListener();

    protected abstract String getAdNetworkId();

    protected void setAutomaticImpressionAndClickTracking(boolean enabled) {
    }
}
