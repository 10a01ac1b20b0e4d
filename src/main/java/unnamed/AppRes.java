package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class AppRes {
    /**
     * Id and id both hold R.id values. Names found in both, such as close_btn and ok_btn, carry
     * the same value.
     */
    public static final class Id {
        public static final int close_btn = R.id.close_btn;
        public static final int download_hd_video = R.id.download_hd_video;
        public static final int message_tv = R.id.message_tv;
        public static final int ok_btn = R.id.ok_btn;
        public static final int recommend_title = R.id.recommend_title;
        public static final int remind_later = R.id.remind_later;
        public static final int result_message = R.id.result_message;
        public static final int start_trial = R.id.start_trial;
        public static final int tip_message = R.id.tip_message;
        public static final int title_img = R.id.title_img;
        public static final int tv_buy = R.id.tv_buy;
        public static final int tv_cancle = R.id.tv_cancle;
        public static final int un_upgrade_btn = R.id.un_upgrade_btn;
        public static final int upgrade_btn = R.id.upgrade_btn;
    }
    /**
     * Drawable ids used by the player controls.
     */
    public static final class drawable {
        public static final int gsy_play_icon_screen_16_9 = R.drawable.gsy_play_icon_screen_16_9;
        public static final int gsy_play_icon_screen_18_9 = R.drawable.gsy_play_icon_screen_18_9;
        public static final int gsy_play_icon_screen_4_3 = R.drawable.gsy_play_icon_screen_4_3;
        public static final int gsy_play_icon_screen_full = R.drawable.gsy_play_icon_screen_full;
        public static final int gsy_play_icon_screen_nomal = R.drawable.gsy_play_icon_screen_nomal;
        public static final int gsy_play_icon_screen_strech = R.drawable.gsy_play_icon_screen_strech;
        public static final int gsy_play_video_click_pause_selector = R.drawable.gsy_play_video_click_pause_selector;
    }
    /**
     * View ids the player looks up with findViewById. They are only valid in the layouts that
     * declare them.
     */
    public static final class id {
        public static final int ad_view_pause = R.id.ad_view_pause;
        public static final int back = R.id.back;
        public static final int background_image_view = R.id.background_image_view;
        public static final int choose_screen_view = R.id.choose_screen_view;
        public static final int choose_speed_view = R.id.choose_speed_view;
        public static final int id_backGround_play = R.id.id_backGround_play;
        public static final int id_choose_speed_container = R.id.id_choose_speed_container;
        public static final int id_red_point = R.id.id_red_point;
        public static final int id_screen_type = R.id.id_screen_type;
        public static final int id_take_gif = R.id.id_take_gif;
        public static final int id_take_shot = R.id.id_take_shot;
        public static final int iv_back_10s = R.id.iv_back_10s;
        public static final int iv_backgrounnd_red_point = R.id.iv_backgrounnd_red_point;
        public static final int iv_forward_10s = R.id.iv_forward_10s;
        public static final int iv_image_shot = R.id.iv_image_shot;
        public static final int iv_last = R.id.iv_last;
        public static final int iv_list = R.id.iv_list;
        public static final int iv_list_group = R.id.iv_list_group;
        public static final int iv_list_red_point = R.id.iv_list_red_point;
        public static final int iv_more = R.id.iv_more;
        public static final int iv_next = R.id.iv_next;
        public static final int iv_small_video = R.id.iv_small_video;
        public static final int iv_take_shot = R.id.iv_take_shot;
        public static final int ll_swith = R.id.ll_swith;
        public static final int red_point_gif = R.id.red_point_gif;
        public static final int red_point_shot = R.id.red_point_shot;
        public static final int small_video = R.id.small_video;
        public static final int speed_txt = R.id.speed_txt;
        public static final int tv_switchResolution = R.id.tv_switchResolution;
        public static final int video_list_view = R.id.video_list_view;
        public static final int view_feedback = R.id.view_feedback;
        public static final int view_image_shot = R.id.view_image_shot;
        public static final int view_screen_type = R.id.view_screen_type;
    }
    /**
     * Layout id for inflating the local video list view.
     */
    public static final class layout {
        public static final int player_view_video_local_list = R.layout.player_view_video_local_list;
    }
    /**
     * String ids; resolve them with getString against a context.
     */
    public static final class string {
        public static final int ad_video_loading_lfailed = R.string.ad_video_loading_lfailed;
        public static final int change_playback_speed_rewards = R.string.change_playback_speed_rewards;
        public static final int change_playback_to_normal_speed = R.string.change_playback_to_normal_speed;
        public static final int change_playback_to_other_speed = R.string.change_playback_to_other_speed;
        public static final int fill = R.string.fill;
        public static final int fit_to_screen = R.string.fit_to_screen;
        public static final int stretch = R.string.stretch;
        public static final int video_image_shot = R.string.video_image_shot;
    }
}
