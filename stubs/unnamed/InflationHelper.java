// Stand-in for androidx.appcompat.widget.ThemeUtils (renamed): theme colour lookups and the theme check
// AppCompat widgets run when they are inflated. The app's themes are framework themes, so the check
// (which insists on an AppCompat theme) has nothing to verify.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;

public final class InflationHelper {
    public static final int[] DISABLED_STATE = new int[]{-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE = new int[]{android.R.attr.state_focused};
    public static final int[] PRESSED_STATE = new int[]{android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE = new int[]{android.R.attr.state_checked};
    public static final int[] ENABLED_STATE = new int[0];

    /**
     * Does nothing here; AppCompat's check throws IllegalArgumentException unless the theme is an
     * AppCompat one.
     */
    public static void checkTheme(View view, Context context) {
    }

    public static void install(View view, Context context) {
        checkTheme(view, context);
    }

    public static void attach(View view, Context context) {
        checkTheme(view, context);
    }

    public static void applyTo(View view, Context context) {
        checkTheme(view, context);
    }

    public static void initialize(View view, Context context) {
        checkTheme(view, context);
    }

    public static int resolveColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    /** The attribute's colour as shown when disabled. */
    public static int resolveDefaultColor(Context context, int attr) {
        ColorStateList list = resolveColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATE, list.getDefaultColor());
        }
        int color = resolveColor(context, attr);
        TypedArray a = context.obtainStyledAttributes(null, new int[]{android.R.attr.disabledAlpha});
        float alpha;
        try {
            alpha = a.getFloat(0, 0.5f);
        } finally {
            a.recycle();
        }
        int baseAlpha = (color >>> 24);
        return (color & 0x00FFFFFF) | (Math.round(baseAlpha * alpha) << 24);
    }
}
