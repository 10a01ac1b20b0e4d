// Stand-in for part of the IAB Open Measurement SDK (MoPub build): an ad session. No session is ever made by the stand-in.
package com.iab.omid.library.mopub.adsession;

import android.view.View;

import com.iab.omid.library.mopub.publisher.AdSessionStatePublisher;

public class a {
    private final AdSessionStatePublisher publisher = new AdSessionStatePublisher();

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return publisher;
    }

    /** The ad view, none in the stand-in. */
    public View d() {
        return null;
    }

    /** Whether the session has an ad view. */
    public boolean e() {
        return false;
    }

    /** Whether the session was started. */
    public boolean f() {
        return false;
    }

    /** Whether the session was finished. */
    public boolean g() {
        return false;
    }

    /** Whether the impression owner is native. */
    public boolean h() {
        return false;
    }

    /** Whether the media events owner is native. */
    public boolean i() {
        return false;
    }
}
