// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): a full-screen ad the ad activity shows. The stand-in SDK makes no ads.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public interface h {
    /** Told when the full-screen ad was shown (a) or closed (b), or could not show (a()). */
    interface FullScreenEventsListener {
        void a(Object ad);

        void a();

        void b(Object ad);
    }

    /** Whether a full-screen ad is busy (b) and must not be closed yet. */
    class Controls {
        public boolean b;
    }

    FullScreenEventsListener getFullScreenEventsListener();

    byte getPlacementType();

    cy getViewableAd();

    eu getAdConfig();

    String getMarkupType();

    void setFullScreenActivityContext(Activity activity);

    Object getDataModel();

    View getVideoContainerView();

    /** Lays the ad out again. */
    void d();

    /** Whether the ad handles the back key itself. */
    boolean c();

    void destroy();
}
