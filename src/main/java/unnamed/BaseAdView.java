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

        if (!AdConfig2.getInstance().initialized) {
            AdConfig2.getInstance().addStateListener(stateListener);
        } else {
            markLoaded();
        }

        AdConfig2.getInstance().addPurchaseListener(goodsListener);

        TrialManager.getInstance(this.context).addCallback(switchListener);
        AdConfig2.getInstance().addGoodsCallback(goodsFailListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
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

    private AdConfig2.PurchaseListener goodsListener = new AdConfig2.PurchaseListener() {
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

    private AdConfig2.GoodsCallback goodsFailListener = new AdConfig2.GoodsCallback() {
        @Override
        public void onSuccess(EventContext eventContext, AdHolder3 holder) {
            onStateChanged();
        }

        @Override
        public void onFail(EventContext eventContext, int errorCode, String msg) {
        }
    };
    
    private AdConfig2.StateListener stateListener = new AdConfig2.StateListener() {
        @Override
        public void onReady() {
            markLoaded();
            if (!TrialManager.getInstance(context).isPremiumOrTrial()) {
                showIfReady();
            }
        }

        @Override
        public void onNotReady() {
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
