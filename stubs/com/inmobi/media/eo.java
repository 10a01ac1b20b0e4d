// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): the container of a video ad's view.
package com.inmobi.media;

import android.content.Context;
import android.widget.RelativeLayout;

public class eo extends RelativeLayout {
    private final en videoView;

    public eo(Context context) {
        super(context);
        videoView = new en(context);
        addView(videoView);
    }

    public en getVideoView() {
        return videoView;
    }
}
