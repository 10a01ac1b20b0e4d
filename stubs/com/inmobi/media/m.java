// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): the ad web view (also its in-app browser). The stand-in is a plain web view that loads what
// it is given; it reports no ad events.
package com.inmobi.media;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public class m extends WebView implements h {
    /** Told when the ad view fails. */
    public interface a {
        void c();
    }

    /** A listener that does nothing. */
    public static final a a_4 = new a() {
        @Override
        public void c() {
        }
    };

    /** The resize controller. */
    public static class ResizeController {
        public void a() {
        }
    }

    public boolean o;
    public boolean l;
    public String q;
    public boolean p;
    public String d;
    public final ResizeController g_3 = new ResizeController();
    private a listener = a_4;
    private eu adConfig = new eu();
    private Object orientationProperties;

    public m(Context context, byte placementType, Object impressionTypes, String markupType) {
        super(context);
        this.d = markupType;
    }

    public a getListener() {
        return listener;
    }

    @Override
    public eu getAdConfig() {
        return adConfig;
    }

    public void setPlacementId(long placementId) {
    }

    public void setCreativeId(String creativeId) {
    }

    public void setAllowAutoRedirection(boolean allow) {
    }

    public void setShouldFireRenderBeacon(boolean fire) {
    }

    public void setIsInAppBrowser(boolean inAppBrowser) {
    }

    /** Sets the listener and the configuration. */
    public void a(a listener, eu config, boolean preload, boolean isMraid) {
        this.listener = listener != null ? listener : a_4;
        this.adConfig = config != null ? config : new eu();
    }

    public void a(boolean useCustomClose) {
    }

    public void b(boolean visible) {
    }

    /** Runs a script function of the ad. */
    public void a(String function, String args) {
        if (function != null) {
            loadUrl("javascript:" + function + "(" + (args == null ? "" : args) + ")");
        }
    }

    /** Closes the ad. */
    public void b() {
    }

    public Object getResizeProperties() {
        return null;
    }

    public Object getOrientationProperties() {
        return orientationProperties;
    }

    public void setOrientationProperties(Object properties) {
        this.orientationProperties = properties;
    }

    @Override
    public FullScreenEventsListener getFullScreenEventsListener() {
        return null;
    }

    @Override
    public byte getPlacementType() {
        return 0;
    }

    @Override
    public cy getViewableAd() {
        return null;
    }

    @Override
    public String getMarkupType() {
        return d;
    }

    @Override
    public void setFullScreenActivityContext(Activity activity) {
    }

    @Override
    public Object getDataModel() {
        return null;
    }

    @Override
    public View getVideoContainerView() {
        return null;
    }

    @Override
    public void d() {
    }

    @Override
    public boolean c() {
        return false;
    }
}
