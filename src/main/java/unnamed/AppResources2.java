package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class AppResources2 {
    /**
     * Ids here are split across nests by name only. LayoutIds and Layouts both hold R.layout
     * values, and Views holds R.id values.
     */
    public static final class Anims {
        public static final int anim_load_reward_video_ad = R.anim.anim_load_reward_video_ad;
    }
    public static final class Colors {
        public static final int txt_color_join_iap = R.color.txt_color_join_iap;
        public static final int txt_color_watch_ad = R.color.txt_color_watch_ad;
    }
    public static final class LayoutIds {
        public static final int bg_join_iap = R.layout.bg_join_iap;
        public static final int bg_watch_reward_ad = R.layout.bg_watch_reward_ad;
        public static final int ic_watch_reward_video = R.layout.ic_watch_reward_video;
    }
    public static final class Layouts {
        public static final int revard_video_loading_dialog = R.layout.revard_video_loading_dialog;
    }
    public static final class Strings {
        public static final int ad_video_page_buy_premium = R.string.ad_video_page_buy_premium;
        public static final int watch_ad = R.string.watch_ad;
    }
    public static final class Styles {
        /**
         * A style resource id, usable wherever a theme or style id is taken.
         */
        public static final int dialog = R.style.dialog;
    }
    public static final class Views {
        public static final int id_ad_close = R.id.id_ad_close;
        public static final int loading_view = R.id.loading_view;
    }
    public static final class string {
        public static final int app_name = R.string.app_name;
        public static final int share_content_homepage = R.string.share_content_homepage;
        public static final int share_desc = R.string.share_desc;
        public static final int share_title = R.string.share_title;
    }
}
