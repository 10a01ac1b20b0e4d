// Stand-in for androidx.appcompat.widget.AppCompatTextHelper (renamed; appcompat is not on the class path).
// Since API 23 the framework TextView reads drawableTint and text appearances itself; this helper keeps
// AppCompat's entry points: the all-caps flag of a text appearance and the compound drawables' state.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextTintHelper {
    private final TextView view;

    public TextTintHelper(TextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Ignores attrs here; AppCompatTextHelper reads the view's text attributes from them.
        applyTint();
    }

    /** Brings the compound drawables to the view's current drawable state. */
    public void applyTint() {
        int[] state = view.getDrawableState();
        for (Drawable drawable : view.getCompoundDrawablesRelative()) {
            if (drawable != null && drawable.isStateful()) {
                drawable.setState(state);
            }
        }
    }

    public void applyTextAppearance(Context context, int resId) {
        TypedArray a = context.obtainStyledAttributes(resId, new int[]{android.R.attr.textAllCaps});
        try {
            if (a.hasValue(0)) {
                view.setAllCaps(a.getBoolean(0, false));
            }
        } finally {
            a.recycle();
        }
    }
}
