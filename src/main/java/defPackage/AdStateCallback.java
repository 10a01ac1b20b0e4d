package defPackage;

import unnamed.AdEventHandler;
import unnamed.Preconditions2;
import unnamed.RewardEvent;
import unnamed.StringDecoder;

public final class AdStateCallback implements AdEventHandler {
    final PremiumAdActivity activity;

    AdStateCallback(PremiumAdActivity premiumadactivity) {
        activity = premiumadactivity;
    }

    @Override
    public final void onStarted() {
        if (PremiumAdActivity.isDebug()) {
            PremiumAdActivity.getLogTag();
            StringDecoder.decode("");
        }
    }

    @Override
    public final void onResult(RewardEvent rewardEvent) {
        if (PremiumAdActivity.isDebug()) {
            PremiumAdActivity.getLogTag();
            Preconditions2.concatWith(StringDecoder.decode(""), rewardEvent);
        }
    }

    @Override
    public final void onFinished() {
        if (PremiumAdActivity.isDebug()) {
            PremiumAdActivity.getLogTag();
            StringDecoder.decode("");
        }
    }
}
