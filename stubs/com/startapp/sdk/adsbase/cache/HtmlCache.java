// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the cache of ad pages; the stand-in holds none.
package com.startapp.sdk.adsbase.cache;

public class HtmlCache {
    private static final HtmlCache instance = new HtmlCache();

    public static HtmlCache getInstance() {
        return instance;
    }

    public String getPrimary(String key) {
        return null;
    }

    public String getSecondary(String key) {
        return null;
    }
}
