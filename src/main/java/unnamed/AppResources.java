package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class AppResources {
    /**
     * ColorResources and color, and StringResources and string, are separate nests over the same
     * R.
     */
    public static final class ColorResources {
        public static final int primary_color = R.color.primary_color;
    }
    public static final class StringResources {
        public static final int exit = R.string.exit;
        public static final int go_to_settings = R.string.go_to_settings;
        public static final int permission_main_dialog_title = R.string.permission_main_dialog_title;
        public static final int share = R.string.share;
        public static final int toast_open_file_fail_for_no_related_app = R.string.toast_open_file_fail_for_no_related_app;
    }
    public static final class color {
        public static final int common_color_dialog_btn_txt = R.color.common_color_dialog_btn_txt;
        public static final int common_color_dialog_btn_txt_press = R.color.common_color_dialog_btn_txt_press;
        public static final int loading_gray = R.color.loading_gray;
    }
    public static final class drawable {
        public static final int bg_btn_dialog_rect = R.drawable.bg_btn_dialog_rect;
    }
    public static final class id {
        public static final int btn = R.id.btn;
        public static final int vShadow = R.id.vShadow;
    }
    public static final class layout {
        public static final int view_mdb = R.layout.view_mdb;
    }
    public static final class styleable {
        /**
         * The int[] is the attribute set passed to obtainStyledAttributes. The int fields beside
         * it are indexes into the returned TypedArray, not attribute ids, so they only pair with
         * their own array.
         */
        public static final int[] AVLoadingIndicatorView = R.styleable.AVLoadingIndicatorView;
        public static final int AVLoadingIndicatorView_indicator_color = R.styleable.AVLoadingIndicatorView_indicator_color;
        public static final int AVLoadingIndicatorView_indicator_style = R.styleable.AVLoadingIndicatorView_indicator_style;
        public static final int[] CommonTextView = R.styleable.CommonTextView;
        public static final int CommonTextView_ctv_drawable_size = R.styleable.CommonTextView_ctv_drawable_size;
        public static final int CommonTextView_ctv_enable = R.styleable.CommonTextView_ctv_enable;
        public static final int[] MaterialDialogButton = R.styleable.MaterialDialogButton;
        public static final int MaterialDialogButton_mdb_minWidth = R.styleable.MaterialDialogButton_mdb_minWidth;
        public static final int MaterialDialogButton_mdb_normal_text_color = R.styleable.MaterialDialogButton_mdb_normal_text_color;
        public static final int MaterialDialogButton_mdb_pressed_color = R.styleable.MaterialDialogButton_mdb_pressed_color;
        public static final int MaterialDialogButton_mdb_pressed_text_color = R.styleable.MaterialDialogButton_mdb_pressed_text_color;
        public static final int MaterialDialogButton_mdb_text = R.styleable.MaterialDialogButton_mdb_text;
        public static final int MaterialDialogButton_mdb_textAllCaps = R.styleable.MaterialDialogButton_mdb_textAllCaps;
        public static final int MaterialDialogButton_mdb_textSize = R.styleable.MaterialDialogButton_mdb_textSize;
        public static final int MaterialDialogButton_mdb_text_horizontal_padding = R.styleable.MaterialDialogButton_mdb_text_horizontal_padding;
    }
}
