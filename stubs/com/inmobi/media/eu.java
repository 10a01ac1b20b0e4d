// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): the ad configuration.
package com.inmobi.media;

public class eu {
    /** Viewability settings. */
    public static class k {
        public final Video video = new Video();
    }

    public static class Video {
        public int impressionMinTimeViewed;
    }

    public final k viewability = new k();
}
