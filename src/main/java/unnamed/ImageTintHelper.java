package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Loads and applies the image tint and tint mode of an ImageView, both from
 * parsed XML attribute values and from values set at runtime.
 */
public final class ImageTintHelper {

    private final ImageView view;
    private TintInfo supportTint;
    private TintInfo supportTintMode;
    private TintInfo applyTint;

    public ImageTintHelper(ImageView view) {
        this.view = view;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes a = StyledAttributes.obtain(view.getContext(), attrs, AppCompatIds.PopupWindowAttrs.AppCompatImageView, defStyleAttr, 0);
        TintHelper.applyTint(view, view.getContext(), AppCompatIds.PopupWindowAttrs.AppCompatImageView, attrs,
                a.wrapped, defStyleAttr);
        try {
            Drawable drawable = view.getDrawable();
            if (drawable == null) {
                final int id = a.getResourceId(AppCompatIds.PopupWindowAttrs.AppCompatImageView_srcCompat, -1);
                if (id != -1) {
                    drawable = ResourceCompat.getDrawable(view.getContext(), id);
                    if (drawable != null) {
                        view.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                PorterDuffHelper.fixDrawable(drawable);
            }

            if (a.hasValue(AppCompatIds.PopupWindowAttrs.AppCompatImageView_tint)) {
                ImageViewTints.setTintList(view, a.getColorStateList(
                        AppCompatIds.PopupWindowAttrs.AppCompatImageView_tint));
            }
            if (a.hasValue(AppCompatIds.PopupWindowAttrs.AppCompatImageView_tintMode)) {
                ImageViewTints.setTintMode(view, PorterDuffHelper.parseTintMode(a.getInt(
                        AppCompatIds.PopupWindowAttrs.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            a.wrapped.recycle();
        }
    }

    /**
     * Set the given {@code resourceId} into the View, along with applying any tint necessary.
     */
    public final void setImageResourceCompat(int resourceId) {
        if (resourceId != 0) {
            Drawable d = ResourceCompat.getDrawable(view.getContext(), resourceId);
            if (d != null) {
                PorterDuffHelper.fixDrawable(d);
            }
            view.setImageDrawable(d);
        } else {
            view.setImageDrawable(null);
        }
        applyImageTint();
    }

    final boolean hasRippleBackground() {
        return Build.VERSION.SDK_INT < 21 || !(view.getBackground() instanceof RippleDrawable);
    }

    final void setSupportTint(ColorStateList tint) {
        if (supportTintMode == null) {
            supportTintMode = new TintInfo();
        }
        supportTintMode.tintList = tint;
        supportTintMode.hasTintMode = true;

        applyImageTint();
    }

    final ColorStateList getSupportTint() {
        return supportTintMode != null ? supportTintMode.tintList : null;
    }

    final void setSupportTintMode(PorterDuff.Mode tintMode) {
        if (supportTintMode == null) {
            supportTintMode = new TintInfo();
        }
        supportTintMode.tintMode = tintMode;
        supportTintMode.hasTintList = true;

        applyImageTint();
    }

    final PorterDuff.Mode getSupportTintMode() {
        return supportTintMode != null ? supportTintMode.tintMode : null;
    }

    final void applyImageTint() {
        final Drawable drawable = view.getDrawable();
        if (drawable != null) {
            PorterDuffHelper.fixDrawable(drawable);
        }
        if (drawable != null) {
            if (hasLollipopTint() && applyLollipopTint(drawable)) {
                return;
            }
            if (supportTintMode != null) {
                DrawableManager.installTint(drawable, supportTintMode, view.getDrawableState());
            } else if (supportTint != null) {
                DrawableManager.installTint(drawable, supportTint, view.getDrawableState());
            }
        }
    }

    private boolean hasLollipopTint() {
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk > 21) {
            return supportTint != null;
        } else {
            return sdk == 21;
        }
    }

    private boolean applyLollipopTint(Drawable drawable) {
        if (applyTint == null) {
            applyTint = new TintInfo();
        }
        final TintInfo tintInfo = applyTint;
        tintInfo.reset();

        final ColorStateList tintList = ImageViewTints.getTintList(view);
        if (tintList != null) {
            tintInfo.hasTintMode = true;
            tintInfo.tintList = tintList;
        }

        final PorterDuff.Mode tintMode = ImageViewTints.getTintMode(view);
        if (tintMode != null) {
            tintInfo.hasTintList = true;
            tintInfo.tintMode = tintMode;
        }

        if (tintInfo.hasTintMode || tintInfo.hasTintList) {
            DrawableManager.installTint(drawable, tintInfo, view.getDrawableState());
            return true;
        }
        return false;
    }
}
