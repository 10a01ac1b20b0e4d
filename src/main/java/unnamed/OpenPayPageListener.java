package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class OpenPayPageListener implements View.OnClickListener {
    final Activity activity;
    final TrialReminderDialog dialog;

    OpenPayPageListener(Activity activity, TrialReminderDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumGuideManager.Companion companion = PremiumGuideManager.companion;
        if (PremiumGuideManager.Companion.isDebug()) {
            PremiumGuideManager.Companion companion1 = PremiumGuideManager.companion;
            PremiumGuideManager.Companion.getTag();
            StringDecoder.decode("");
        }
        Intent intent = new Intent((Context) activity, defPackage.PremiumAdActivity.class);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(intent);
        UiUtils.dismissDialog((Dialog) dialog);
    }
}
