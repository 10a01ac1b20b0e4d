// Stand-in for part of the IAB Open Measurement SDK (InMobi build): turns a stream volume into a fraction of the maximum.
package com.iab.omid.library.inmobi.audio;

public class VolumeCalculator {
    public float calculate(int volume, int maxVolume) {
        if (maxVolume <= 0 || volume <= 0) {
            return 0f;
        }
        float fraction = ((float) volume) / ((float) maxVolume);
        return fraction > 1f ? 1f : fraction;
    }
}
