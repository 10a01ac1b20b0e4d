// Stand-in for androidx.core.widget.CompoundButtonCompat (button drawable and tint) under its renamed name.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class ButtonCompat {
    public static Drawable getButtonDrawable(CompoundButton button) {
        return CompoundButtonCompat.getButtonDrawable(button);
    }

    public static void setTintList(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }

    public static void setTintMode(CompoundButton button, PorterDuff.Mode mode) {
        CompoundButtonCompat.setButtonTintMode(button, mode);
    }
}
