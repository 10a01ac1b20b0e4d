package unnamed;

import java.util.List;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class BuyGoodsDialog extends Dialog {
    private Activity activity;
    private EventContext goods;

    private BuyGoodsDialog(Activity activity) {
        super(activity, R.style.dialog);
        Preconditions2.checkNotNullParameter(activity, StringDecoder.decode(""));
        this.activity = activity;
        setContentView(2131558529);
        ((ImageView) findViewById(AppRes.Id.close_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BuyGoodsDialog.onCloseClicked(BuyGoodsDialog.this, view);
            }
        });
        ((TextView) findViewById(AppRes.Id.tv_cancle)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BuyGoodsDialog.onCancelClicked(BuyGoodsDialog.this, view);
            }
        });
        ((TextView) findViewById(AppRes.Id.tv_buy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BuyGoodsDialog.onBuyClicked(BuyGoodsDialog.this, view);
            }
        });
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(80);
            window.setLayout(-1, -1);
        }
    }

    private BuyGoodsDialog(Activity activity, byte marker) {
        this(activity);
    }

    private static final void onBuyClicked(BuyGoodsDialog buyGoodsDialog, View view) {
        Preconditions2.checkNotNullParameter(buyGoodsDialog, StringDecoder.decode(""));
        AdHolder3 holder = new AdHolder3(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        BillingManager.getInstance().purchase(buyGoodsDialog.activity, buyGoodsDialog.goods, holder);
        buyGoodsDialog.dismiss();
    }

    private static final void onCancelClicked(BuyGoodsDialog buyGoodsDialog, View view) {
        Preconditions2.checkNotNullParameter(buyGoodsDialog, StringDecoder.decode(""));
        buyGoodsDialog.dismiss();
    }

    private static final void onCloseClicked(BuyGoodsDialog buyGoodsDialog, View view) {
        Preconditions2.checkNotNullParameter(buyGoodsDialog, StringDecoder.decode(""));
        buyGoodsDialog.dismiss();
    }

    public final void setGoods(EventContext eventContext) {
        Preconditions2.checkNotNullParameter(eventContext, StringDecoder.decode(""));
        this.goods = eventContext;
        Activity activity = this.activity;
        if (activity != null) {
            TextView textView = (TextView) findViewById(AppRes.Id.tv_buy);
            Object[] objArr = new Object[1];
            EventContext current = this.goods;
            String str = "";
            if (current != null) {
                SkuDetails location = current.location;
                if (location != null) {
                    String price = location.getPrice();
                    if (price != null) {
                        str = price;
                    }
                }
            }
            objArr[0] = str;
            textView.setText(activity.getString(R.string.buy, objArr));
        }
    }

    public BuyGoodsDialog(Activity activity, char marker) {
        this(activity, (byte) 0);
        Preconditions2.checkNotNullParameter(activity, StringDecoder.decode(""));
    }

    static final class GoodsInfoCallback implements BillingManager.GoodsInfoCallback {
        final BuyGoodsDialog dialog;

        public GoodsInfoCallback(BuyGoodsDialog buyGoodsDialog) {
            this.dialog = buyGoodsDialog;
        }

        @Override
        public final void onGetGoodsInfo(List<EventContext> eventContexts) {
            Preconditions2.checkNotNullParameter(eventContexts, StringDecoder.decode(""));
            try {
                if (eventContexts.size() > 0) {
                    this.dialog.setGoods(eventContexts.get(0));
                }
            } catch (Exception e) {
            }
        }
    }
}
