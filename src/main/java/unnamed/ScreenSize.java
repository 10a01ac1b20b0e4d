package unnamed;

import android.util.DisplayMetrics;

public final class ScreenSize {
    public static int screenWidth;
    public static int screenHeight;

    static {
        DisplayMetrics metrics = SdkFacade.getContext().getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
