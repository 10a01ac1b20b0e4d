package defPackage;

import android.widget.LinearLayout;

import unnamed.UiUtils;

public final class HotSiteGridResizer implements Runnable {
    final HotSiteSection section;

    @Override
    public final void run() {
        if (this.section.gridView != null) {
            if (UiUtils.isWideScreen()) {
                this.section.gridView.setNumColumns(4);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.section.gridView.getLayoutParams();
                int gridWidth = UiUtils.getGridWidth(this.section.context);
                params.width = gridWidth;
                this.section.gridView.requestLayout();
            }

        }
    }

    public HotSiteGridResizer(HotSiteSection section) {
        this.section = section;
    }
}
