package defPackage;

import android.content.Context;

import unnamed.RomDetector;
import unnamed.SettingsLauncher;

final class FinishClickListener implements AppSetGuideView.OnGuideClickListener {
    final RewardResultActivity activity;

    FinishClickListener(RewardResultActivity rewardresultactivity) {
        activity = rewardresultactivity;
    }

    @Override
    public final void onAction() {
        if (RomDetector.isSpecialBrandI()) {
            SettingsLauncher.openSettingsFromContext((Context) activity);
            activity.closeOnPause = true;
            return;
        }
        activity.finish();
    }
}
