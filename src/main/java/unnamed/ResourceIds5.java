package unnamed;

public final class ResourceIds5 {

    public static final class ViewIds {
        public static final int none /* 2131362892 */ = 2131362892;
        public static final int dialog_root_view /* 2131362210 */ = 2131362210;
        public static final int loading_view /* 2131362712 */ = 2131362712;
        public static final int end_padder /* 2131362349 */ = 2131362349;
        public static final int media_actions /* 2131362743 */ = 2131362743;
        public static final int tag_transition_group /* 2131363285 */ = 2131363285;
        public static final int end /* 2131362347 */ = 2131362347;
        public static final int start /* 2131363197 */ = 2131363197;
        public static final int status_bar_latest_event_content /* 2131363206 */ = 2131363206;
        public static final int chronometer /* 2131362112 */ = 2131362112;
        public static final int button_close /* 2131362075 */ = 2131362075;
        public static final int native_root_view /* 2131362848 */ = 2131362848;
        public static final int action0 /* 2131361905 */ = 2131361905;
        public static final int action_container /* 2131361913 */ = 2131361913;
        public static final int icon_group /* 2131362535 */ = 2131362535;
        public static final int line3 /* 2131362686 */ = 2131362686;
        public static final int right_icon /* 2131363032 */ = 2131363032;
        public static final int time /* 2131363328 */ = 2131363328;
        public static final int notification_main_column /* 2131362897 */ = 2131362897;
        public static final int notification_main_column_container /* 2131362898 */ = 2131362898;
        public static final int glide_custom_view_target_tag /* 2131362461 */ = 2131362461;
        public static final int action_divider /* 2131361915 */ = 2131361915;
        public static final int action_image /* 2131361916 */ = 2131361916;
        public static final int action_text /* 2131361922 */ = 2131361922;
        public static final int actions /* 2131361923 */ = 2131361923;
        public static final int async /* 2131361995 */ = 2131361995;
        public static final int blocking /* 2131362039 */ = 2131362039;
        public static final int cancel_action /* 2131362082 */ = 2131362082;
        public static final int forever /* 2131362447 */ = 2131362447;
        public static final int icon /* 2131362532 */ = 2131362532;
        public static final int info /* 2131362599 */ = 2131362599;
        public static final int italic /* 2131362603 */ = 2131362603;
        public static final int left /* 2131362680 */ = 2131362680;
        public static final int line1 /* 2131362684 */ = 2131362684;
        public static final int normal /* 2131362893 */ = 2131362893;
        public static final int notification_background /* 2131362896 */ = 2131362896;
        public static final int right /* 2131363029 */ = 2131363029;
        public static final int right_side /* 2131363036 */ = 2131363036;
        public static final int tag_unhandled_key_event_manager /* 2131363286 */ = 2131363286;
        public static final int tag_unhandled_key_listeners /* 2131363287 */ = 2131363287;
        public static final int text /* 2131363294 */ = 2131363294;
        public static final int text2 /* 2131363295 */ = 2131363295;
        public static final int title /* 2131363335 */ = 2131363335;
        public static final int top /* 2131363354 */ = 2131363354;
        public static final int bottom = 2131362042;
        public static final int athe_ad_native_root_view = 2131362003;
        public static final int athe_ad_choice = 2131362002;
        public static final int ad_choice = 2131361935;
        public static final int ath_ad_install = 2131361999;
        public static final int ath_ad_summary = 2131362000;
        public static final int ath_ad_icon = 2131361998;
        public static final int ath_ad_banner = 2131361996;
        public static final int ath_ad_title = 2131362001;
        public static final int button_install = 2131362076;
        public static final int imageView_mediaview_banner = 2131362585;
        public static final int textview_title = 2131363318;
        public static final int ath_ad_button_close = 2131361997;
        public static final int imageView_icon = 2131362584;
        public static final int textview_summary = 2131363317;
    }

    public static final class LayoutIds {
        public static final int notification_template_big_media_narrow = 2131558706;
        public static final int notification_action = 2131558698;
        public static final int notification_action_tombstone = 2131558699;
        public static final int notification_template_part_chronometer = 2131558713;
        public static final int notification_template_big_media = 2131558704;
        public static final int notification_template_part_time = 2131558714;
        public static final int notification_template_lines_media = 2131558710;
        public static final int notification_media_action = 2131558702;
        public static final int notification_template_media = 2131558711;
        public static final int notification_media_cancel_action = 2131558703;
        public static final int notification_template_big_media_narrow_custom = 2131558707;
        public static final int notification_template_big_media_custom = 2131558705;
        public static final int notification_template_icon_group = 2131558709;
        public static final int athene_click_loading_activity = 2131558472;
        public static final int notification_template_custom_big = 2131558708;
        public static final int notification_template_media_custom = 2131558712;
        public static final int athena_inter_layout = 2131558471;
        public static final int common_default_interstitial_layout = 2131558480;
    }
}
