package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class R2 {
    /**
     * Each value is copied from R, so renaming a resource must be done here too.
     */
    public static final class id {
        public static final int img_icon_hide = R.id.img_icon_hide;
        public static final int tv_content_normal = R.id.tv_content_normal;
        public static final int tv_title_normal = R.id.tv_title_normal;
    }
    public static final class layout {
        public static final int notification_default_head_up = R.layout.notification_default_head_up;
    }
}
