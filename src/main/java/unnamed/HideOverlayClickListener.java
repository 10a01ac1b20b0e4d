package unnamed;

import android.view.View;

final class HideOverlayClickListener implements View.OnClickListener {
    final AdController2 outer;

    HideOverlayClickListener(final AdController2 val) {
        this.outer = val;
    }

    @Override
    public final void onClick(View v) {
        outer.overlayView.setVisibility(View.GONE);
        AnalyticsEvents.logSimpleShare(StringDecoder.decode(""));
    }
}
