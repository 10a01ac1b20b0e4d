package defPackage;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.belsarex.ad.view.RewardVideoLoadingDialog;

import unnamed.EventLogger2;
import unnamed.NetworkUtil;
import unnamed.Preconditions2;
import unnamed.SdkFacade;
import unnamed.SplashAdManager;
import unnamed.StringDecoder;
import unnamed.UiUtils;
import unnamed.ValueCallback2;

public final class AdLoadCallback implements ValueCallback2 {
    final PremiumAdActivity activity;

    AdLoadCallback(PremiumAdActivity premiumadactivity) {
        activity = premiumadactivity;
    }

    @Override
    public final void onDone() {
        if (PremiumAdActivity.isDebug()) {
            PremiumAdActivity.getLogTag();
            StringDecoder.decode("");
        }
        if (activity.loadingDialog != null) {
            RewardVideoLoadingDialog examActivity = activity.loadingDialog;
            Preconditions2.checkNotNull(examActivity);
            if (examActivity.isShowing()) {
                activity.showUnwatchedState();
                SplashAdManager instance = SplashAdManager.getInstance(SdkFacade.getContext());
                instance.showAd(activity.adListener);
            }
        }
        UiUtils.dismissDialog((Dialog) activity.loadingDialog);
    }

    @Override
    public final void onValue(String str) {
        if (PremiumAdActivity.isDebug()) {
            PremiumAdActivity.getLogTag();
            Preconditions2.concatWith(StringDecoder.decode(""), (Object) str);
        }
        String fromSource = StringDecoder.decode("");
        if (StringDecoder.decode("").equals(activity.fromSource)) {
            fromSource = StringDecoder.decode("");
        }
        EventLogger2.logDismissEvent(StringDecoder.decode(""), fromSource, NetworkUtil.getNetworkType((Context) activity));
        UiUtils.dismissDialog((Dialog) activity.loadingDialog);
        Toast.makeText((Context) activity, 2131820590, 0).show();
    }
}
