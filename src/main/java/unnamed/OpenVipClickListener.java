package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class OpenVipClickListener implements View.OnClickListener {
    final PremiumGuideManager guideManager;
    final Activity activity;
    final CloseDialog dialog;

    OpenVipClickListener(PremiumGuideManager guideManager, Activity activity, CloseDialog dialog) {
        this.guideManager = guideManager;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PremiumGuideManager.launchPayPage((Context) activity, "");
        UiUtils.dismissDialog((Dialog) dialog);
    }
}
