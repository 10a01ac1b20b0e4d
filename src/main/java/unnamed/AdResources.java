package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class AdResources {
    /**
     * Each value is read from R, so it follows the merged resources; names such as tv_cancle must
     * match the resource names exactly.
     */
    public static final class id {
        public static final int close_btn = R.id.close_btn;
        public static final int tv_buy = R.id.tv_buy;
        public static final int tv_cancle = R.id.tv_cancle;
    }
    public static final class layout {
        public static final int dialog_no_ad2 = R.layout.dialog_no_ad2;
    }
    public static final class string {
        public static final int buy = R.string.buy;
    }
    public static final class style {
        public static final int dialog = R.style.dialog;
    }
}
