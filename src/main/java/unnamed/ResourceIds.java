package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class ResourceIds {
    /**
     * Values are copied from R. ViewIds and id both hold R.id values, and tv_public_folder is only
     * reached through ViewIds.
     */
    public static final class ViewIds {
        public static final int tv_public_folder = R.id.tv_public_folder;
    }
    public static final class color {
        public static final int app_update_accent_color = R.color.app_update_accent_color;
    }
    public static final class dimen {
        public static final int nox_guide_summary_size = R.dimen.nox_guide_summary_size;
        public static final int nox_guide_title_size = R.dimen.nox_guide_title_size;
    }
    public static final class drawable {
        public static final int nox_dialog_bg = R.drawable.nox_dialog_bg;
        public static final int nox_guide_banner = R.drawable.nox_guide_banner;
    }
    /**
     * Every referenced resource must exist in the app's merged resources, or this class does not
     * compile.
     */
    public static final class id {
        public static final int app_update_guide_ok = R.id.app_update_guide_ok;
        public static final int common_dialog_button_container = R.id.common_dialog_button_container;
        public static final int dialog_content = R.id.dialog_content;
        public static final int dialog_img = R.id.dialog_img;
        public static final int dialog_neg_button = R.id.dialog_neg_button;
        public static final int dialog_pos_button = R.id.dialog_pos_button;
        public static final int dialog_title = R.id.dialog_title;
        public static final int guide_banner = R.id.guide_banner;
        public static final int guide_dialog_content = R.id.guide_dialog_content;
        public static final int nox_dialog_progressBar = R.id.nox_dialog_progressBar;
        public static final int nox_dialog_progressText = R.id.nox_dialog_progressText;
        public static final int nox_dialog_rl = R.id.nox_dialog_rl;
    }
    public static final class layout {
        public static final int nox_dialog = R.layout.nox_dialog;
        public static final int nox_unknown_source_guide = R.layout.nox_unknown_source_guide;
    }
    public static final class string {
        public static final int app_update_guide_switch_summary = R.string.app_update_guide_switch_summary;
        public static final int app_update_guide_switch_title = R.string.app_update_guide_switch_title;
        public static final int nox_guide_text_content = R.string.nox_guide_text_content;
    }
}
