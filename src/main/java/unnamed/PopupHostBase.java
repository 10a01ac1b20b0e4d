package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import defPackage.SeInputView;
import defPackage.SeRefreshView;

public abstract class PopupHostBase {
    public static final String MODE_FULL_WIDTH = StringDecoder.decode("");
    public static final String MODE_DEFAULT = StringDecoder.decode("");
    public static final String MODE_NARROW = StringDecoder.decode("");
    public static final String MODE_DROPDOWN = StringDecoder.decode("");
    public static final String MODE_WIDE_A = StringDecoder.decode("");
    public static final String MODE_WIDE_B = StringDecoder.decode("");
    private static final String TAG = PopupHostBase.class.getSimpleName();
    private PopupWindow backdropPopup;
    private int displayMode = 1;
    private PopupWindow contentPopup;
    public Context context;
    private String styleKey = StringDecoder.decode("");

    protected Activity activity;
    protected SeInputView seInputView;
    protected SeRefreshView seRefreshView;

    public abstract View createContentView();

    public PopupHostBase(Context context) {
        this.context = context;
        this.displayMode = 3;
    }

    public PopupHostBase(Context ctx, Activity theActivity, int mode) {
        this.context = ctx;
        this.activity = theActivity;
        this.displayMode = mode;
    }

    public final boolean isShowing() {
        if (this.contentPopup == null || this.backdropPopup == null) {
            return false;
        }
        return this.contentPopup.isShowing() || this.backdropPopup.isShowing();
    }

    public final void dismiss() {
        if (this.contentPopup != null && this.contentPopup.isShowing()) {
            try {
                this.contentPopup.dismiss();
            } catch (Exception e) {
            }
        }
        this.contentPopup = null;
        if (this.backdropPopup != null && this.backdropPopup.isShowing()) {
            try {
                this.backdropPopup.dismiss();
            } catch (Exception e2) {
            }
            this.backdropPopup = null;
        }
        setWindowAlpha(Float.valueOf(1.0f));
    }

    private void setWindowAlpha(Float alpha) {
        if (this.activity != null) {
            WindowManager.LayoutParams lp = this.activity.getWindow().getAttributes();
            lp.alpha = alpha.floatValue();
            this.activity.getWindow().addFlags(2);
            this.activity.getWindow().setAttributes(lp);
        }
    }

    public final boolean showPopup(View anchor) {
        int width = this.context.getResources().getDimensionPixelSize(2131165691);
        if (this.displayMode == 4) {
            width = UiUtils.dpToPx(this.context, 280.0f);
        } else if (this.displayMode == 3) {
            width = -2;
        } else if (TextUtils.equals(this.styleKey, MODE_FULL_WIDTH)) {
            width = UiUtils.getScreenWidth(this.context) - UiUtils.dpToPx(this.context, 32.0f);
        } else if ((TextUtils.equals(this.styleKey, MODE_WIDE_A) || TextUtils.equals(this.styleKey, MODE_WIDE_B)) && Build.VERSION.SDK_INT >= 21) {
            width = UiUtils.dpToPx(this.context, 220.0f);
        } else if (TextUtils.equals(this.styleKey, MODE_NARROW)) {
            width = UiUtils.dpToPx(this.context, 280.0f);
        }
        return showPopupWithWidth(anchor, width);
    }

    private boolean showPopupWithWidth(View anchor, int width) {
        if (anchor instanceof SeInputView) {
            this.seInputView = (SeInputView) anchor;
        }
        if (anchor instanceof SeRefreshView) {
            this.seRefreshView = (SeRefreshView) anchor;
        }
        this.contentPopup = new PopupWindow(createContentView(), width, -2, false);
        switch (this.displayMode) {
            case 1:
                if (!DeviceStateUtil.isLowTierDevice()) {
                    this.contentPopup.setAnimationStyle(2131886912);
                    break;
                } else {
                    this.contentPopup.setAnimationStyle(2131886908);
                    break;
                }
            case 2:
            case 3:
                this.contentPopup.setSoftInputMode(16);
                // falls through to the animation choice shared with mode 4
            case 4:
                if (!DeviceStateUtil.isLowTierDevice()) {
                    this.contentPopup.setAnimationStyle(2131886913);
                    break;
                } else {
                    this.contentPopup.setAnimationStyle(2131886908);
                    break;
                }
            case 5:
                if (!DeviceStateUtil.isLowTierDevice()) {
                    if (!LocaleUtil.matchesLanguage()) {
                        this.contentPopup.setAnimationStyle(2131886912);
                        break;
                    } else {
                        this.contentPopup.setAnimationStyle(2131886913);
                        break;
                    }
                }
                this.contentPopup.setAnimationStyle(2131886908);
                break;
            default:
                break;
        }
        this.contentPopup.setInputMethodMode(2);
        this.contentPopup.setTouchable(true);
        if (this.displayMode == 1 || this.displayMode == 5) {
            this.contentPopup.setFocusable(true);
            this.contentPopup.setOutsideTouchable(false);
        } else {
            this.contentPopup.setOutsideTouchable(true);
        }
        if (this.displayMode != 4) {
            this.contentPopup.getContentView().setOnTouchListener(new View.OnTouchListener() {
                public final boolean onTouch(View view, MotionEvent event) {
                    PopupHostBase.this.dismiss();
                    return true;
                }
            });
        }
        View popupView = new View(this.context);
        popupView.setFocusableInTouchMode(true);
        this.contentPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public final void onDismiss() {
                PopupHostBase.this.dismiss();
            }
        });
        this.backdropPopup = new PopupWindow(popupView, -1, -1, false);
        this.backdropPopup.setInputMethodMode(2);
        this.backdropPopup.setTouchable(true);
        if (!DeviceStateUtil.isLowTierDevice()) {
            this.backdropPopup.setAnimationStyle(2131886907);
        } else {
            this.backdropPopup.setAnimationStyle(2131886908);
        }
        this.backdropPopup.setOutsideTouchable(true);
        this.contentPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public final void onDismiss() {
                PopupHostBase.this.dismiss();
            }
        });
        this.backdropPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public final void onDismiss() {
                PopupHostBase.this.dismiss();
            }
        });
        this.backdropPopup.getContentView().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                PopupHostBase.this.dismiss();
            }
        });
        setupContent();
        this.contentPopup.getContentView().getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            public final void onDraw() {
                PopupHostBase.this.setWindowAlpha(Float.valueOf(0.7f));
            }
        });
        try {
            this.backdropPopup.showAtLocation(anchor, 0, 0, 0);
            switch (this.displayMode) {
                case 1:
                    int leftPadding = UiUtils.dpToPx(this.context, 8.0f);
                    if (Build.VERSION.SDK_INT < 19) {
                        if (!this.styleKey.equals(MODE_DROPDOWN)) {
                            this.contentPopup.showAsDropDown(anchor, leftPadding, -UiUtils.dpToPx(this.context, 0.0f));
                            break;
                        } else {
                            this.contentPopup.showAsDropDown(anchor, leftPadding, -UiUtils.dpToPx(this.context, 10.0f));
                            break;
                        }
                    } else if (!LocaleUtil.matchesLanguage()) {
                        this.contentPopup.showAsDropDown(anchor, leftPadding, 0, 51);
                        break;
                    } else {
                        this.contentPopup.showAsDropDown(anchor, leftPadding, 0, 53);
                        break;
                    }
                case 2:
                case 3:
                    showAtAnchor(anchor, 51, 53);
                    break;
                case 4:
                    this.contentPopup.showAtLocation(anchor, 17, 0, 0);
                    break;
                case 5:
                    showAtAnchor(anchor, 53, 51);
                    break;
            }
        } catch (Exception e) {
            try {
                dismiss();
            } catch (Exception e2) {
            }
        }
        return true;
    }

    private void showAtAnchor(View anchor, int chineseGravity, int englishGravity) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int y = location[1] + anchor.getHeight();
        int leftPadding = UiUtils.dpToPx(this.context, 8.0f);
        if (Build.VERSION.SDK_INT >= 21) {
            if (TextUtils.equals(this.styleKey, MODE_NARROW) || TextUtils.equals(this.styleKey, MODE_WIDE_A) || TextUtils.equals(this.styleKey, MODE_WIDE_B)) {
                leftPadding = 0;
            }
        }
        if (LocaleUtil.matchesLanguage()) {
            this.contentPopup.showAtLocation(anchor, chineseGravity, leftPadding, y);
            return;
        }
        this.contentPopup.showAtLocation(anchor, englishGravity, leftPadding, y);
    }

    public abstract void setupContent();

    public final void setStyleKey(String styleKey) {
        this.styleKey = styleKey;
    }
}
