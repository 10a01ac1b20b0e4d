package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class AppR {
    /**
     * These copy ids generated for this build. They can change between builds, so never persist
     * them in preferences or the database.
     */
    public static final class id {
        public static final int activity_count_down_days = R.id.activity_count_down_days;
        public static final int activity_count_down_hours = R.id.activity_count_down_hours;
        public static final int activity_count_down_img = R.id.activity_count_down_img;
        public static final int activity_count_down_minutes = R.id.activity_count_down_minutes;
        public static final int activity_count_down_seconds = R.id.activity_count_down_seconds;
        public static final int btn_continue = R.id.btn_continue;
        public static final int close_btn = R.id.close_btn;
        public static final int detail_root = R.id.detail_root;
        public static final int discount_iap_count_down_container = R.id.discount_iap_count_down_container;
        public static final int discount_iap_count_down_days = R.id.discount_iap_count_down_days;
        public static final int discount_iap_count_down_hours = R.id.discount_iap_count_down_hours;
        public static final int discount_iap_count_down_minutes = R.id.discount_iap_count_down_minutes;
        public static final int discount_iap_count_down_seconds = R.id.discount_iap_count_down_seconds;
        public static final int discount_tv = R.id.discount_tv;
        public static final int download_hd_video = R.id.download_hd_video;
        public static final int hd_watch_ad_btn = R.id.hd_watch_ad_btn;
        public static final int hd_watch_ad_btn_text = R.id.hd_watch_ad_btn_text;
        public static final int icon_close = R.id.icon_close;
        public static final int ok_btn = R.id.ok_btn;
        public static final int price_tv = R.id.price_tv;
        public static final int result_message = R.id.result_message;
        public static final int sku_tv = R.id.sku_tv;
        public static final int tv_discount_value = R.id.tv_discount_value;
        public static final int tv_discout = R.id.tv_discout;
        public static final int tv_title = R.id.tv_title;
        public static final int unit_price = R.id.unit_price;
        public static final int unit_tv = R.id.unit_tv;
    }
}
