package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AdController implements RewardDialog.ConfirmListener {
    private Context context;
    private long lastShowTime;
    public RewardDialog interstitial;

    public AdController(Context context) {
        this.context = context;
    }

    public final boolean showInterstitial(Activity activity, BrowserController host, boolean force) {
        boolean success = false;
        if (activity == null) return false;
        if (force) {
            EventLogger2.logSimpleEvent(StringDecoder.decode(""));
        } else {
            // Normal show.
            final long now = System.currentTimeMillis();
            if (lastShowTime == 0 || now - lastShowTime > 3000L) {
                if (!Bootstrap2.isBlocked(StringDecoder.decode("")))
                    RewardAdManager.getInstance(context).preload(34);
                // Show it.
                interstitial = new RewardDialog(activity, now, this);
                UiUtils.showDialog(interstitial);
                EventLogger2.logSimpleEvent(StringDecoder.decode(""));
                success = true;
                if (host.getPlayMode() == 0) {
                    EventLogger2.logSimpleEvent(StringDecoder.decode(""));
                }
            }
            lastShowTime = now;
        }
        return success;
    }

    @Override
    public final void onConfirm() {
        lastShowTime = 0;
    }
}
