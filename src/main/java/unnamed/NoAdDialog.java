package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.List;

public final class NoAdDialog extends Dialog implements View.OnClickListener {
    protected View closeButton;
    protected View cancelButton;
    protected TextView buyButton;
    private EventContext goodsInfo;
    private Activity activity;

    public NoAdDialog(Activity activity) {
        this(activity, AdResources.layout.dialog_no_ad2);
    }

    private NoAdDialog(Activity activity, int layoutResId) {
        super(activity, AdResources.style.dialog);
        setContentView(layoutResId);
        this.activity = activity;

        this.closeButton = findViewById(AdResources.id.close_btn);
        this.closeButton.setOnClickListener(this);

        this.cancelButton = findViewById(AdResources.id.tv_cancle);
        this.cancelButton.setOnClickListener(this);

        this.buyButton = findViewById(AdResources.id.tv_buy);
        this.buyButton.setOnClickListener(this);

        this.setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(17);
            window.setLayout(-1, -1);
        }
    }

    public final void showGoods(EventContext goodsInfo) {
        try {
            this.goodsInfo = goodsInfo;
            this.buyButton.setText(this.activity.getString(AdResources.string.buy, this.goodsInfo.location.getPrice()));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == AdResources.id.tv_cancle) {
            dismiss();
        }

        if (id == AdResources.id.close_btn) {
            dismiss();
        }

        if (id == AdResources.id.tv_buy) {
            AdHolder3 adHolder3 = new AdHolder3(
                    avi.a(""),
                    avi.a(""),
                    avi.a(""),
                    avi.a("")
            );
            BillingManager.getInstance().purchase(this.activity, this.goodsInfo, adHolder3);
        }
    }

    public final void loadGoods() {
        BillingManager.getInstance().queryGoods(
                avi.a(""),
                avi.a(""),
                new BillingManager.GoodsInfoCallback() {
                    @Override
                    public final void onGetGoodsInfo(List<EventContext> goodsInfo) {
                        if (goodsInfo.size() > 0) {
                            showGoods(goodsInfo.get(0));
                        }
                    }
                });
    }
}
