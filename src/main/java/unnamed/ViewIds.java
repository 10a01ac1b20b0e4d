package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class ViewIds {
    /**
     * Each constant is copied from R.id under exactly the same name. A removed or renamed resource
     * id therefore fails the build here, not at the callers. Keep every field name equal to its R
     * name when adding entries.
     */
    public static final class Id {
        public static final int back_icon = R.id.back_icon;
        public static final int btn_left = R.id.btn_left;
        public static final int btn_right = R.id.btn_right;
        public static final int btn_tv = R.id.btn_tv;
        public static final int buy_btn = R.id.buy_btn;
        public static final int buy_btn_layout = R.id.buy_btn_layout;
        public static final int cancle = R.id.cancle;
        public static final int close_btn = R.id.close_btn;
        public static final int detail_root = R.id.detail_root;
        public static final int dialog_close = R.id.dialog_close;
        public static final int discount_close_iap_icon = R.id.discount_close_iap_icon;
        public static final int discount_iap_list_view = R.id.discount_iap_list_view;
        public static final int discount_tv = R.id.discount_tv;
        public static final int feed_back_close = R.id.feed_back_close;
        public static final int free_trial_tv = R.id.free_trial_tv;
        public static final int good_feed_back = R.id.good_feed_back;
        public static final int got_it = R.id.got_it;
        public static final int hd_watch_ad_btn = R.id.hd_watch_ad_btn;
        public static final int iap_list_btn = R.id.iap_list_btn;
        public static final int id_action = R.id.id_action;
        public static final int id_five_star = R.id.id_five_star;
        public static final int id_text = R.id.id_text;
        public static final int iv_back = R.id.iv_back;
        public static final int iv_logo = R.id.iv_logo;
        public static final int iv_star1 = R.id.iv_star1;
        public static final int iv_star2 = R.id.iv_star2;
        public static final int iv_star3 = R.id.iv_star3;
        public static final int iv_star4 = R.id.iv_star4;
        public static final int iv_star5 = R.id.iv_star5;
        public static final int iv_top = R.id.iv_top;
        public static final int layout_lottie = R.id.layout_lottie;
        public static final int layout_lottie_show = R.id.layout_lottie_show;
        public static final int message_tv = R.id.message_tv;
        public static final int more_view = R.id.more_view;
        public static final int personal_switch1 = R.id.personal_switch1;
        public static final int price_tv = R.id.price_tv;
        public static final int privacy_policy = R.id.privacy_policy;
        public static final int recycleview_list = R.id.recycleview_list;
        public static final int root_view = R.id.root_view;
        public static final int search_hot_word_flow = R.id.search_hot_word_flow;
        public static final int search_record = R.id.search_record;
        public static final int settings = R.id.settings;
        public static final int sku_tv = R.id.sku_tv;
        public static final int sub_desc = R.id.sub_desc;
        public static final int titelbar = R.id.titelbar;
        public static final int tv_bookmark = R.id.tv_bookmark;
        public static final int tv_cancle = R.id.tv_cancle;
        public static final int tv_discout = R.id.tv_discout;
        public static final int tv_info = R.id.tv_info;
        public static final int tv_info_cancle = R.id.tv_info_cancle;
        public static final int tv_info_free = R.id.tv_info_free;
        public static final int tv_info_free_divider = R.id.tv_info_free_divider;
        public static final int tv_info_restore = R.id.tv_info_restore;
        public static final int tv_ok = R.id.tv_ok;
        public static final int tv_private_folder = R.id.tv_private_folder;
        public static final int tv_public_folder = R.id.tv_public_folder;
        public static final int tv_subtitle = R.id.tv_subtitle;
        public static final int tv_time = R.id.tv_time;
        public static final int tv_title = R.id.tv_title;
        public static final int unit_price = R.id.unit_price;
        public static final int unit_tv = R.id.unit_tv;
        public static final int unlock_premium = R.id.unlock_premium;
        public static final int user_agreement = R.id.user_agreement;
        public static final int view_delete = R.id.view_delete;
        public static final int view_lottie = R.id.view_lottie;
        public static final int view_no_video_tip = R.id.view_no_video_tip;
        public static final int view_search_hot_word = R.id.view_search_hot_word;
        public static final int view_search_record = R.id.view_search_record;
        public static final int webview = R.id.webview;
    }
    /**
     * This holds the same array object as R.styleable.Preference, not a copy. Writing to its
     * elements changes the R array that every other user of the styleable reads. The attribute
     * index order is the one R defines.
     */
    public static final class Styleable {
        public static final int[] Preference = R.styleable.Preference;
    }
    /**
     * This class is separate from Id, and its name differs from Id only in letter case; both must
     * be kept. back_icon and recycleview_list appear in both classes and hold the same values,
     * since both copy the same R.id fields. Field names again match the R names exactly.
     */
    public static final class id {
        public static final int ad_num_flag_1 = R.id.ad_num_flag_1;
        public static final int ad_num_flag_2 = R.id.ad_num_flag_2;
        public static final int ad_num_flag_3 = R.id.ad_num_flag_3;
        public static final int back_icon = R.id.back_icon;
        public static final int bt_temp_vip_local = R.id.bt_temp_vip_local;
        public static final int buy_premium_btn = R.id.buy_premium_btn;
        public static final int comsum_premium = R.id.comsum_premium;
        public static final int download_hd_video = R.id.download_hd_video;
        public static final int no_premium_layout = R.id.no_premium_layout;
        public static final int premium_days = R.id.premium_days;
        public static final int premium_layout = R.id.premium_layout;
        public static final int recycleview_list = R.id.recycleview_list;
        public static final int reward_desc_tv = R.id.reward_desc_tv;
        public static final int select_defalut = R.id.select_defalut;
        public static final int select_forever_premium = R.id.select_forever_premium;
        public static final int select_not_premium = R.id.select_not_premium;
        public static final int select_result = R.id.select_result;
        public static final int select_sub_premium = R.id.select_sub_premium;
        public static final int watch_ad_btn = R.id.watch_ad_btn;
        public static final int watch_ad_btn_text = R.id.watch_ad_btn_text;
    }
    /**
     * This is the same array object as R.styleable.RoundRectCoverView, not a copy, so its elements
     * must not be written. Attribute indexes used with it follow the order R defines for that
     * styleable.
     */
    public static final class styleable {
        public static final int[] RoundRectCoverView = R.styleable.RoundRectCoverView;
    }
}
