package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class LayoutIds {
    /**
     * A drawable id despite the class name.
     */
    public static final int splash_prewindow = R.drawable.splash_prewindow;
}
