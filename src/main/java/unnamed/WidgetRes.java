package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class WidgetRes {
    public static final class styleable {
        /**
         * This is the same array as R.styleable.Titlebar, so attribute indexes stay in step with
         * the merged R.
         */
        public static final int[] Titlebar = R.styleable.Titlebar;
    }
}
