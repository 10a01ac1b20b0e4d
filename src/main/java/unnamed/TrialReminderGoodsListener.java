package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

public final class TrialReminderGoodsListener implements BillingManager.GoodsInfoCallback {
    final Activity activity;
	final WebUrlInjector injector;

	public TrialReminderGoodsListener(WebUrlInjector injector, Activity activity) {
        this.injector = injector;
		this.activity = activity;
	}

    @Override
    public final void onGetGoodsInfo(List<EventContext> items) {
        if (activity == null || activity.isFinishing()
                            || activity.isDestroyed()) {
            return;
        }
        boolean hasPrice = false;
        for (EventContext item: items) {
            if (!TextUtils.isEmpty(item.location.getFreeTrialPeriod())) {
                hasPrice = true;
                break;
            }
        }

        final TrialReminderDialog dialog = new TrialReminderDialog(activity, '\0');
        final String source = StringDecoder.decode("");
        dialog.setMessage(source);
        dialog.setStartTrialText(R.string.act_payment_confirm);
        dialog.setStartTrialListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                final String clickAction = StringDecoder.decode("");
                EventLogger3.logEvent(source, clickAction);

                PremiumGuideManager.Companion companion = PremiumGuideManager.companion;
                PremiumGuideManager.Companion.getInstance();
                PremiumGuideManager.launchPayPage(injector.context, source);

                final String clickEvent = StringDecoder.decode("");
                EventLogger2.logPairEvent(clickEvent, source);
                WebUrlInjector.sendDefaultStat();

                UiUtils.dismissDialog(dialog);
            }
        });
        dialog.show();

        String param = StringDecoder.decode("");

        if (!hasPrice) {
            param = StringDecoder.decode("");
        }

        final String name = StringDecoder.decode("");
        EventLogger2.logTripleNoteEvent(name, source, param);
    }
}
