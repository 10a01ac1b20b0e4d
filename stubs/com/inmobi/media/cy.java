// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): the viewability tracking of an ad.
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;

public abstract class cy {
    /** Starts tracking, the views given being friendly obstructions. */
    public abstract void a(View... obstructions);

    /** The ad's view, if already made. */
    public abstract View b();

    /** The ad's content view. */
    public abstract View c();

    /** Makes the ad's view inside the parent. */
    public abstract View a(View convertView, ViewGroup parent, boolean isFullScreen);
}
