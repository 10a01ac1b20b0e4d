package com.startapp.common.cookies;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.iab.omid.library.startapp.adsession.AdSessionContextType;
import com.iab.omid.library.startapp.b_2;
import com.startapp.sdk.ads.banner.banner3d.Banner3DSize;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * Holds the data of an OM SDK ad session, plus a shared cookie manager.
 */
public final class AdWebSession {

    private final Banner3DSize size;
    private final List<com.startapp.sdk.ads.banner.bannerstandard.SessionResource> listeners = new ArrayList<>();
    private final WebView view;
    private final String contentUrl;
    private final String customId;
    private final AdSessionContextType contextType;

    private AdWebSession(Banner3DSize size, WebView view, String customId,
                         List<com.startapp.sdk.ads.banner.bannerstandard.SessionResource> listeners, String contentUrl) {
        this.size = size;
        this.view = view;
        this.customId = customId;
        AdSessionContextType type;
        if (listeners != null) {
            this.listeners.addAll(listeners);
            type = AdSessionContextType.NATIVE;
        } else {
            type = AdSessionContextType.HTML;
        }
        this.contextType = type;
        this.contentUrl = contentUrl;
    }

    public static void initCookieManager(Context context) {
        if (Build.VERSION.SDK_INT >= 9) {
            cookieManager = new CookieManager(new PersistentCookieStore(context), CookiePolicy.ACCEPT_ALL);
        }
    }

    private static CookieManager cookieManager;

    public static void applyCookies(HttpURLConnection connection, String url) throws IOException {
        if (Build.VERSION.SDK_INT >= 9) {
            if (cookieManager != null) {
                Map<String, List<String>> cookieHeaders = cookieManager.get(URI.create(url), connection.getRequestProperties());
                if (cookieHeaders != null && cookieHeaders.size() > 0 && cookieHeaders.get(StringDecoder.decode("")).size() > 0) {
                    connection.addRequestProperty(StringDecoder.decode(""), TextUtils.join(StringDecoder.decode(""), cookieHeaders.get(StringDecoder.decode(""))));
                }
            }
        }
    }

    public static CookieManager getCookieManager() {
        return cookieManager;
    }

    /**
     * Creates a session bound to a web view.
     *
     * @param size the ad's size.
     * @param view the web view of the ad.
     * @param contentUrl the content url of the session.
     * @return new instance of web session.
     */
    public static AdWebSession createWebSession(Banner3DSize size, WebView view, String contentUrl) {
        b_2.a(size, StringDecoder.decode(""));
        b_2.a(view, StringDecoder.decode(""));
        b_2.c(contentUrl, StringDecoder.decode(""));
        return new AdWebSession(size, view, null, null, contentUrl);
    }

    /**
     * Creates a session without a web view, from a list of resources.
     *
     * @param size the ad's size.
     * @param customId the id stored with the session.
     * @param listeners the resources of the session.
     * @param contentUrl the content url of the session.
     * @return new instance of web session.
     */
    public static AdWebSession createHtmlSession(Banner3DSize size, String customId, List<com.startapp.sdk.ads.banner.bannerstandard.SessionResource> listeners, String contentUrl) {
        b_2.a(size, StringDecoder.decode(""));
        b_2.a((Object) customId, StringDecoder.decode(""));
        b_2.a(listeners, StringDecoder.decode(""));
        b_2.c(contentUrl, StringDecoder.decode(""));
        return new AdWebSession(size, null, customId, listeners, contentUrl);
    }

    public final Banner3DSize getSize() {
        return size;
    }

    public final List<com.startapp.sdk.ads.banner.bannerstandard.SessionResource> getListeners() {
        return Collections.unmodifiableList(listeners);
    }

    public final WebView getView() {
        return view;
    }

    public final String getContentUrl() {
        return contentUrl;
    }

    public final String getCustomId() {
        return customId;
    }

    public final AdSessionContextType getContextType() {
        return contextType;
    }
}
