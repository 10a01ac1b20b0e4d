package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseAdView extends LinearLayout {
    private static final String tagName = StringDecoder.decode("");
    
    protected byte stateFlags;

    private Context context;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        addListeners();
    }

    private void addListeners() {
        if (!BillingManager.getInstance().ready) {
            BillingManager.getInstance().addChangeListener(stateListener);
        } else {
            markLoaded();
        }

        BillingManager.getInstance().addGoodsListener(goodsListener);

        TrialManager.getInstance(this.context).addCallback(switchListener);
        BillingManager.getInstance().addPurchaseListener(goodsFailListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!TrialManager.getInstance(this.context).callbacks.contains(switchListener)) {
            addListeners();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BillingManager.getInstance().removeChangeListener(stateListener);
        BillingManager.getInstance().removeGoodsListener(goodsListener);
        TrialManager.getInstance(this.context).callbacks.remove(switchListener);
        BillingManager.getInstance().removePurchaseListener(goodsFailListener);
    }

    protected abstract void onStateChanged();

    public final void markReady() {
        stateFlags |= 0x01;
    }

    protected final void markLoaded() {
        stateFlags |= 0x02;
    }

    public final void showIfReady() {
        final boolean ready = (stateFlags == 0x03);
        if (ready) {
            setVisibility(View.VISIBLE);
        }
    }

    private BillingManager.GoodsListener goodsListener = new BillingManager.GoodsListener() {
        @Override
        public void onSuccess(EventContext eventContext, AdHolder3 adHolder3) {
        }

        @Override
        public void onSuccess(int trialState) {
            stateFlags &= 0x01;
            onStateChanged();
        }

        @Override
        public void onFail(EventContext eventContext, int errorCode, String errorMessage) {
        }
    };

    private BillingManager.PurchaseListener goodsFailListener = new BillingManager.PurchaseListener() {
        @Override
        public void onSuccess(EventContext eventContext, AdHolder3 holder) {
            onStateChanged();
        }

        @Override
        public void onFail(EventContext eventContext, int errorCode, String msg) {
        }
    };
    
    private BillingManager.ChangeListener stateListener = new BillingManager.ChangeListener() {
        @Override
        public void onLoaded() {
            markLoaded();
            if (!TrialManager.getInstance(context).isPremiumOrTrial()) {
                showIfReady();
            }
        }

        @Override
        public void onLoadFailed() {
            markLoaded();
            showIfReady();
        }
    };

    private TrialManager.TrialCallback switchListener = new TrialManager.TrialCallback() {
        @Override
        public void onTrialChanged() {
            onStateChanged();
        }
    };
}
