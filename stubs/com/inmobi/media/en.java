// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): the video view of a video ad.
package com.inmobi.media;

import android.content.Context;
import android.widget.VideoView;

public class en extends VideoView {
    public en(Context context) {
        super(context);
    }

    /** Stops the video for good. */
    public void a() {
        stopPlayback();
    }
}
