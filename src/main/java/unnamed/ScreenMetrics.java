package unnamed;

import android.content.res.Resources;

/** Screen sizes used when the home page is captured as a tab thumbnail. */
public final class ScreenMetrics {
    /**
     * These are read once at class load, so a later rotation or display change does not update
     * them.
     */
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static int statusBarHeight = systemDimen("status_bar_height");
    public static int navBarHeight = systemDimen("navigation_bar_height");
    /** Width of a thumbnail: a third of the screen width. */
    public static int targetWidth = Math.min(Resources.getSystem().getDisplayMetrics().widthPixels,
            Resources.getSystem().getDisplayMetrics().heightPixels) / 3;
    /** Height of the last thumbnail after the status bar was cut off. */
    public static int cropHeight;

    private static int systemDimen(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
