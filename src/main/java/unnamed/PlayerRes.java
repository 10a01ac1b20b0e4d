package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class PlayerRes {
    /**
     * The nested class names are lowercase like R's, so PlayerRes.id.iv_close reads like
     * R.id.iv_close.
     */
    public static final class drawable {
        /**
         * Each value is read from R. A renamed or removed resource fails to compile here rather
         * than at the callers.
         */
        public static final int icon_video_like = R.drawable.icon_video_like;
    }
    public static final class id {
        public static final int choose_list_view = R.id.choose_list_view;
        public static final int iv_close = R.id.iv_close;
        public static final int ll_replay = R.id.ll_replay;
        public static final int ll_share = R.id.ll_share;
        public static final int recycleview_list = R.id.recycleview_list;
        public static final int rl_state_complete = R.id.rl_state_complete;
        public static final int rl_state_wrong = R.id.rl_state_wrong;
        public static final int state_wrong_back = R.id.state_wrong_back;
        public static final int tv_state_wrong_retry = R.id.tv_state_wrong_retry;
    }
    public static final class layout {
        public static final int layout_video_list = R.layout.layout_video_list;
        public static final int play_control_speed_choose = R.layout.play_control_speed_choose;
        public static final int play_video_state_change_layout = R.layout.play_video_state_change_layout;
    }
}
