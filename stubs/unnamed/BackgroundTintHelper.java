// Stand-in for androidx.appcompat.widget.AppCompatBackgroundHelper (renamed; appcompat is not on the class
// path): keeps a view's support background tint and applies it through the framework's background tint.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    private static final int[] ATTRS = new int[]{android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};
    private final View view;
    private ColorStateList tintList;
    private PorterDuff.Mode tintMode;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                tintList = a.getColorStateList(0);
            }
            if (a.hasValue(1)) {
                tintMode = PorterDuffHelper.parseTintMode(a.getInt(1, -1), null);
            }
        } finally {
            a.recycle();
        }
        applySupportBackgroundTint();
    }

    /**
     * resId is ignored in this stub; AppCompat first looks up the tint it keeps for that resource,
     * then applies the tint.
     */
    public void setBackgroundResource(int resId) {
        applySupportBackgroundTint();
    }

    public void clearBackground() {
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        tintList = tint;
        applySupportBackgroundTint();
    }

    public ColorStateList getSupportBackgroundTintList() {
        return tintList;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        tintMode = mode;
        applySupportBackgroundTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return tintMode;
    }

    public void applySupportBackgroundTint() {
        if (tintList != null) {
            view.setBackgroundTintList(tintList);
        }
        if (tintMode != null) {
            view.setBackgroundTintMode(tintMode);
        }
    }
}
