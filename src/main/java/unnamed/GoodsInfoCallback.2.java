package unnamed;

import java.util.List;

public final class GoodsInfoCallback implements BillingManager.GoodsInfoCallback {
    final BuyGoodsDialog dialog;

    public GoodsInfoCallback(BuyGoodsDialog buyGoodsDialog) {
        this.dialog = buyGoodsDialog;
    }

    @Override
    public final void onGetGoodsInfo(List<? extends EventContext> eventContexts) {
        Preconditions2.checkNotNullParameter(eventContexts, StringDecoder.decode(""));
        try {
            if (eventContexts.size() > 0) {
                this.dialog.setGoods(eventContexts.get(0));
            }
        } catch (Exception e) {
        }
    }
}
