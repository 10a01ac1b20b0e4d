package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;

import java.util.Arrays;

public final class PurchaseActionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private PurchaseActionListener actionListener;

    public PurchaseActionHolder(View itemView) {
        super(itemView);
        Preconditions2.requireNonNull(itemView, StringDecoder.decode(""));
    }

    public final void bind(PurchaseActionListener actionListener, int exemptFreeDays, EventContext purchaseBean) {
        this.actionListener = actionListener;
        ((FrameLayout) itemView.findViewById(ViewIds.Id.buy_btn_layout)).setOnClickListener(this);
        ((TextView) itemView.findViewById(ViewIds.Id.tv_info_restore)).setOnClickListener(this);
        ((TextView) itemView.findViewById(ViewIds.Id.tv_info_cancle)).setOnClickListener(this);
        ((TextView) itemView.findViewById(ViewIds.Id.tv_info_free)).setOnClickListener(this);
        try {
            OrderDetails location;
            SkuDetails details;
            String skuId = purchaseBean != null && (location = purchaseBean.source) != null ? location.description : null;
            if (TextUtils.equals(skuId, StringDecoder.decode(""))) {
                ((TextView) itemView.findViewById(ViewIds.Id.sub_desc)).setVisibility(View.INVISIBLE);
            } else {
                ((TextView) itemView.findViewById(ViewIds.Id.sub_desc)).setVisibility(View.VISIBLE);
            }

            if (exemptFreeDays == 0) {
                View freeTrialView = itemView.findViewById(ViewIds.Id.free_trial_tv);
                TextView freeTrialTextView = (TextView) freeTrialView;
                freeTrialTextView.setVisibility(View.GONE);

                View buyBtnView = itemView.findViewById(ViewIds.Id.buy_btn);
                TextView buyBtnTextView = (TextView) buyBtnView;
                buyBtnTextView.setText(R.string.pay_now_txxt);
            } else {
                int freeTimesText = getPeriodResId(purchaseBean);
                String unit = itemView.getResources().getString(freeTimesText);
                Preconditions2.checkNotNull(unit, StringDecoder.decode(""));

                View freeTrialView = itemView.findViewById(ViewIds.Id.free_trial_tv);
                TextView freeTrialTextView = (TextView) freeTrialView;
                freeTrialTextView.setVisibility(View.VISIBLE);

                Logger logger = Logger.INSTANCE;
                Context context = itemView.getContext();
                String template = context.getString(R.string.free_trial_desc);
                Preconditions2.checkNotNull(template, StringDecoder.decode(""));

                Object[] freeTrialArgs = new Object[]{purchaseBean != null && (details = purchaseBean.location) != null ? details.getPrice() : null, unit};
                String freeTrialText = String.format(template, Arrays.copyOf(freeTrialArgs, 2));
                Preconditions2.checkNotNull(freeTrialText, StringDecoder.decode(""));

                freeTrialTextView.setText(freeTrialText);

                TextView buyBtnView = (TextView) itemView.findViewById(ViewIds.Id.buy_btn);
                Logger logger1 = Logger.INSTANCE;
                Context buyBtnContext = itemView.getContext();
                String buyBtnTemplate = buyBtnContext.getString(R.string.pay_free_trial_days);
                Preconditions2.checkNotNull(buyBtnTemplate, StringDecoder.decode(""));

                Object[] buyBtnArgs = new Object[]{exemptFreeDays};
                String buyBtnText = String.format(buyBtnTemplate, Arrays.copyOf(buyBtnArgs, 1));
                Preconditions2.checkNotNull(buyBtnText, StringDecoder.decode(""));

                buyBtnView.setText(buyBtnText);

                String productId = purchaseBean != null && (location = purchaseBean.source) != null ? location.description : null;

                String introductoryPrice = purchaseBean != null && (details = purchaseBean.location) != null ? details.getIntroductoryPrice() : null;

                boolean adFree = BillingManager.getInstance().hasTrial;

                boolean equals;
                if (StringDecoder.decode("").equals(productId) && !TextUtils.isEmpty(introductoryPrice) && !adFree) {
                    equals = true;
                } else {
                    equals = false;
                }

                PremiumGuideManager.Companion companion = PremiumGuideManager.companion;
                companion.getInstance();
                if (PremiumGuideManager.isFeatureEnabled() && equals) {
                    Logger logger2 = Logger.INSTANCE;
                    Context context2 = itemView.getContext();
                    String template2 = context2.getString(R.string.free_trial_desc);
                    Preconditions2.checkNotNull(template2, StringDecoder.decode(""));

                    Object[] freeTrialArgs2 = new Object[]{introductoryPrice, unit};
                    String freeTrialText2 = String.format(template2, Arrays.copyOf(freeTrialArgs2, 2));
                    Preconditions2.checkNotNull(freeTrialText2, StringDecoder.decode(""));

                    View freeTrialView2 = itemView.findViewById(ViewIds.Id.free_trial_tv);
                    TextView freeTrialTextView2 = (TextView) freeTrialView2;
                    freeTrialTextView2.setText(freeTrialText2);
                }
            }

            TrialManager.getInstance(itemView.getContext());
            boolean paidUser = TrialManager.isPaidUser();
            if (!paidUser) {
                TrialManager.getInstance(itemView.getContext());
                boolean specialProduct = TrialManager.hasSpecialProduct();
                if (!specialProduct) {
                    ((TextView) itemView.findViewById(ViewIds.Id.tv_info_free)).setVisibility(View.VISIBLE);
                    ((TextView) itemView.findViewById(ViewIds.Id.tv_info_free_divider)).setVisibility(View.VISIBLE);
                    return;
                }
            }
            ((TextView) itemView.findViewById(ViewIds.Id.tv_info_free)).setVisibility(View.GONE);
            ((TextView) itemView.findViewById(ViewIds.Id.tv_info_free_divider)).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static int getPeriodResId(EventContext purchaseBean) {
        OrderDetails location;
        String description;
        if (purchaseBean != null && (location = purchaseBean.source) != null) {
            description = location.description;
        } else {
            description = null;
        }
        return periodResIdForType(description);
    }

    private static int periodResIdForType(String sku) {
        if (sku != null) {
            switch (sku.hashCode()) {
                case -1576709196:
                    if (sku.equals(StringDecoder.decode(""))) {
                        return R.string.d_month;
                    }
                    break;
                case -643245487:
                    if (sku.equals(StringDecoder.decode(""))) {
                        return R.string.day;
                    }
                    break;
                case 694007260:
                    if (sku.equals(StringDecoder.decode(""))) {
                        return R.string.month;
                    }
                    break;
                case 694930781:
                    if (sku.equals(StringDecoder.decode(""))) {
                        return R.string.year;
                    }
                    break;
                case 695854302:
                    if (sku.equals(StringDecoder.decode(""))) {
                        return R.string.forever;
                    }
                    break;
                case 696777823:
                    if (sku.equals(StringDecoder.decode(""))) {
                        return R.string.year;
                    }
                    break;
                case 697701344:
                    if (sku.equals(StringDecoder.decode(""))) {
                        return R.string.forever;
                    }
                    break;
            }
        }
        return R.string.month;
    }

    @Override
    public final void onClick(View view) {
        Integer num = view == null ? null : view.getId();
        if (num != null && num.intValue() == ViewIds.Id.tv_info_free) {
            PurchaseActionListener listener = this.actionListener;
            if (listener != null) {
                listener.onBuyClick();
            }
        } else if (num != null && num.intValue() == ViewIds.Id.tv_info_cancle) {
            PurchaseActionListener listener = this.actionListener;
            if (listener != null) {
                listener.onRestoreClick();
            }
        } else if (num != null && num.intValue() == ViewIds.Id.tv_info_restore) {
            PurchaseActionListener listener = this.actionListener;
            if (listener != null) {
                listener.onFreeClick();
            }
        } else if (num != null && num.intValue() == ViewIds.Id.buy_btn_layout) {
            PurchaseActionListener listener = this.actionListener;
            if (listener != null) {
                listener.onCancelClick();
            }
        }
    }

    public interface PurchaseActionListener {
        void onBuyClick();

        void onRestoreClick();

        void onFreeClick();

        void onCancelClick();
    }
}
