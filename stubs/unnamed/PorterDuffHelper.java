// Stand-in for androidx.appcompat.widget.DrawableUtils (renamed): tint-mode parsing and the drawable
// checks AppCompat makes (the fixes it applies are for API levels below 21, so none are needed here).
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class PorterDuffHelper {
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    public static PorterDuff.Mode parseMode(int value, PorterDuff.Mode defaultMode) {
        return parseTintMode(value, defaultMode);
    }

    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode defaultMode) {
        return parseTintMode(value, defaultMode);
    }

    public static void fixDrawable(Drawable drawable) {
    }

    public static boolean shouldMutate(Drawable drawable) {
        return drawable != null;
    }
}
