// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): one of its ad screens. The SDK's ads are not in the build: it shows nothing and closes.
package com.startapp.sdk.ads.video;

import com.startapp.sdk.ads.activity.AdActivity;

public class VideoMode extends AdActivity {
    @Override
    public void showContent() {
        finishActivity();
    }
}
