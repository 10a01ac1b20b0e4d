package defPackage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;

import java.util.List;
import java.util.Set;

import unnamed.ActionCallback;
import unnamed.BillingManager;
import unnamed.AdHolder3;
import unnamed.ActionLogger;
import unnamed.AppExecutor;
import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.ConfirmDialog2;
import unnamed.ContentTypes;
import unnamed.DateUtils;
import unnamed.DiscountCountdownDialog;
import unnamed.EventBus;
import unnamed.EventContext;
import unnamed.EventLogger2;
import unnamed.EventLogger3;
import unnamed.Analytics2;
import unnamed.FirebaseEvents;
import unnamed.GoodsListAdapter;
import unnamed.GoodsSelectListener;
import unnamed.LoadingDialog;
import unnamed.LoginChecker;
import unnamed.MessageDialog;
import unnamed.NetworkUtil;
import unnamed.OrderSummary;
import unnamed.Preconditions2;
import unnamed.PremiumGuideManager;
import unnamed.PremiumResultDialog;
import unnamed.PurchaseActionHolder;
import unnamed.ResultHolder;
import unnamed.RewardAdController;
import unnamed.SdkFacade;
import unnamed.SettingsPrefsHelper;
import unnamed.Settings2;
import unnamed.SkipCallback;
import unnamed.SkuDetails;
import unnamed.StringDecoder;
import unnamed.SyncManager2;
import unnamed.TrialManager;
import unnamed.TrialReminderDialog;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.Version;

public final class IapActivity extends BaseActivity {
    private static final boolean DEBUG = false;
    public static final Companion COMPANION = new Companion((byte) 0);
    private static final String statusUnknown = StringDecoder.decode("");
    private static final String statusActive = StringDecoder.decode("");
    private static final String statusExpired = StringDecoder.decode("");
    private static final String statusCancelled = StringDecoder.decode("");

    String entrySource = "";
    private String entryType = "";
    GoodsListAdapter adapter;
    EventContext product;
    boolean needsRestore;
    private BillingManager.GoodsListener purchaseListener;
    private BillingManager.ChangeListener verifyListener;
    String channel = StringDecoder.decode("");
    private long startTime;
    private boolean firstReport = true;
    private boolean showWelcome;
    String status = "";
    LoadingDialog loadingDialog;
    int failCount;

    public static int parseCount(String string) {
        return toInteger(string);
    }

    public static boolean isDebug() {
        return DEBUG;
    }

    public static String getStatusUnknown() {
        return statusUnknown;
    }

    public static String getStatusActive() {
        return statusActive;
    }

    public static String getStatusExpired() {
        return statusExpired;
    }

    public static String getStatusCancelled() {
        return statusCancelled;
    }

    // Returns the patch part of the parsed version, or 0 when the text cannot be parsed.
    private static int toInteger(String string) {
        int result = 0;
        try {
            Version version = Version.parse(string);
            result = version.patch;
        } catch (Exception ignored) {

        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iap);
        entrySource = getIntent().getStringExtra(StringDecoder.decode(""));
        entryType = getIntent().getStringExtra(StringDecoder.decode(""));
        String source = entrySource;
        String pageType = StringDecoder.decode("");
        try {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), source);
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle.putString(StringDecoder.decode(""), pageType);
            Analytics2.report(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final Context context = this;
        adapter = new GoodsListAdapter(context);
        GoodsSelectListener goodsSelectListener = goods -> {
            product = goods;
            if (adapter != null) {
                adapter.setSelectedGoods(product);
            }
            String sz = null;
            if (product != null) {
                SkuDetails skuDetails = product.location;
                if (skuDetails != null) {
                    sz = skuDetails.getTitle();
                }
            }
            if (!TextUtils.isEmpty(sz)) {
                Preconditions2.checkNotNull(sz);
                int position = parseCount(sz);
                if (adapter != null) {
                    adapter.setSelectedPosition(position);
                }
            } else {
                if (adapter != null) {
                    adapter.setSelectedPosition(0);
                }
            }
        };

        PurchaseActionHolder.PurchaseActionListener purchaseActionListener = new PurchaseActionHolder.PurchaseActionListener() {

            @Override
            public void onBuyClick() {
                RewardAdController controller = new RewardAdController(null, IapActivity.this);
                controller.showRewardAd();
            }

            @Override
            public void onRestoreClick() {
                final MessageDialog messageDialog = new MessageDialog(IapActivity.this, (byte) 0);
                messageDialog.setResultMessage(R.string.premium_page_restore_describe);
                messageDialog.setTitleText(R.string.premium_page_button_cancel);
                messageDialog.show();
            }

            @Override
            public void onFreeClick() {
                if (TrialManager.getInstance(IapActivity.this).isPremiumOrTrial()) {
                    final MessageDialog messageDialog = new MessageDialog(IapActivity.this, (byte) 0);
                    messageDialog.setResultMessage(R.string.premium_abnormal_describe);
                    messageDialog.setTitleText(R.string.premium_page_restore);
                    messageDialog.show();
                    return;
                }
                startRefresh(IapActivity.this);
                EventLogger2.logNameEvent(StringDecoder.decode(""));
            }

            @Override
            public void onCancelClick() {
                String source = null;
                if (product != null && product.source != null) {
                    source = product.source.description;
                }
                if (!PremiumGuideManager.Companion.getInstance().showSkipAdDialog(IapActivity.this, source, new ProductCallback(IapActivity.this))) {
                    startPurchase(IapActivity.this);
                }
            }
        };
        if (adapter != null) {
            adapter.listener = goodsSelectListener;
            adapter.footerData = purchaseActionListener;
        }
        ImageView closeIcon = findViewById(R.id.close_iap_icon);
        closeIcon.setOnClickListener(v -> onBackPressed());

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setRecycleChildrenOnDetach(true);
        RecyclerView iapView = findViewById(R.id.iap_list_view);
        iapView.setLayoutManager(layoutManager);
        iapView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        purchaseListener = new PurchaseCallback(this);
        BillingManager.getInstance().addGoodsListener(purchaseListener);
        BillingManager.getInstance().queryGoods(StringDecoder.decode(""), new PrependGoodsCallback(this));
        BillingManager.getInstance().queryGoods(StringDecoder.decode(""), new AppendGoodsCallback(this));
        verifyListener = new VerifyCallback(this);
        BillingManager.getInstance().addChangeListener(verifyListener);
        startTime = System.currentTimeMillis();
        getApplicationContext();
        AppSettings appSettings = AppSettings.getInstance();
        showWelcome = SettingsPrefsHelper.getBoolean3(appSettings.context, StringDecoder.decode(""), true);
        if (showWelcome) {
            SettingsPrefsHelper.setBoolean(appSettings.context, StringDecoder.decode(""), false);
        }
        ActionLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        FirebaseEvents.logPlayEnd(getApplicationContext());
    }

    public static String getPlanType(EventContext product) {
        String source = null;
        if (product != null && product.source != null) {
            source = product.source.description;
        }
        if (source != null) {
            if (source.equals(StringDecoder.decode(""))) {
                return StringDecoder.decode("");
            }
            if (source.equals(StringDecoder.decode(""))) {
                return StringDecoder.decode("");
            }
            if (source.equals(StringDecoder.decode(""))) {
                return StringDecoder.decode("");
            }
            if (source.equals(StringDecoder.decode(""))) {
                return StringDecoder.decode("");
            }
            if (source.equals(StringDecoder.decode(""))) {
                return StringDecoder.decode("");
            }
        }
        return "";
    }

    private void logEvent(String event, EventContext product) {
        EventLogger3.logDetailedEvent(entrySource, StringDecoder.decode(""), event, product);
    }


    @Override
    public void onBackPressed() {
        TrialManager trialManager = TrialManager.getInstance(getApplicationContext());
        if (!trialManager.isPremiumOrTrial()) {
            PremiumGuideManager.Companion.getInstance();
            Context context = this;
            long remainTime = PremiumGuideManager.getRemainingFreeTime(context);
            if (remainTime > 0) {
                final DiscountCountdownDialog discountDialog = new DiscountCountdownDialog(this, remainTime, (byte) 0);
                EventBus.getInstance().post(new ResultHolder(4));
                IapActivity activity = this;
                View.OnClickListener upgradeClickListener = v -> {
                    Intent intent = new Intent(activity, DiscountIapActivity.class);
                    intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                    startActivity(intent);
                    UiUtils.dismissDialog(discountDialog);
                    finish();
                };
                ((TextView) discountDialog.findViewById(R.id.tv_discout_btn)).setOnClickListener(upgradeClickListener);
                View.OnClickListener closeClickListener = view -> {
                    UiUtils.dismissDialog(discountDialog);
                    finish();
                };
                discountDialog.closeClickListener = closeClickListener;
                ((ImageView) discountDialog.findViewById(R.id.icon_close)).setOnClickListener(closeClickListener);
                UiUtils.showDialog(discountDialog);
                return;
            }
            boolean flag = false;
            if (!showWelcome && !needsRestore) {
                int maxCount = Settings2.Companion.getInt(StringDecoder.decode(""), 3);
                if (maxCount > 0) {
                    long lastShowTime = SettingsPrefsHelper.getLong4(context, StringDecoder.decode(""), 0L);
                    int showCount = SettingsPrefsHelper.getInt6(context, StringDecoder.decode(""), 0);
                    if (!DateUtils.isSameDay(lastShowTime, System.currentTimeMillis())) {
                        SettingsPrefsHelper.setLong(context, StringDecoder.decode(""), System.currentTimeMillis());
                        SettingsPrefsHelper.setInt(context, StringDecoder.decode(""), 1);
                        flag = true;
                    } else if (showCount < maxCount) {
                        SettingsPrefsHelper.setInt(context, StringDecoder.decode(""), showCount + 1);
                        SettingsPrefsHelper.setLong(context, StringDecoder.decode(""), System.currentTimeMillis());
                        flag = true;
                    }
                }
            }
            if (flag) {
                final TrialReminderDialog dialog = new TrialReminderDialog(this, (byte) 0);
                dialog.setStartTrialText(R.string.premium_page_try_premium);
                dialog.showMessageText(this.getResources().getString(R.string.user_cancel_pay_reards_ad_1) + "\n" + this.getResources().getString(R.string.user_cancel_pay_reards_ad_2));
                dialog.setTitleImage();
                IapActivity activity = this;
                dialog.setStartTrialListener(view -> {
                    Intent intent = new Intent(activity, PremiumAdActivity.class);
                    intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                    startActivity(intent);
                    UiUtils.dismissDialog(dialog);
                    finish();
                });
                View.OnClickListener remindClickListener = view -> {
                    UiUtils.dismissDialog(dialog);
                    finish();
                };
                ((TextView) dialog.findViewById(R.id.remind_later)).setOnClickListener(remindClickListener);
                ((ImageView) dialog.findViewById(R.id.close_btn)).setOnClickListener(remindClickListener);
                UiUtils.showDialog(dialog);
                return;
            }
            this.finish();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (purchaseListener != null) {
            BillingManager.getInstance().removeGoodsListener(purchaseListener);
        }
        if (verifyListener != null) {
            BillingManager.getInstance().removeChangeListener(verifyListener);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 0 && duration < 3600000) {
            EventLogger2.logLongPairEvent(StringDecoder.decode(""), entrySource, duration, channel, NetworkUtil.getNetworkType(this));
        }
    }

    public static void startRefresh(IapActivity activity) {
        Context context = activity;
        if (!TrialManager.getInstance(context).isPremiumOrTrial()) {
            BillingManager.getInstance().disconnect(context);
            BillingManager.getInstance().connect(context);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.loadingDialog = new LoadingDialog(context);
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.show();
                }
            }
        }
    }

    public static void startPurchase(IapActivity activity) {
        if (activity.product == null) {
            return;
        }
        String sku = "";
        Set<OrderSummary> set = BillingManager.getInstance().getSelectedRecords();
        if (set != null && set.size() > 0) {
            for (OrderSummary orderSummary : set) {
                String orderNumber = orderSummary.orderNumber;
                Preconditions2.checkNotEmpty(orderNumber, StringDecoder.decode(""));
                String title = orderSummary.record.order.description;
                Preconditions2.checkNotEmpty(title, StringDecoder.decode(""));
                EventContext goodsInfo = BillingManager.getInstance().findGoods("", orderNumber);
                if (SyncManager2.getInstance(SdkFacade.getContext()).checkAccess(orderNumber)) {
                    sku = orderNumber;
                } else if (goodsInfo != null && LoginChecker.hasValidSession(goodsInfo)) {
                    sku = title;
                }
            }
        }
        // Remember how the chosen product relates to the one already owned.
        if (TextUtils.isEmpty(sku)) {
            activity.status = "";
        } else {
            String productSku = activity.product == null ? null : activity.product.name;
            Preconditions2.checkNotNull(sku, StringDecoder.decode(""));
            if (ContentTypes.isFirstGroup(sku)) {
                if (ContentTypes.isSecondGroup(productSku)) {
                    activity.status = statusActive;
                } else if (ContentTypes.isThirdGroup(productSku)) {
                    activity.status = statusCancelled;
                }
            } else if (ContentTypes.isSecondGroup(sku)) {
                if (ContentTypes.isFirstGroup(productSku)) {
                    activity.status = statusExpired;
                } else if (ContentTypes.isThirdGroup(productSku)) {
                    activity.status = statusCancelled;
                }
            }
        }
        String plnaType = (activity.product != null && activity.product.source != null) ? activity.product.source.description : null;
        if (TextUtils.equals(plnaType, StringDecoder.decode(""))) {
            AdHolder3 adHolder3 = new AdHolder3(StringDecoder.decode(""), StringDecoder.decode(""), activity.entrySource, StringDecoder.decode(""));
            activity.logEvent(StringDecoder.decode(""), activity.product);
            BillingManager.getInstance().purchase(activity, activity.product, adHolder3);
        } else {
            AdHolder3 adHolder3 = new AdHolder3(StringDecoder.decode(""), StringDecoder.decode(""), activity.entrySource, StringDecoder.decode(""));
            activity.logEvent(StringDecoder.decode(""), activity.product);
            if (TextUtils.isEmpty(sku)) {
                BillingManager.getInstance().purchase(activity, activity.product, adHolder3);
            } else {
                BillingManager.getInstance().changePurchase(activity, activity.product, sku, adHolder3);
            }
        }

        String planType = getPlanType(activity.product);
        EventLogger2.logCodeFiveEvent(StringDecoder.decode(""), activity.entrySource, planType, NetworkUtil.getNetworkType(activity), activity.channel);
        ActionLogger.logOtherEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        FirebaseEvents.logPairWithSource(activity.getApplicationContext(), planType, activity.entrySource);

        if (activity.firstReport) {
            activity.firstReport = false;
            long duration = System.currentTimeMillis() - activity.startTime;
            if (duration > 0 && duration < 3600000) {
                EventLogger2.logLongFourEvent(StringDecoder.decode(""), activity.entrySource, duration, activity.channel, NetworkUtil.getNetworkType(activity), planType);
            }
        }
    }

    public static class PurchaseCallback implements BillingManager.GoodsListener {
        final IapActivity iapActivity;

        PurchaseCallback(IapActivity iapActivity) {
            this.iapActivity = iapActivity;
        }

        @Override
        public void onSuccess(int result) {
            if (isDebug()) {
                getStatusUnknown();
                StringDecoder.decode("");
            }
            String planType = getPlanType(iapActivity.product);
            EventLogger2.logQuadTargetEvent(StringDecoder.decode(""), iapActivity.entrySource, iapActivity.channel, planType);
            EventLogger2.logSourceFiveEvent(StringDecoder.decode(""), String.valueOf(result), iapActivity.entrySource, planType, iapActivity.channel);

            if (iapActivity.isFinishing() || iapActivity.isDestroyed()) {
                return;
            }
            PremiumResultDialog dialog = new PremiumResultDialog(iapActivity, (byte) 0);
            String status = iapActivity.status;
            if (Preconditions2.areEqual(status, getStatusActive())) {
                dialog.setResultMessage(R.string.premium_page_restore_success);
            } else if (Preconditions2.areEqual(status, getStatusCancelled())) {
                dialog.setResultMessage(R.string.premium_page_canceled);
                dialog.showSuccessTip();
            } else if (Preconditions2.areEqual(status, getStatusExpired())) {
                dialog.setResultMessage(R.string.premium_page_restore_false);
            } else {
                dialog.setResultMessage(R.string.premium_page_pay_success);
            }
            dialog.setOnDismissListener(new DismissListener(iapActivity));
            dialog.show();
            if (iapActivity.adapter != null) {
                iapActivity.adapter.autoSelectGoods();
            }
        }

        @Override
        public void onSuccess(EventContext goods, AdHolder3 order) {
        }

        @Override
        public void onFail(EventContext goods, int msgId, String msg) {
            Preconditions2.checkNotNull(goods, StringDecoder.decode(""));
            if (isDebug()) {
                getStatusUnknown();
                Preconditions2.concat(StringDecoder.decode(""), msg);
            }
            if (msgId == 1) {
                iapActivity.needsRestore = true;
                PremiumGuideManager.Companion.getInstance().showRewardDialog(iapActivity, new ReloadCallback(iapActivity));
            } else {
                IapActivity activity = iapActivity;
                AppExecutor.postToMain(() -> showFailDialog(activity, msgId));
            }
            String plnaType = getPlanType(iapActivity.product);
            EventLogger2.logSourceFiveEvent(StringDecoder.decode(""), String.valueOf(msgId), iapActivity.entrySource, plnaType, iapActivity.channel);
        }

        private static void showFailDialog(IapActivity activity, int errorMessage) {
            Preconditions2.checkNotNull(activity, StringDecoder.decode(""));
            showErrorDialog(activity, errorMessage);
        }
    }

    public static void showErrorDialog(IapActivity activity, int errorMessage) {
        ConfirmDialog2 dialog = new ConfirmDialog2(activity, false);
        dialog.setNeutralVisibility(View.GONE);
        dialog.hideNegativeButton();
        dialog.setTitle(R.string.premium_page_tip1);
        switch (errorMessage) {
            case 1:
                dialog.setMessageRes(R.string.premium_page_agin_pay_restore);
                break;
            case 7:
                dialog.setMessageRes(R.string.action_dialog_login);
                break;
            default:
                dialog.setMessageRes(R.string.premium_page_pay_fail);
                break;
        }
        dialog.setPositiveButton(R.string.ok, new CloseClickListener(dialog));
        UiUtils.showDialog(dialog);
    }

    public static class AppendGoodsCallback implements BillingManager.GoodsInfoCallback {
        final IapActivity iapActivity;

        AppendGoodsCallback(IapActivity iapActivity) {
            this.iapActivity = iapActivity;
        }

        @Override
        public void onGetGoodsInfo(List<EventContext> products) {
            if (products != null && products.size() > 0) {
                List<EventContext> goods = iapActivity.adapter == null ? null : iapActivity.adapter.goodsList;
                UnitValue unitValue = null;
                if (goods != null && !goods.isEmpty()) {
                    goods.addAll(products);
                    if (iapActivity.adapter != null) {
                        iapActivity.adapter.setGoodsList(goods);
                        unitValue = UnitValue.INSTANCE;
                    }
                } else {
                    if (iapActivity.adapter != null) {
                        iapActivity.adapter.setGoodsList(products);
                        unitValue = UnitValue.INSTANCE;
                    }
                }
                if (unitValue == null && iapActivity.adapter != null) {
                    iapActivity.adapter.setGoodsList(products);
                }
            }
        }
    }

    public static class PrependGoodsCallback implements BillingManager.GoodsInfoCallback {
        final IapActivity iapActivity;

        PrependGoodsCallback(IapActivity iapActivity) {
            this.iapActivity = iapActivity;
        }

        @Override
        public void onGetGoodsInfo(List<EventContext> products) {
            if (products != null && products.size() > 0) {
                List<EventContext> goods = iapActivity.adapter == null ? null : iapActivity.adapter.goodsList;
                Preconditions2.checkNotNull(goods);
                products.addAll(goods);
                if (iapActivity.adapter != null) {
                    iapActivity.adapter.setGoodsList(products);
                }
            }
        }
    }

    public static class ReloadCallback implements ActionCallback {
        final IapActivity iapActivity;

        ReloadCallback(IapActivity iapActivity) {
            this.iapActivity = iapActivity;
        }

        @Override
        public void onAction() {
            iapActivity.entrySource = StringDecoder.decode("");
            startPurchase(iapActivity);
        }
    }

    public static class DismissListener implements DialogInterface.OnDismissListener {
        final IapActivity iapActivity;

        DismissListener(IapActivity iapActivity) {
            this.iapActivity = iapActivity;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            String source = null;
            if (iapActivity.product != null && iapActivity.product.source != null) {
                source = iapActivity.product.source.description;
            }
            if (TextUtils.equals(source, StringDecoder.decode(""))) {
                iapActivity.finish();
            } else if (iapActivity.adapter != null) {
                iapActivity.adapter.notifyDataSetChanged();
            }
        }
    }

    public static class ProductCallback implements SkipCallback {
        final IapActivity iapActivity;

        ProductCallback(IapActivity iapActivity) {
            this.iapActivity = iapActivity;
        }

        @Override
        public void onCancel() {
            startPurchase(iapActivity);
        }

        @Override
        public void onConfirm() {
            EventContext item = null;
            if (iapActivity.adapter != null) {
                for (EventContext event : iapActivity.adapter.goodsList) {
                    String source = "";
                    if (event.source != null && event.source.description != null) {
                        source = event.source.description;
                    }
                    if (ContentTypes.isSecondGroup(source)) {
                        item = event;
                    }
                }
            }
            if (item != null) {
                iapActivity.product = item;
                if (iapActivity.adapter != null) {
                    iapActivity.adapter.notifyDataSetChanged();
                }
            }
            startPurchase(iapActivity);
        }
    }

    public static class CloseClickListener implements View.OnClickListener {
        final ConfirmDialog2 dialog;

        CloseClickListener(ConfirmDialog2 dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            UiUtils.dismissDialog(dialog);
        }
    }

    public static class VerifyCallback implements BillingManager.ChangeListener {
        final IapActivity iapActivity;

        VerifyCallback(IapActivity iapActivity) {
            this.iapActivity = iapActivity;
        }

        @Override
        public void onLoaded() {
            if (iapActivity.loadingDialog != null) {
                UiUtils.dismissDialog(iapActivity.loadingDialog);
            }
            Toast.makeText(iapActivity, iapActivity.getString(R.string.result_yes_toast_), Toast.LENGTH_SHORT).show();
            iapActivity.finish();
            EventLogger2.logSubjectEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        @Override
        public void onLoadFailed() {
            iapActivity.failCount += 1;
            if (iapActivity.failCount >= 2) {
                if (iapActivity.loadingDialog != null) {
                    UiUtils.dismissDialog(iapActivity.loadingDialog);
                }
                iapActivity.failCount = 0;
                Toast.makeText(iapActivity, iapActivity.getString(R.string.result_no_toast_), Toast.LENGTH_SHORT).show();
                EventLogger2.logSubjectEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
