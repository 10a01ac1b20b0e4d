// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): whether one of its ads is on screen.
package com.startapp.sdk.adsbase;

public class AdStateManager {
    private static final AdStateManager instance = new AdStateManager();

    public static AdStateManager getInstance() {
        return instance;
    }

    public void setAdShowing(boolean showing) {
    }
}
