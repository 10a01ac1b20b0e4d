package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class DrawableManager {
    private static final String TAG = StringDecoder.a("");
    private static DrawableManager instance;
    private static final PorterDuff.Mode tintMode;
    private TintResourceManager delegate;

    public static synchronized void init() {
        if (instance == null) {
            instance = new DrawableManager();
            instance.delegate = TintResourceManager.getInstance();
            instance.delegate.addTintDelegate(new TintResourceManager.TintDelegate() {
                private final int[] COLORFILTER_TINT_COLOR_CONTROL_NORMAL = new int[]{AppCompatIds.DrawableIds.abc_textfield_search_default_mtrl_alpha, AppCompatIds.DrawableIds.abc_textfield_default_mtrl_alpha, AppCompatIds.DrawableIds.abc_ab_share_pack_mtrl_alpha};
                private final int[] TINT_COLOR_CONTROL_NORMAL = new int[]{AppCompatIds.DrawableIds.abc_ic_commit_search_api_mtrl_alpha, AppCompatIds.DrawableIds.abc_seekbar_tick_mark_material, AppCompatIds.DrawableIds.abc_ic_menu_share_mtrl_alpha, AppCompatIds.DrawableIds.abc_ic_menu_copy_mtrl_am_alpha, AppCompatIds.DrawableIds.abc_ic_menu_cut_mtrl_alpha, AppCompatIds.DrawableIds.abc_ic_menu_selectall_mtrl_alpha, AppCompatIds.DrawableIds.abc_ic_menu_paste_mtrl_am_alpha};
                private final int[] COLORFILTER_COLOR_CONTROL_ACTIVATED = new int[]{AppCompatIds.DrawableIds.abc_textfield_activated_mtrl_alpha, AppCompatIds.DrawableIds.abc_textfield_search_activated_mtrl_alpha, AppCompatIds.DrawableIds.abc_cab_background_top_mtrl_alpha, AppCompatIds.DrawableIds.abc_text_cursor_material, AppCompatIds.DrawableIds.abc_text_select_handle_left_mtrl, AppCompatIds.DrawableIds.abc_text_select_handle_middle_mtrl, AppCompatIds.DrawableIds.abc_text_select_handle_right_mtrl};
                private final int[] COLORFILTER_COLOR_BACKGROUND_MULTIPLY = new int[]{AppCompatIds.DrawableIds.abc_popup_background_mtrl_mult, AppCompatIds.DrawableIds.abc_cab_background_internal_bg, AppCompatIds.DrawableIds.abc_menu_hardkey_panel_mtrl_mult};
                private final int[] COLOR_CONTROL_ACTIVATED = new int[]{AppCompatIds.DrawableIds.abc_tab_indicator_material, AppCompatIds.DrawableIds.abc_textfield_search_material};
                private final int[] CHECKABLE_BUTTONS = new int[]{AppCompatIds.DrawableIds.abc_btn_check_material, AppCompatIds.DrawableIds.abc_btn_radio_material, AppCompatIds.DrawableIds.abc_btn_check_material_anim, AppCompatIds.DrawableIds.abc_btn_radio_material_anim};

                private static ColorStateList createDefaultColorStateList(Context context, int colorAccent) {
                    int[][] states = new int[4][];
                    int[] colorStateList = new int[4];
                    int highlight = InflationHelper.resolveColor(context, AppCompatIds.AttrIds.colorControlHighlight);
                    int disabledColor = InflationHelper.resolveDefaultColor(context, AppCompatIds.AttrIds.colorButtonNormal);
                    states[0] = InflationHelper.DISABLED_STATE;
                    colorStateList[0] = disabledColor;
                    states[1] = InflationHelper.PRESSED_STATE;
                    colorStateList[1] = ColorUtils.blendColors(highlight, colorAccent);
                    states[2] = InflationHelper.FOCUSED_STATE;
                    colorStateList[2] = ColorUtils.blendColors(highlight, colorAccent);
                    states[3] = InflationHelper.ENABLED_STATE;
                    colorStateList[3] = colorAccent;
                    return new ColorStateList(states, colorStateList);
                }

                @Override
                public final Drawable createDrawable(TintResourceManager manager, Context context, int resId) {
                    if (resId == AppCompatIds.DrawableIds.abc_cab_background_top_material) {
                        return new LayerDrawable(new Drawable[]{manager.getDrawable(context, AppCompatIds.DrawableIds.abc_cab_background_internal_bg), manager.getDrawable(context, AppCompatIds.DrawableIds.abc_cab_background_top_mtrl_alpha)});
                    } else if (resId == AppCompatIds.DrawableIds.abc_ratingbar_material) {
                        return createRatingBarDrawable(manager, context, AppCompatIds.DimenIds.abc_star_big);
                    } else if (resId == AppCompatIds.DrawableIds.abc_ratingbar_indicator_material) {
                        return createRatingBarDrawable(manager, context, AppCompatIds.DimenIds.abc_star_medium);
                    } else {
                        return resId == AppCompatIds.DrawableIds.abc_ratingbar_small_material ? createRatingBarDrawable(manager, context, AppCompatIds.DimenIds.abc_star_small) : null;
                    }
                }

                private static LayerDrawable createRatingBarDrawable(TintResourceManager manager, Context context, int dimenId) {
                    int size = context.getResources().getDimensionPixelSize(dimenId);
                    Drawable star = manager.getDrawable(context, AppCompatIds.DrawableIds.abc_star_black_48dp);
                    Drawable halfStar = manager.getDrawable(context, AppCompatIds.DrawableIds.abc_star_half_black_48dp);
                    BitmapDrawable backgroundLayer;
                    BitmapDrawable progressLayer;
                    if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == size && star.getIntrinsicHeight() == size) {
                        backgroundLayer = (BitmapDrawable)star;
                        progressLayer = new BitmapDrawable(backgroundLayer.getBitmap());
                    } else {
                        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        star.setBounds(0, 0, size, size);
                        star.draw(canvas);
                        backgroundLayer = new BitmapDrawable(bitmap);
                        progressLayer = new BitmapDrawable(bitmap);
                    }

                    progressLayer.setTileModeX(Shader.TileMode.REPEAT);
                    BitmapDrawable secondaryLayer;
                    if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == size && halfStar.getIntrinsicHeight() == size) {
                        secondaryLayer = (BitmapDrawable)halfStar;
                    } else {
                        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        halfStar.setBounds(0, 0, size, size);
                        halfStar.draw(canvas);
                        secondaryLayer = new BitmapDrawable(bitmap);
                    }

                    LayerDrawable layers = new LayerDrawable(new Drawable[]{backgroundLayer, secondaryLayer, progressLayer});
                    layers.setId(0, 16908288);
                    layers.setId(1, 16908303);
                    layers.setId(2, 16908301);
                    return layers;
                }

                private static void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
                    Drawable target = drawable;
                    if (PorterDuffHelper.shouldMutate(drawable)) {
                        target = drawable.mutate();
                    }

                    if (mode == null) {
                        mode = DrawableManager.tintMode;
                    }

                    target.setColorFilter(DrawableManager.getColorFilter(color, mode));
                }

                @Override
                public final boolean tintDrawable(Context context, int resId, Drawable drawable) {
                    if (resId == AppCompatIds.DrawableIds.abc_seekbar_track_material) {
                        LayerDrawable layers = (LayerDrawable)drawable;
                        applyColorFilter(layers.findDrawableByLayerId(16908288), InflationHelper.resolveColor(context, AppCompatIds.AttrIds.colorControlNormal), DrawableManager.tintMode);
                        applyColorFilter(layers.findDrawableByLayerId(16908303), InflationHelper.resolveColor(context, AppCompatIds.AttrIds.colorControlNormal), DrawableManager.tintMode);
                        applyColorFilter(layers.findDrawableByLayerId(16908301), InflationHelper.resolveColor(context, AppCompatIds.AttrIds.colorControlActivated), DrawableManager.tintMode);
                        return true;
                    } else if (resId != AppCompatIds.DrawableIds.abc_ratingbar_material && resId != AppCompatIds.DrawableIds.abc_ratingbar_indicator_material && resId != AppCompatIds.DrawableIds.abc_ratingbar_small_material) {
                        return false;
                    } else {
                        LayerDrawable layers = (LayerDrawable)drawable;
                        applyColorFilter(layers.findDrawableByLayerId(16908288), InflationHelper.resolveDefaultColor(context, AppCompatIds.AttrIds.colorControlNormal), DrawableManager.tintMode);
                        applyColorFilter(layers.findDrawableByLayerId(16908303), InflationHelper.resolveColor(context, AppCompatIds.AttrIds.colorControlActivated), DrawableManager.tintMode);
                        applyColorFilter(layers.findDrawableByLayerId(16908301), InflationHelper.resolveColor(context, AppCompatIds.AttrIds.colorControlActivated), DrawableManager.tintMode);
                        return true;
                    }
                }

                private static boolean arrayContains(int[] ids, int id) {
                    boolean result = false;
                    int[] array = ids;
                    int len = ids.length;

                    for(int i = 0; i < len; ++i) {
                        int value = array[i];
                        if (value == id) {
                            result = true;
                            break;
                        }
                    }

                    return result;
                }

                @Override
                public final ColorStateList getTintList(Context context, int resId) {
                    ColorStateList result;
                    if (resId == AppCompatIds.DrawableIds.abc_edit_text_material) {
                        result = ResourceCompat.loadColorStateList(context, AppCompatIds.ColorIds.abc_tint_edittext);
                    } else if (resId == AppCompatIds.DrawableIds.abc_switch_track_mtrl_alpha) {
                        result = ResourceCompat.loadColorStateList(context, AppCompatIds.ColorIds.abc_tint_switch_track);
                    } else {
                        ColorStateList stateList;
                        if (resId == AppCompatIds.DrawableIds.abc_switch_thumb_material) {
                            int[][] states = new int[3][];
                            int[] colorStateList = new int[3];
                            stateList = InflationHelper.resolveColorStateList(context, AppCompatIds.AttrIds.colorSwitchThumbNormal);
                            if (stateList != null && stateList.isStateful()) {
                                states[0] = InflationHelper.DISABLED_STATE;
                                colorStateList[0] = stateList.getColorForState(states[0], 0);
                                states[1] = InflationHelper.CHECKED_STATE;
                                colorStateList[1] = InflationHelper.resolveColor(context, AppCompatIds.AttrIds.colorControlActivated);
                                states[2] = InflationHelper.ENABLED_STATE;
                                colorStateList[2] = stateList.getDefaultColor();
                            } else {
                                states[0] = InflationHelper.DISABLED_STATE;
                                colorStateList[0] = InflationHelper.resolveDefaultColor(context, AppCompatIds.AttrIds.colorSwitchThumbNormal);
                                states[1] = InflationHelper.CHECKED_STATE;
                                colorStateList[1] = InflationHelper.resolveColor(context, AppCompatIds.AttrIds.colorControlActivated);
                                states[2] = InflationHelper.ENABLED_STATE;
                                colorStateList[2] = InflationHelper.resolveColor(context, AppCompatIds.AttrIds.colorSwitchThumbNormal);
                            }

                            result = new ColorStateList(states, colorStateList);
                        } else if (resId == AppCompatIds.DrawableIds.abc_btn_default_mtrl_shape) {
                            result = createDefaultColorStateList(context, InflationHelper.resolveColor(context, AppCompatIds.AttrIds.colorButtonNormal));
                        } else if (resId == AppCompatIds.DrawableIds.abc_btn_borderless_material) {
                            result = createDefaultColorStateList(context, 0);
                        } else if (resId == AppCompatIds.DrawableIds.abc_btn_colored_material) {
                            stateList = createDefaultColorStateList(context, InflationHelper.resolveColor(context, AppCompatIds.AttrIds.colorAccent));
                            result = stateList;
                        } else if (resId != AppCompatIds.DrawableIds.abc_spinner_mtrl_am_alpha && resId != AppCompatIds.DrawableIds.abc_spinner_textfield_background_material) {
                            if (arrayContains(this.TINT_COLOR_CONTROL_NORMAL, resId)) {
                                result = InflationHelper.resolveColorStateList(context, AppCompatIds.AttrIds.colorControlNormal);
                            } else if (arrayContains(this.COLOR_CONTROL_ACTIVATED, resId)) {
                                result = ResourceCompat.loadColorStateList(context, AppCompatIds.ColorIds.abc_tint_default);
                            } else if (arrayContains(this.CHECKABLE_BUTTONS, resId)) {
                                result = ResourceCompat.loadColorStateList(context, AppCompatIds.ColorIds.abc_tint_btn_checkable);
                            } else {
                                if (resId == AppCompatIds.DrawableIds.abc_seekbar_thumb_material) {
                                    stateList = ResourceCompat.loadColorStateList(context, AppCompatIds.ColorIds.abc_tint_seek_thumb);
                                    result = stateList;
                                    return result;
                                }

                                result = null;
                            }
                        } else {
                            result = ResourceCompat.loadColorStateList(context, AppCompatIds.ColorIds.abc_tint_spinner);
                        }
                    }

                    return result;
                }

                @Override
                public final boolean applyDefaultTint(Context context, int resId, Drawable drawable) {
                    PorterDuff.Mode mode = DrawableManager.tintMode;
                    int alpha = -1;
                    boolean tint = true;
                    int attr;
                    if (arrayContains(this.COLORFILTER_TINT_COLOR_CONTROL_NORMAL, resId)) {
                        attr = AppCompatIds.AttrIds.colorControlNormal;
                    } else if (arrayContains(this.COLORFILTER_COLOR_CONTROL_ACTIVATED, resId)) {
                        attr = AppCompatIds.AttrIds.colorControlActivated;
                    } else if (arrayContains(this.COLORFILTER_COLOR_BACKGROUND_MULTIPLY, resId)) {
                        attr = 16842801;
                        mode = PorterDuff.Mode.MULTIPLY;
                    } else if (resId == AppCompatIds.DrawableIds.abc_list_divider_mtrl_alpha) {
                        attr = 16842800;
                        alpha = Math.round(40.8F);
                    } else {
                        if (resId == AppCompatIds.DrawableIds.abc_dialog_material_background) {
                            attr = 16842801;
                        } else {
                            tint = false;
                            attr = 0;
                        }
                    }

                    if (tint) {
                        Drawable target = drawable;
                        if (PorterDuffHelper.shouldMutate(drawable)) {
                            target = drawable.mutate();
                        }

                        target.setColorFilter(DrawableManager.getColorFilter(InflationHelper.resolveColor(context, attr), mode));
                        if (alpha != -1) {
                            target.setAlpha(alpha);
                        }

                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public final PorterDuff.Mode getTintMode(int resId) {
                    return resId == AppCompatIds.DrawableIds.abc_switch_thumb_material ? PorterDuff.Mode.MULTIPLY : null;
                }
            });
        }

    }

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            init();
        }

        return instance;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.delegate.getDrawable(context, resId);
    }

    final synchronized Drawable getDrawableOrInflate(Context context, int resId) {
        return this.delegate.getDrawableOrInflate(context, resId, true);
    }

    public final synchronized void onConfigurationChanged(Context context) {
        this.delegate.onConfigurationChanged(context);
    }

    final synchronized ColorStateList getTintList(Context context, int resId) {
        return this.delegate.getTintList(context, resId);
    }

    static void installTint(Drawable drawable, TintInfo tintInfo, int[] state) {
        TintResourceManager.installTint(drawable, tintInfo, state);
    }

    public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        return TintResourceManager.getColorFilter(color, mode);
    }

    static {
        tintMode = PorterDuff.Mode.SRC_IN;
    }
}
