package unnamed;

import android.os.Bundle;

public final class StatisticsReporter {
    public static void reportEvent(int index, Bundle bundle, boolean applyRollout) {
        if (applyRollout) {
            int rolloutPercent;
            String str = StringDecoder.decode("");
            String rolloutStr = SdkFacade.getRollout(str, "10");
            rolloutPercent = Integer.parseInt(rolloutStr);
            if (!RolloutBucket.isInBucket(SdkFacade.getContext(), rolloutPercent)) {
                return;
            }
        }
        SdkFacade.sendEvent(StringDecoder.decode(""), index, bundle);
    }

    public static void reportDefaultEvent(Bundle bundle) {
        int rolloutPercent = 1;
        if (RolloutBucket.isInBucket(SdkFacade.getContext(), rolloutPercent)) {
            int index = 67305333;
            SdkFacade.sendEvent(StringDecoder.decode(""), index, bundle);
        }
    }
}
