package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class ResourceIds6 {
    /**
     * Each field takes its id from the merged R when this class is initialised. They hold resource
     * ids, not the texts.
     */
    public static final class Strings {
        public static final int choose_upload_toast = R.string.choose_upload_toast;
        public static final int common_accept = R.string.common_accept;
        public static final int common_decline = R.string.common_decline;
        public static final int common_no = R.string.common_no;
        public static final int common_yes = R.string.common_yes;
        public static final int geolocation_permissions_prompt_dont_share = R.string.geolocation_permissions_prompt_dont_share;
        public static final int geolocation_permissions_prompt_message = R.string.geolocation_permissions_prompt_message;
        public static final int geolocation_permissions_prompt_share = R.string.geolocation_permissions_prompt_share;
        public static final int resource_audio_capture = R.string.resource_audio_capture;
        public static final int resource_protected_media_id = R.string.resource_protected_media_id;
        public static final int resource_video_capture = R.string.resource_video_capture;
        public static final int uploads_disabled_toast = R.string.uploads_disabled_toast;
    }
    /**
     * The lowercase nested names mirror R's own class names, so callers can write
     * ResourceIds6.string.ok.
     */
    public static final class anim {
        public static final int tersearch_window_fade_in = R.anim.tersearch_window_fade_in;
        public static final int tersearch_window_fade_out = R.anim.tersearch_window_fade_out;
    }
    public static final class layout {
        public static final int tersearch_video_loading_progress = R.layout.tersearch_video_loading_progress;
    }
    /**
     * Both Strings and string read from R.string; which one a caller picks does not change the
     * ids.
     */
    public static final class string {
        public static final int cancel = R.string.cancel;
        public static final int ok = R.string.ok;
        public static final int ssl_dialog_error_message = R.string.ssl_dialog_error_message;
        public static final int ssl_dialog_error_title = R.string.ssl_dialog_error_title;
    }
}
