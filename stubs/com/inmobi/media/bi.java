// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): the data model of an ad (whether its view is made, and its size).
package com.inmobi.media;

import android.graphics.Point;

public class bi {
    public static class Size {
        public final Point a = new Point();
    }

    public static class Layout {
        public final Size c = new Size();
    }

    public boolean c;
    public final Layout d = new Layout();
}
