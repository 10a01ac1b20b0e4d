package defPackage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Set;

import unnamed.BillingManager;
import unnamed.BaseActivity;
import unnamed.EventContext;
import unnamed.OrderSummary;
import unnamed.Preconditions2;
import unnamed.PrefsHelper2;
import unnamed.StringDecoder;
import unnamed.TrialManager;
import unnamed.ViewIds;

public final class PremiumSelectActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558441);
        TextView resultView = (TextView) findViewById(ViewIds.id.select_result);
        String prefix = StringDecoder.decode("");
        Context context = (Context) this;
        resultView.setText((CharSequence) Preconditions2.concatWith(prefix,
                (Object) PrefsHelper2.getString2(TrialManager.getInstance(context).appContext, StringDecoder.decode(""), StringDecoder.decode(""))));
        Button button = (Button) findViewById(ViewIds.id.bt_temp_vip_local);
        if (button != null) {
            button.setText((CharSequence) Preconditions2.concatWith(StringDecoder.decode(""),
                    Boolean.valueOf(TrialManager.getInstance(context).isTrialActive())));
        }
        PremiumSelectActivity activity = this;
        ((Button) findViewById(ViewIds.id.select_defalut)).setOnClickListener(v -> onSelectDefault(activity, v));
        ((Button) findViewById(ViewIds.id.select_not_premium)).setOnClickListener(v -> onSelectNotPremium(activity, v));
        ((Button) findViewById(ViewIds.id.select_sub_premium)).setOnClickListener(v -> onSelectSubPremium(activity, v));
        ((Button) findViewById(ViewIds.id.select_forever_premium)).setOnClickListener(v -> onSelectForeverPremium(activity, v));
        ((Button) findViewById(ViewIds.id.comsum_premium)).setOnClickListener(v -> onConsumePremium(v));
    }

    private static final void onSelectDefault(PremiumSelectActivity premiumSelectActivity, View view) {
        Preconditions2.checkNotNullParameter(premiumSelectActivity, StringDecoder.decode(""));
        TrialManager.getInstance((Context) premiumSelectActivity).saveUserValue(StringDecoder.decode(""));
        ((TextView) premiumSelectActivity.findViewById(ViewIds.id.select_result)).setText((CharSequence) StringDecoder.decode(""));
    }

    private static final void onSelectNotPremium(PremiumSelectActivity premiumSelectActivity, View view) {
        Preconditions2.checkNotNullParameter(premiumSelectActivity, StringDecoder.decode(""));
        TrialManager.getInstance((Context) premiumSelectActivity).saveUserValue(StringDecoder.decode(""));
        ((TextView) premiumSelectActivity.findViewById(ViewIds.id.select_result)).setText((CharSequence) StringDecoder.decode(""));
    }

    private static final void onSelectSubPremium(PremiumSelectActivity premiumSelectActivity, View view) {
        Preconditions2.checkNotNullParameter(premiumSelectActivity, StringDecoder.decode(""));
        TrialManager.getInstance((Context) premiumSelectActivity).saveUserValue(StringDecoder.decode(""));
        ((TextView) premiumSelectActivity.findViewById(ViewIds.id.select_result)).setText((CharSequence) StringDecoder.decode(""));
    }

    private static final void onSelectForeverPremium(PremiumSelectActivity premiumSelectActivity, View view) {
        Preconditions2.checkNotNullParameter(premiumSelectActivity, StringDecoder.decode(""));
        TrialManager.getInstance((Context) premiumSelectActivity).saveUserValue(StringDecoder.decode(""));
        ((TextView) premiumSelectActivity.findViewById(ViewIds.id.select_result)).setText((CharSequence) StringDecoder.decode(""));
    }

    // Removes the stored events of every known order
    private static final void onConsumePremium(View view) {
        try {
            Set<OrderSummary> orders = BillingManager.getInstance().getSelectedRecords();
            if (orders != null && orders.size() > 0) {
                for (OrderSummary order : orders) {
                    BillingManager instance = BillingManager.getInstance();
                    String orderNumber = order.orderNumber;
                    EventContext eventContext = BillingManager.findByName(instance.goodsByCategory.get(""), orderNumber);
                    EventContext eventContext2 = BillingManager.getInstance().findGoodsByKey("", order.orderNumber);
                    if (eventContext != null) {
                        BillingManager.getInstance().queryPurchase(eventContext);
                    }
                    if (eventContext2 != null) {
                        BillingManager.getInstance().queryPurchase(eventContext2);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
