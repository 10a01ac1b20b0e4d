// Stand-in for part of the IAB Open Measurement SDK (MoPub build): publishes an ad session's state to its web view; the stand-in has no web view.
package com.iab.omid.library.mopub.publisher;

public class AdSessionStatePublisher {
    public void a(boolean appVisible) {
    }

    public void a(float volume) {
    }

    /** The ad events publisher, none in the stand-in. */
    public Object c() {
        return null;
    }

    /** The media events publisher, none in the stand-in. */
    public Object d() {
        return null;
    }
}
