package unnamed;

import android.view.View;

public final class BackgroundHelper {
    public static final void setSelectedBackground(View view, boolean selected) {
        view.setBackgroundResource(selected ? 2131231645 : 2131231642);
    }
}
