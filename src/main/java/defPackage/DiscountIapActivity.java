package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;

import java.util.List;
import java.util.Set;

import unnamed.ActionCallback;
import unnamed.ActionLogger;
import unnamed.BillingManager;
import unnamed.AdHolder;
import unnamed.AdHolder3;
import unnamed.BaseActivity;
import unnamed.ConfirmDialog2;
import unnamed.ContentTypes;
import unnamed.EventContext;
import unnamed.EventLogger2;
import unnamed.EventLogger3;
import unnamed.FirebaseEvents;
import unnamed.GoodsSelectListener;
import unnamed.LoadingDialog;
import unnamed.LoginChecker;
import unnamed.MessageDialog;
import unnamed.NetworkUtil;
import unnamed.OrderDetails;
import unnamed.OrderSummary;
import unnamed.Preconditions2;
import unnamed.PremiumGuideManager;
import unnamed.PremiumResultDialog;
import unnamed.ProductInfo;
import unnamed.SkuDetails;
import unnamed.PurchaseActionHolder;
import unnamed.RecyclerAdapter;
import unnamed.RewardAdController;
import unnamed.SdkFacade;
import unnamed.SkipCallback;
import unnamed.StringDecoder;
import unnamed.SyncManager2;
import unnamed.TrialManager;
import unnamed.UiUtils;
import unnamed.Version;
import unnamed.ViewIds;

public final class DiscountIapActivity extends BaseActivity {
    private static final boolean DEBUG = false;

    public static final Companion companion = new Companion();

    private static final String STATE_DEFAULT = StringDecoder.decode("");

    private static final String STATE_MATCH_A = StringDecoder.decode("");

    private static final String STATE_MATCH_B = StringDecoder.decode("");

    private static final String STATE_MATCH_C = StringDecoder.decode("");


    private int retryCount;

    private boolean loginRequested;

    private long openTime;

    private EventContext selectedGoods;

    private LoadingDialog loadingDialog;

    private BillingManager.GoodsListener purchaseListener;

    private BillingManager.StatusListener paymentListener;

    public RecyclerAdapter adapter;


    private String fromPage = "";
    private String referrer = "";
    private String channel = StringDecoder.decode("");
    private boolean firstShow = true;
    private String resultType = "";

    // Returns 0 when the value cannot be parsed.
    private static int parseAmount(String str) {
        try {
            return Version.parse(str).patch;
        } catch (Exception unused) {
            return 0;
        }
    }


    public final RecyclerAdapter getAdapter() {
        RecyclerAdapter recyclerAdapter = this.adapter;
        if (recyclerAdapter == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        return recyclerAdapter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558433);
        this.openTime = System.currentTimeMillis();
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode(""));
        this.fromPage = stringExtra == null ? "" : stringExtra;
        this.referrer = getIntent().getStringExtra(StringDecoder.decode(""));
        this.adapter = new RecyclerAdapter(this);
        RecyclerAdapter recyclerAdapter = getAdapter();
        GoodsSelectListener goodsSelectListener = new GoodsSelectListener() {
            @Override
            public final void onGoodsSelected(EventContext goods) {
                selectedGoods = goods;
                getAdapter().setSelectedItem(selectedGoods);
                EventContext eventContext = selectedGoods;
                String str = null;
                if (eventContext != null) {
                    SkuDetails productInfo = eventContext.location;
                    if (productInfo != null) {
                        str = productInfo.getTitle();
                    }
                }
                if (!TextUtils.isEmpty(str)) {
                    int parseAmount = parseAmount(str);
                    getAdapter().setSelectedIndex(parseAmount);
                    return;
                }
                getAdapter().setSelectedIndex(0);
            }
        };
        PurchaseActionHolder.PurchaseActionListener purchaseActionListener = new PurchaseActionHolder.PurchaseActionListener() {
            @Override
            public final void onCancelClick() {
                PremiumGuideManager premiumGuideManager = PremiumGuideManager.Companion.getInstance();
                DiscountIapActivity discountIapActivity = DiscountIapActivity.this;
                Activity activity = discountIapActivity;
                EventContext eventContext = discountIapActivity.selectedGoods;
                if (!premiumGuideManager.showSkipAdDialog(activity, eventContext == null ? null : eventContext.name, new SkipCallback() {
                    @Override
                    public final void onCancel() {
                        launchPurchase(DiscountIapActivity.this);
                    }

                    @Override
                    public final void onConfirm() {
                        RecyclerAdapter currentAdapter = getAdapter();
                        EventContext eventContext = null;
                        if (currentAdapter != null) {
                            for (EventContext next : currentAdapter.items) {
                                OrderDetails orderDetails = next.source;
                                String str = "";
                                if (orderDetails != null) {
                                    String description = orderDetails.description;
                                    if (description != null) {
                                        str = description;
                                    }
                                }
                                if (ContentTypes.isSecondGroup(str)) {
                                    eventContext = next;
                                }
                            }
                        }
                        if (eventContext != null) {
                            selectedGoods = eventContext;
                            getAdapter().notifyDataSetChanged();
                        }
                        launchPurchase(DiscountIapActivity.this);
                    }
                })) {
                    launchPurchase(DiscountIapActivity.this);
                }
            }

            @Override
            public final void onBuyClick() {
                RewardAdController rewardAdController = new RewardAdController(null, DiscountIapActivity.this);
                rewardAdController.showRewardAd();
            }

            @Override
            public final void onRestoreClick() {
                MessageDialog messageDialog = new MessageDialog(DiscountIapActivity.this, (byte) 0);
                messageDialog.setResultMessage(2131821361);
                messageDialog.setTitleText(R.string.premium_page_button_cancel);
                messageDialog.show();
            }

            @Override
            public final void onFreeClick() {
                if (TrialManager.getInstance(DiscountIapActivity.this).isPremiumOrTrial()) {
                    MessageDialog messageDialog = new MessageDialog(DiscountIapActivity.this, (byte) 0);
                    messageDialog.setResultMessage(R.string.premium_abnormal_describe);
                    messageDialog.setTitleText(R.string.premium_page_restore);
                    messageDialog.show();
                    return;
                }
                startBilling(DiscountIapActivity.this);
                EventLogger2.logNameEvent(StringDecoder.decode(""));
            }
        };
        recyclerAdapter.listener = goodsSelectListener;
        recyclerAdapter.detailState = purchaseActionListener;

        ((ImageView) findViewById(ViewIds.Id.discount_close_iap_icon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setRecycleChildrenOnDetach(true);
        ((RecyclerView) findViewById(ViewIds.Id.discount_iap_list_view)).setLayoutManager(linearLayoutManager);
        ((RecyclerView) findViewById(ViewIds.Id.discount_iap_list_view)).setAdapter(getAdapter());

        purchaseListener = new BillingManager.GoodsListener() {
            @Override
            public void onSuccess(EventContext eventContext, AdHolder3 adHolder) {

            }

            @Override
            public final void onFail(EventContext eventContext, int i, String string) {
                if (DEBUG) {
                    String stateDefault = STATE_DEFAULT;
                    String message = StringDecoder.decode("") + string;
                }
                if (i == 1) {
                    loginRequested = true;
                    PremiumGuideManager premiumGuideManager = PremiumGuideManager.Companion.getInstance();
                    DiscountIapActivity discountIapActivity = DiscountIapActivity.this;
                    premiumGuideManager.showRewardDialog(discountIapActivity, new ActionCallback() {
                        @Override
                        public final void onAction() {
                            String page = StringDecoder.decode("");
                            fromPage = page;
                            launchPurchase(DiscountIapActivity.this);
                        }
                    });
                } else {
                    showErrorDialog(DiscountIapActivity.this, i);
                }
                String statusCode = getStatusCode(selectedGoods);
                EventLogger2.logSourceFiveEvent(StringDecoder.decode(""), String.valueOf(i), fromPage, statusCode, channel);
            }

            @Override
            public final void onSuccess(int i) {
                if (DEBUG) {
                    String stateDefault = STATE_DEFAULT;
                    StringDecoder.decode("");
                }
                String statusCode = getStatusCode(selectedGoods);
                EventLogger2.logQuadTargetEvent(StringDecoder.decode(""), fromPage, channel, statusCode);
                EventLogger2.logSourceFiveEvent(StringDecoder.decode(""), String.valueOf(i), fromPage, statusCode, channel);
                ActionLogger.logAction(StringDecoder.decode(""), StringDecoder.decode(""));
                FirebaseEvents.logIdValue(getApplicationContext(), statusCode, fromPage);
                if (!isFinishing() && !isDestroyed()) {
                    PremiumResultDialog premiumResultDialog = new PremiumResultDialog(DiscountIapActivity.this, (byte) 0);
                    if (Preconditions2.areEqual((Object) resultType, (Object) STATE_MATCH_A)) {
                        premiumResultDialog.setResultMessage(2131821365);
                    } else if (Preconditions2.areEqual((Object) resultType, (Object) STATE_MATCH_C)) {
                        premiumResultDialog.setResultMessage(2131821366);
                        premiumResultDialog.showSuccessTip();
                    } else if (Preconditions2.areEqual((Object) resultType, (Object) STATE_MATCH_B)) {
                        premiumResultDialog.setResultMessage(2131821364);
                    } else {
                        premiumResultDialog.setResultMessage(2131821354);
                    }
                    premiumResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public final void onDismiss(DialogInterface dialogInterface) {
                            EventContext eventContext3 = selectedGoods;
                            String str = null;
                            if (eventContext3 != null) {
                                OrderDetails orderDetails = eventContext3.source;
                                str = orderDetails == null ? null : orderDetails.description;
                            }
                            if (TextUtils.equals(str, StringDecoder.decode(""))) {
                                finish();
                            } else {
                                getAdapter().notifyDataSetChanged();
                            }
                        }
                    });
                    premiumResultDialog.show();
                    getAdapter().autoSelectNext();
                }
            }

        };

        BillingManager.getInstance().addGoodsListener(purchaseListener);
        BillingManager.getInstance().queryGoods(StringDecoder.decode(""), StringDecoder.decode(""), new BillingManager.GoodsInfoCallback() {
            @Override
            public final void onGetGoodsInfo(List<EventContext> list) {
                if (list != null && list.size() > 0) {
                    list.addAll(getAdapter().items);
                    getAdapter().setItems(list);
                }
            }
        });

        BillingManager.getInstance().queryGoods(StringDecoder.decode(""), StringDecoder.decode(""), new BillingManager.GoodsInfoCallback() {
            @Override
            public final void onGetGoodsInfo(List<EventContext> list) {
                if (list != null && list.size() > 0) {
                    List<EventContext> items = getAdapter().items;
                    if (!items.isEmpty()) {
                        items.addAll(list);
                        getAdapter().setItems(items);
                    } else {
                        getAdapter().setItems(list);
                    }
                }
            }
        });

        paymentListener = new BillingManager.StatusListener() {
            @Override
            public void onSuccess() {
                if (loadingDialog != null) {
                    UiUtils.dismissSafely(loadingDialog);
                }
                Toast.makeText(DiscountIapActivity.this, getString(R.string.result_yes_toast_), Toast.LENGTH_SHORT).show();
                finish();
                EventLogger2.logSubjectEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onFailure() {
                retryCount++;
                if (retryCount >= 2) {
                    if (loadingDialog != null) {
                        UiUtils.dismissSafely(loadingDialog);
                    }
                    retryCount = 0;
                    Toast.makeText(DiscountIapActivity.this, getString(R.string.result_no_toast_), Toast.LENGTH_SHORT).show();
                    EventLogger2.logSubjectEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
        };

        BillingManager.getInstance().addStatusListener(paymentListener);
        ActionLogger.logAction(StringDecoder.decode(""), StringDecoder.decode(""));
        FirebaseEvents.logPageView(getApplicationContext());

    }

    // Maps the goods' description to the label used in analytics events.
    public static String getStatusCode(EventContext eventContext) {
        if (eventContext == null) {
            return "";
        }
        OrderDetails orderDetails = eventContext.source;
        String str = orderDetails == null ? null : orderDetails.description;
        if (str == null) {
            return "";
        }
        switch (str.hashCode()) {
            case -1576709196:
                if (str.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                return "";
            case -643245487:
                if (str.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                return "";
            case 694007260:
                if (str.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                return "";
            case 694930781:
                if (str.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                return "";
            case 695854302:
                if (str.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                return "";
            default:
                return "";
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (purchaseListener != null) {
            BillingManager.getInstance().removeGoodsListener(purchaseListener);
        }
        if (paymentListener != null) {
            BillingManager.getInstance().removeStatusListener(paymentListener);
        }

        long currentTimeMillis = System.currentTimeMillis() - openTime;
        if (currentTimeMillis > 0 && currentTimeMillis < 3600000) {
            EventLogger2.logLongPairEvent(StringDecoder.decode(""), fromPage, currentTimeMillis, channel, NetworkUtil.getNetworkType(this));
        }

    }

    private final void logEvent(String str, EventContext eventContext) {
        EventLogger3.logDetailedEvent(fromPage, StringDecoder.decode(""), str, eventContext);
    }

    private static final void startBilling(DiscountIapActivity iap) {
        if (!TrialManager.getInstance(iap).isPremiumOrTrial()) {
            BillingManager.getInstance().disconnect(iap);
            BillingManager.getInstance().connect(iap);

            if (!iap.isFinishing() && !iap.isDestroyed()) {
                iap.loadingDialog = new LoadingDialog(iap);
                LoadingDialog dialog = iap.loadingDialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
        }
    }

    private static final void launchPurchase(DiscountIapActivity iap) {
        EventContext eventContext = iap.selectedGoods;
        if (eventContext != null) {
            Set<OrderSummary> purchases = BillingManager.getInstance().getSelectedRecords();
            String str = "";
            if (purchases != null && purchases.size() > 0) {
                for (OrderSummary orderSummary : purchases) {
                    String orderNumber = orderSummary.orderNumber;
                    String developerPayload = orderSummary.record.order.developerPayload;
                    EventContext goods = BillingManager.getInstance().findGoods(StringDecoder.decode(""), orderNumber);
                    if (SyncManager2.getInstance(SdkFacade.getContext()).checkAccess(orderNumber)) {
                        str = orderNumber;
                    } else if (goods != null && LoginChecker.hasValidSession(goods)) {
                        str = developerPayload;
                    }
                }
            }
            if (TextUtils.isEmpty(str)) {
                iap.resultType = "";
            } else {
                EventContext eventContext2 = iap.selectedGoods;
                String str2 = eventContext2 == null ? null : eventContext2.name;
                if (ContentTypes.isFirstGroup(str)) {
                    if (ContentTypes.isSecondGroup(str2)) {
                        iap.resultType = STATE_MATCH_A;
                    } else if (ContentTypes.isThirdGroup(str2)) {
                        iap.resultType = STATE_MATCH_C;
                    }
                } else if (ContentTypes.isSecondGroup(str)) {
                    if (ContentTypes.isFirstGroup(str2)) {
                        iap.resultType = STATE_MATCH_B;
                    } else if (ContentTypes.isThirdGroup(str2)) {
                        iap.resultType = STATE_MATCH_C;
                    }
                }

            }

            EventContext eventContext3 = iap.selectedGoods;
            OrderDetails orderDetails = eventContext3 == null ? null : eventContext3.source;
            if (TextUtils.equals(orderDetails == null ? null : orderDetails.description, StringDecoder.decode(""))) {
                AdHolder3 adHolder = new AdHolder3(StringDecoder.decode(""), StringDecoder.decode(""), iap.fromPage, StringDecoder.decode(""));
                iap.logEvent(StringDecoder.decode(""), iap.selectedGoods);
                BillingManager.getInstance().purchase((Activity) iap, iap.selectedGoods, adHolder);
            } else {
                AdHolder3 adHolder2 = new AdHolder3(StringDecoder.decode(""), StringDecoder.decode(""), iap.fromPage, StringDecoder.decode(""));
                iap.logEvent(StringDecoder.decode(""), iap.selectedGoods);

                if (TextUtils.isEmpty(str)) {
                    BillingManager.getInstance().purchase((Activity) iap, iap.selectedGoods, adHolder2);
                } else {
                    BillingManager.getInstance().changePurchase((Activity) iap, iap.selectedGoods, str, adHolder2);
                }

            }

            String statusCode = getStatusCode(iap.selectedGoods);
            EventLogger2.logCodeFiveEvent(StringDecoder.decode(""), iap.fromPage, statusCode, NetworkUtil.getNetworkType(iap), iap.channel);
            ActionLogger.logClick(StringDecoder.decode(""), StringDecoder.decode(""));
            FirebaseEvents.logPairWithSource(iap.getApplicationContext(), statusCode, iap.fromPage);
            if (iap.firstShow) {
                iap.firstShow = false;
                long currentTimeMillis = System.currentTimeMillis() - iap.openTime;
                if (currentTimeMillis > 0 && currentTimeMillis < 3600000) {
                    EventLogger2.logLongFourEvent(StringDecoder.decode(""), iap.fromPage, currentTimeMillis, iap.channel, NetworkUtil.getNetworkType(iap), statusCode);
                }
            }
        }
    }

    private static final void showErrorDialog(DiscountIapActivity iap, int i) {
        switch (i) {
            case 1:
                final ConfirmDialog2 confirmDialog2 = new ConfirmDialog2((Context) iap, false);
                confirmDialog2.setNeutralVisibility(8);
                confirmDialog2.hideNegativeButton();
                confirmDialog2.setTitle(2131821356);
                confirmDialog2.setMessageRes(2131821408);
                confirmDialog2.setPositiveButton(R.string.ok, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        confirmDialog2.dismiss();
                    }
                });
                confirmDialog2.show();
                return;
            default:
                final ConfirmDialog2 confirmDialog3 = new ConfirmDialog2((Context) iap, false);
                confirmDialog3.setNeutralVisibility(8);
                confirmDialog3.hideNegativeButton();
                confirmDialog3.setTitle(2131821356);
                confirmDialog3.setMessageRes(2131821152);
                confirmDialog3.setPositiveButton(R.string.ok, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        confirmDialog3.dismiss();
                    }
                });
                confirmDialog3.show();
                return;
            case 7:
                final ConfirmDialog2 confirmDialog4 = new ConfirmDialog2((Context) iap, false);
                confirmDialog4.setNeutralVisibility(8);
                confirmDialog4.hideNegativeButton();
                confirmDialog4.setTitle(2131821356);
                confirmDialog4.setMessageRes(2131820609);
                confirmDialog4.setPositiveButton(R.string.ok, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        confirmDialog4.dismiss();
                    }
                });
                confirmDialog4.show();
                return;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
