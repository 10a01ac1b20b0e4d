// Stand-in for androidx.appcompat.widget.TooltipCompatHandler (renamed): before API 26, shows a view's
// tooltip text in a TooltipWindow on long press and hides it again after a while.
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class LegacyTooltipHelper {
    private static final long HIDE_TIMEOUT_MS = 2500L;

    public static void setTooltip(final View view, final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            return;
        }
        // Long press only; appcompat also shows the tooltip on mouse hover.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final TooltipWindow window = new TooltipWindow(v.getContext());
                window.show(v, v.getWidth() / 2, v.getHeight() / 2, false, text);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        window.hide();
                    }
                }, HIDE_TIMEOUT_MS);
                return true;
            }
        });
    }
}
