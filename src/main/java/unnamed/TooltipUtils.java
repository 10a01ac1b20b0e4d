/*
 * Sets a view's tooltip through the platform API on API 26 and later, and delegates to
 * LegacyTooltipHelper on older versions.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class TooltipUtils {

    public static void setTooltip(View view, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(text);
        } else {
            LegacyTooltipHelper.setTooltip(view, text);
        }
    }
}
