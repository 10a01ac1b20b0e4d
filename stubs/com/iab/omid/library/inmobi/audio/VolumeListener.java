// Stand-in for part of the IAB Open Measurement SDK (InMobi build): told the device volume when it changes.
package com.iab.omid.library.inmobi.audio;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
