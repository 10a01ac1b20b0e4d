package defPackage;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final RewardResultActivity activity;

    CloseClickListener(RewardResultActivity rewardresultactivity) {
        activity = rewardresultactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
