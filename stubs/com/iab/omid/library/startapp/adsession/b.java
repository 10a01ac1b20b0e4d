// Stand-in for part of the IAB Open Measurement SDK (StartApp build): an ad session. No session is ever made by the stand-in.
package com.iab.omid.library.startapp.adsession;

public class b {
    private final Publisher publisher = new Publisher();

    /** start */
    public void a() {
    }

    /** registerAdView */
    public void a(android.webkit.WebView adView) {
    }

    /** finish */
    public void b() {
    }

    /** addFriendlyObstruction */
    public void b(android.view.View view) {
    }

    /** The session's state publisher. */
    public Publisher e() {
        return publisher;
    }

    /** Publishes the session's state to its web view; the stand-in has no web view. */
    public static class Publisher {
        public void a(boolean active) {
        }
    }
}
