package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class CardViewRes {
    /**
     * Each field holds the same resource id as its counterpart in R.
     */
    public static final class color {
        public static final int cardview_shadow_end_color = R.color.cardview_shadow_end_color;
        public static final int cardview_shadow_start_color = R.color.cardview_shadow_start_color;
    }
    public static final class dimen {
        public static final int cardview_compat_inset_shadow = R.dimen.cardview_compat_inset_shadow;
    }
}
