package unnamed;

import android.content.Context;
import android.view.View;

/** A view exactly as tall as the status bar, laid over it to tint it. */
public final class StatusBarSpacer extends View {
    public StatusBarSpacer(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored, so the view stays status-bar tall even in a shorter
        // slot; the width follows the spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), UiUtils.getStatusBarHeight(getContext()));
    }
}
