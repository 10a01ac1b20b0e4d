// Stand-in for part of the IAB Open Measurement SDK (MoPub build): told the device volume when it changes.
package com.iab.omid.library.mopub.a;

public interface c {
    void a(float volume);
}
