package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class GoodsInfoCallback implements BillingManager.GoodsInfoCallback {
    final PremiumGuideManager guideManager;
    final Activity activity;

    public GoodsInfoCallback(PremiumGuideManager guideManager, Activity activity) {
        this.guideManager = guideManager;
        this.activity = activity;
    }

    @Override
    public final void onGetGoodsInfo(List<EventContext> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        // Keep only the goods of the matching product type
        List<EventContext> list1 = new ArrayList<>();
        for (EventContext eventContext : list) {
            if (eventContext.source != null && eventContext.source.description != null
                    && eventContext.source.description.equals(StringDecoder.decode(""))) {
                list1.add(eventContext);
            }
        }
        if (list1.isEmpty()) {
            return;
        }
        PremiumGuideManager.markFirstRunDone(guideManager);
        CloseDialog guideDialog = new CloseDialog(activity, (byte) 0);
        View.OnClickListener openVipClickListener = new OpenVipClickListener(guideManager, activity, guideDialog);
        Preconditions2.checkNotNullParameter(openVipClickListener, StringDecoder.decode(""));
        ((TextView) guideDialog.findViewById(ViewIds.Id.iap_list_btn)).setOnClickListener(openVipClickListener);
        View.OnClickListener buyGoodsClickListener = new BuyGoodsClickListener(activity, list1, guideDialog);
        Preconditions2.checkNotNullParameter(buyGoodsClickListener, StringDecoder.decode(""));
        ((TextView) guideDialog.findViewById(ViewIds.Id.btn_tv)).setOnClickListener(buyGoodsClickListener);
        UiUtils.showDialog((Dialog) guideDialog);
    }
}
