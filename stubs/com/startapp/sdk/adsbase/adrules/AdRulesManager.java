// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the SDK's ad display rules; the stand-in has none.
package com.startapp.sdk.adsbase.adrules;

public class AdRulesManager {
    private static final AdRulesManager instance = new AdRulesManager();

    public static AdRulesManager getInstance() {
        return instance;
    }

    public void reset() {
    }
}
