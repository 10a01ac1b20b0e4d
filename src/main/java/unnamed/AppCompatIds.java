package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class AppCompatIds {
    /**
     * These are theme attribute IDs, not color or style values. A caller has to resolve them
     * against a Theme or TypedArray before it has a usable color or style.
     */
    public static final class AttrIds {
        public static final int colorAccent = R.attr.colorAccent;
        public static final int colorButtonNormal = R.attr.colorButtonNormal;
        public static final int colorControlActivated = R.attr.colorControlActivated;
        public static final int colorControlHighlight = R.attr.colorControlHighlight;
        public static final int colorControlNormal = R.attr.colorControlNormal;
        public static final int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
        public static final int radioButtonStyle = R.attr.radioButtonStyle;
    }
    public static final class ColorIds {
        public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
        public static final int abc_tint_default = R.color.abc_tint_default;
        public static final int abc_tint_edittext = R.color.abc_tint_edittext;
        public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
        public static final int abc_tint_spinner = R.color.abc_tint_spinner;
        public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;
    }
    public static final class DimenIds {
        /**
         * These are dimension resource IDs. Callers still need Resources to turn them into pixel
         * sizes.
         */
        public static final int abc_star_big = R.dimen.abc_star_big;
        public static final int abc_star_medium = R.dimen.abc_star_medium;
        public static final int abc_star_small = R.dimen.abc_star_small;
    }
    public static final class DrawableIds {
        public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
        public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
        public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
        public static final int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;
        public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
        public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
        public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
        public static final int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;
        public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
        public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
        public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
        public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
        public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
        public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
        public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
        public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
        public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
        public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
        public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
        public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
        public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
        public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
        public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
        public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
        public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
        public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
        public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
        public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
        public static final int abc_star_black_48dp = R.drawable.abc_star_black_48dp;
        public static final int abc_star_half_black_48dp = R.drawable.abc_star_half_black_48dp;
        public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
        public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
        public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
        public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
        public static final int abc_text_select_handle_left_mtrl = R.drawable.abc_text_select_handle_left_mtrl;
        public static final int abc_text_select_handle_middle_mtrl = R.drawable.abc_text_select_handle_middle_mtrl;
        public static final int abc_text_select_handle_right_mtrl = R.drawable.abc_text_select_handle_right_mtrl;
        public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
        public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
        public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
        public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
        public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    }
    public static final class PopupWindowAttrs {
        /**
         * This field holds the same array object as R.styleable.AppCompatImageView, not a copy, so
         * writing into it through either name changes both. Pass it to obtainStyledAttributes as
         * it is, and never sort or fill it. The same holds for the other int[] fields in this
         * class.
         */
        public static final int[] AppCompatImageView = R.styleable.AppCompatImageView;
        /**
         * This is a position in the AppCompatImageView array above, not a resource ID. It is only
         * meaningful when reading a TypedArray obtained with that same array. Pairing it with the
         * SeekBar, CompoundButton or PopupWindow array would read the wrong slot.
         */
        public static final int AppCompatImageView_srcCompat = R.styleable.AppCompatImageView_srcCompat;
        public static final int AppCompatImageView_tint = R.styleable.AppCompatImageView_tint;
        public static final int AppCompatImageView_tintMode = R.styleable.AppCompatImageView_tintMode;
        /**
         * These SeekBar indices also point into the array declared just before them. Keep each
         * index next to the array it was generated for when moving entries between nested classes.
         */
        public static final int[] AppCompatSeekBar = R.styleable.AppCompatSeekBar;
        public static final int AppCompatSeekBar_android_thumb = R.styleable.AppCompatSeekBar_android_thumb;
        public static final int AppCompatSeekBar_tickMark = R.styleable.AppCompatSeekBar_tickMark;
        public static final int AppCompatSeekBar_tickMarkTint = R.styleable.AppCompatSeekBar_tickMarkTint;
        public static final int AppCompatSeekBar_tickMarkTintMode = R.styleable.AppCompatSeekBar_tickMarkTintMode;
        public static final int[] CompoundButton = R.styleable.CompoundButton;
        public static final int CompoundButton_android_button = R.styleable.CompoundButton_android_button;
        public static final int CompoundButton_buttonCompat = R.styleable.CompoundButton_buttonCompat;
        public static final int CompoundButton_buttonTint = R.styleable.CompoundButton_buttonTint;
        public static final int CompoundButton_buttonTintMode = R.styleable.CompoundButton_buttonTintMode;
        /**
         * PopupWindow_android_popupBackground and PopupWindow_overlapAnchor are valid only with
         * this PopupWindow array, even though the enclosing class also holds the image, seek bar
         * and button styleables.
         */
        public static final int[] PopupWindow = R.styleable.PopupWindow;
        public static final int PopupWindow_android_popupBackground = R.styleable.PopupWindow_android_popupBackground;
        public static final int PopupWindow_overlapAnchor = R.styleable.PopupWindow_overlapAnchor;
    }
    /**
     * ratingBarStyle is another R.attr alias, just like those in AttrIds. Whichever nested class a
     * caller names, the value is the same R.attr entry.
     */
    public static final class attr {
        public static final int ratingBarStyle = R.attr.ratingBarStyle;
    }
}
