package defPackage;

import android.content.Context;

import unnamed.SettingsLauncher;

final class BrowserClickListener implements DefaultBrowserTipView.OnDefaultBrowserClickListener {
    final RewardResultActivity activity;

    BrowserClickListener(RewardResultActivity rewardresultactivity) {
        activity = rewardresultactivity;
    }

    @Override
    public final void onAction() {
        SettingsLauncher.relaunchApp((Context) activity);
        activity.closeOnPause = true;
    }
}
