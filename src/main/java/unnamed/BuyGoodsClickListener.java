package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.List;

public final class BuyGoodsClickListener implements View.OnClickListener {
    final Activity activity;
    final List<EventContext> goodsList;
    final CloseDialog dialog;

    BuyGoodsClickListener(Activity activity, List<? extends EventContext> goodsList, CloseDialog dialog) {
        this.activity = activity;
        this.goodsList = (List<EventContext>) goodsList;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdHolder3 adHolder = new AdHolder3(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        BillingManager.getInstance().purchase(activity, goodsList.get(0), adHolder);
        UiUtils.dismissDialog((Dialog) dialog);
    }
}
