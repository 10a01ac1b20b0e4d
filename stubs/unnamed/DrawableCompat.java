// Stand-in for androidx.core.graphics.drawable.DrawableCompat under its renamed name; hands on to the served
// androidx DrawableCompat.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableCompat {

    private DrawableCompat() {
    }

    public static Drawable wrap(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode);
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return androidx.core.graphics.drawable.DrawableCompat.setLayoutDirection(drawable, layoutDirection);
    }
}
