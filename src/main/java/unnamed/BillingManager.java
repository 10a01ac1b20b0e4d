package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class BillingManager {

    public static BillingManager instance;
    private BillingManager () {

    }

    public static BillingManager getInstance () {
        if (instance == null) {
            synchronized (BillingManager.class) {
                instance = new BillingManager();
            }
        }
        return instance;
    }

    private static final String KEY_U = StringDecoder.decode("");


    public static final String KEY_A = StringDecoder.decode("");
    public static final String KEY_B = StringDecoder.decode("");
    public static final String KEY_C = StringDecoder.decode("");
    public static final String KEY_O = StringDecoder.decode("");
    public static final String KEY_P = StringDecoder.decode("");
    public static final String KEY_Q = StringDecoder.decode("");
    public static final String KEY_R = StringDecoder.decode("");
    public static final String KEY_S = StringDecoder.decode("");
    public static final String KEY_T = StringDecoder.decode("");

    public boolean running;
    public boolean ready; //是否已经加载信息完成

    public List<GoodsListener> goodsListeners = new ArrayList<>();
    public List<PurchaseListener> purchaseListeners = new ArrayList<>();
    public List<ChangeListener> changeListeners = new ArrayList<>();
    public List<StatusListener> statusListeners = new ArrayList<>();
    Set<OrderSummary> selectedRecords = new LinkedHashSet<>();


    public Map<String, List<EventContext>> goodsByCategory = new HashMap<>();
    private Map<String, List<EventContext>> goodsByKey = new HashMap<>();
    private boolean refreshed = false;
    AtomicBoolean loadedA = new AtomicBoolean(false);
    AtomicBoolean loadedB = new AtomicBoolean(false);
    public boolean hasTrial = false;

    static boolean access$3700(BillingManager manager) {
        manager.ready = true;
        return true;
    }

    static boolean access$4600(BillingManager manager) {
        manager.refreshed = true;
        return true;
    }


    private void addSelectedRecords(List<OrderSummary> summaries) {
        if (summaries != null && summaries.size() > 0) {
            selectedRecords.addAll(summaries);
            for (int i = 0;i<summaries.size();++i) {
                OrderSummary it = summaries.get(i);
                if (it != null && ContentTypes.isSpecialType(it.orderNumber)) {
                    hasTrial = true;
                    return;
                }
            }
        }
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final Set<OrderSummary> getSelectedRecords() {
        return selectedRecords != null ? selectedRecords : Collections.emptySet();
    }

    public interface StatusListener {
        void onSuccess();
        void onFailure ();
    }
    public interface GoodsListener {
        void onSuccess(int status);
        void onSuccess(EventContext context, AdHolder3 adHolder3);
        void onFail(EventContext context, int code, String message);
    }
    public interface ChangeListener {
        void onLoaded();
        void onLoadFailed();
    }

    public interface PurchaseListener {
        void onSuccess(EventContext context, AdHolder3 adHolder3);
        void onFail(EventContext context, int code, String message);
    }

    public interface GoodsInfoCallback {
        void onGetGoodsInfo(List<EventContext> targetList);
    }

    public interface ConfirmCallback {
        void onCancel();
        void onConfirm();
    }

    public interface StateCallback {
        void onEnter();
        void onExit();
    }

    public final EventContext findGoods(String category, String dataId) {
        return findByName(goodsByKey.get(category), dataId);
    }

    public static EventContext findByName(List<EventContext> source, String targetId) {
        if (source == null || source.size() == 0) {
            return null;
        }
        for (EventContext context : source) {
            if (context.name.equals(targetId)) {
                return context;
            }
        }
        return null;
    }

    public final EventContext findGoodsByKey(String key, String targetSku) {
        List<EventContext> list = goodsByKey.get(key);
        if (list == null || list.size() == 0) {
            return null;
        }
        for (EventContext context : list) {
            if (context.source != null && context.source.description.equals(targetSku)) {
                return context;
            }
        }
        return null;
    }



    public final void purchase(final Activity activity, final EventContext eventContext, final AdHolder3 holder) {
        if (eventContext == null) {
            ErrorCode errorCode = ErrorCode.ITEM_UNAVAILABLE;
            for (PurchaseListener listener : purchaseListeners) {
                if (listener != null) {
                    listener.onFail(eventContext, errorCode.code, errorCode.message);
                }
            }
            return;
        }

        SyncManager2 targetManager = SyncManager2.getInstance(SdkFacade.getContext());
        ResultHandler resultHandler = new ResultHandler(){
            @Override
            public void onSuccess(OrderSummary orderSummary) {

                selectedRecords.add(orderSummary);

                if (isPurchaseGoods(eventContext)) {
                    DisplayPreferences.getInstance().markTutorialSeen();

                    for (PurchaseListener listener : purchaseListeners) {
                        if (null != listener) {
                            listener.onSuccess(eventContext, holder);
                        }
                    }
                    return;
                }

                refreshStatus();

                for (GoodsListener listener : goodsListeners) {
                    if (listener != null) {
                        listener.onSuccess(0);
                        listener.onSuccess(eventContext, holder);
                    }
                }
            }


            @Override
            public void onFailure(ApiResult result) {
                if (isPurchaseGoods(eventContext)) {
                        for (PurchaseListener listener : purchaseListeners) {
                            if (null != listener) {
                                listener.onFail(eventContext, result.code, result.message);
                            }
                        }
                    return;
                }

                for (GoodsListener listener : goodsListeners) {
                    if (listener != null) {
                        listener.onFail(eventContext, result.code, result.message);
                    }
                }
            }
        };

        InterstitialLoader loader = new InterstitialLoader(targetManager.context, targetManager.syncClient);
        ThreadPools.cachedPool.execute(new InterstitialLoader$1(loader, resultHandler, eventContext, holder, activity));
    }

    public final void queryGoods(final String category, final GoodsInfoCallback callback) {
        queryGoods(category, "", callback);
    }

    final public void queryGoods(final String category, final String key, final GoodsInfoCallback callback) {
        final int daily = PrefsHelper2.getInt3(SdkFacade.getContext(), StringDecoder.decode(""));
        final int limit = Settings2.getInt(StringDecoder.decode(""), 3);
        final boolean year = Settings2.getInt(StringDecoder.decode(""), 1) == 1 && daily < limit;
        if (category.equals(StringDecoder.decode(""))) {
            List<EventContext> list = goodsByKey.get(key);
            if (list != null && list.size() > 0) {
                if (callback != null)
                    callback.onGetGoodsInfo(new ArrayList<>(list));
                return;
            }
            SyncManager2.getInstance(SdkFacade.getContext()).fetchSecondary("", key, new SyncCallback2() {
                @Override
                public void onLoaded(List<EventContext> list) {
                    // highest first
                    Collections.sort(list, new Comparator<EventContext>() {
                        @Override
                        public int compare(EventContext o1, EventContext o2) {
                            return Long.compare(o2.location.getPriceAmountMicros(), o1.location.getPriceAmountMicros());
                        }
                    });
                    goodsByKey.put(key, list);
                    if (callback != null)
                        callback.onGetGoodsInfo(new ArrayList<>(list));

                    if (year && !BillingManager.this.refreshed) {
                        BillingManager.this.refreshed = true;
                        BillingManager.this.syncSecondary(SdkFacade.getContext());
                        PrefsHelper2.putInt(SdkFacade.getContext(), StringDecoder.decode(""), daily + 1);
                    }
                }

                @Override
                public void onFailed() {
                    if (callback != null)
                        callback.onGetGoodsInfo(new ArrayList<>());
                }
            });
        } else if (category.equals(StringDecoder.decode(""))) {
            List<EventContext> list = goodsByCategory.get(key);
            if (null != list && list.size() >0) {
                if (null != callback) {
                    callback.onGetGoodsInfo(new ArrayList<>(list));
                }
                return;
            }
            SyncManager2.getInstance(SdkFacade.getContext()).fetchPrimary("", key, new SyncCallback2() {
                @Override
                public void onLoaded(List<EventContext> list) {
                    goodsByCategory.put(key, list);
                    if (null != callback) {
                        callback.onGetGoodsInfo(new ArrayList<>(list));
                    }
                    if (year && !BillingManager.this.refreshed) {
                        BillingManager.this.refreshed = true;
                        BillingManager.this.syncPrimary(SdkFacade.getContext());
                    }
                }

                @Override
                public void onFailed() {
                    if (null != callback) {
                        callback.onGetGoodsInfo(new ArrayList<>());
                    }
                }
            });
        } else {
            if (callback != null)
                callback.onGetGoodsInfo(new ArrayList<>());
        }
    }

    // -1 until both goods lists have loaded; otherwise 2, 1 or 0, which is also stored as the display mode
    public final int refreshStatus() {
        if (!loadedA.get() || !loadedB.get()) {
            return -1;
        }

        boolean hasM = false;
        for (Map.Entry<String, List<EventContext>> entry : goodsByKey.entrySet()) {
            List<EventContext> list = new ArrayList<>(entry.getValue());
            for (EventContext context : list) {
                hasM = SyncManager2.getInstance(SdkFacade.getContext()).isPurchased(context.name);
                if (!hasM) {
                    hasM = LoginChecker.hasValidSession(context);
                }
                if (hasM) {
                    break;
                }
            }
        }
        //判断都没有
        if (!hasM) {
            SyncManager2.getInstance(SdkFacade.getContext());
            hasM = SyncManager2.getSecondaryList().size() > 0 || SyncManager2.getSettings(StringDecoder.decode("")).size() > 0;
        }
        boolean hasY = false;


        for (Map.Entry<String, List<EventContext>> entry : goodsByCategory.entrySet()) {
            List<EventContext> las = new ArrayList<>(entry.getValue());
            for (EventContext ctx : las) {
                if (!isPurchaseGoods(ctx)) {
                    try {
                        SyncManager2 syncManager = SyncManager2.getInstance(SdkFacade.getContext());
                        String name = ctx.name;
                        CacheStore4 cacheStore = CacheStore4.getInstance(syncManager.context);
                        boolean x = false;

                        if (cacheStore.primaryCache.contains(name)) {
                            OrderRecord record = cacheStore.primaryCache.get(name);
                            Session2 info = record.info;
                            OrderDetails buyInfo = record.order;
                            if (info != null) {
                                x = (info.policy == CachePolicy.RESTORED || info.policy == CachePolicy.PURCHASED) ? true : false;
                                if (buyInfo.autoRenewing) {
                                    if (!buyInfo.acknowledged) {
                                        x = false;
                                    }
                                } else {
                                    x = true;
                                }
                            }
                        }
                        if (!x) {
                            syncManager.recordUsage(StringDecoder.decode(""), name);
                        }
                        hasY = x ? true : LoginChecker.hasValidSession(ctx);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (hasY) {
                        break;
                    }
                }
            }
        }
        int s = 0;

        if (!hasY) {
            hasY = LoginChecker.hasOtherAccount(StringDecoder.decode(""));
        }

        if (hasY) {
            s = 2;
        } else if (hasM) {
            s = 1;
        }

        DisplayPreferences.getInstance().setDisplayMode(s);
        return s;
    }

    public static boolean isPurchaseGoods(EventContext ctx) {
        if (ctx == null || ctx.source == null || !ctx.source.description.equals(StringDecoder.decode(""))) {
            return false;
        }
        return true;

    }
    final public void changePurchase(final Activity activity, final EventContext eventContext, final String skuDetails, final AdHolder3 holder) {
        SyncManager2 manager2 = SyncManager2.getInstance(SdkFacade.getContext());
        ResultHandler handler = new ResultHandler() {
            @Override
            public void onSuccess(OrderSummary orderSummary) {
                BillingManager.access$5100(BillingManager.this, orderSummary, skuDetails);

                if (goodsListeners != null) {
                    for (GoodsListener listener : goodsListeners) {
                        if (listener != null) {
                            listener.onSuccess(0);
                            listener.onSuccess(eventContext, holder);
                        }
                    }
                }
                DisplayPreferences.getInstance().setDisplayMode(refreshStatus());

            }

            @Override
            public void onFailure(ApiResult result) {
                for (GoodsListener listener : goodsListeners) {
                    if (listener != null) {
                        listener.onFail(eventContext, result.code, result.message);
                    }
                }
            }
        };

        InterstitialLoader loader = new InterstitialLoader(manager2.context, manager2.syncClient);
        ThreadPools.cachedPool.execute(new InterstitialLoader$2(loader, handler, eventContext, holder, skuDetails, activity));
    }

    public final void addChangeListener(final ChangeListener listener) {
        if (changeListeners != null) {
            changeListeners.add(listener);
        }
    }

    public final void removeChangeListener(final ChangeListener listener) {
        if (changeListeners != null) {
            changeListeners.remove(listener);
        }
    }

    /** Connects to the store; once connected, the goods and purchases are loaded. */
    public final void connect(Context context) {
        SyncManager2.getInstance(context).connect(new BillingManager$1(this));
    }

    /** Forgets the loaded goods and state, so that the next {@link #connect} loads them again. */
    public final void disconnect(Context context) {
        running = false;
        ready = false;
        refreshed = false;
        loadedA.set(false);
        loadedB.set(false);
        goodsByKey.clear();
        goodsByCategory.clear();
    }

    public final void addGoodsListener(final GoodsListener listener) {
        if (goodsListeners != null) {
            goodsListeners.add(listener);
        }
    }

    public final void removeGoodsListener(final GoodsListener listener) {
        if (goodsListeners != null) {
            goodsListeners.remove(listener);
        }
    }

    public final void addPurchaseListener(final PurchaseListener listener) {
        if (!purchaseListeners.contains(listener)) {
            purchaseListeners.add(listener);
        }
    }

    public final void removePurchaseListener(final PurchaseListener listener) {
        purchaseListeners.remove(listener);
    }

    public final void addStatusListener(final StatusListener listener) {
        if (statusListeners != null) {
            statusListeners.add(listener);
        }
    }

    public final void removeStatusListener(final StatusListener listener) {
        if (statusListeners != null) {
            statusListeners.remove(listener);
        }
    }

    public final void queryPurchase(final EventContext eventContext) {
        SyncManager2 manager2 = SyncManager2.getInstance(SdkFacade.getContext());
        Callback callback = new Callback() {
            @Override
            public void onError(ApiResult result) {
                if (isPurchaseGoods(eventContext)) {
                    for (PurchaseListener listener : purchaseListeners) {
                        if (null != listener) {
                            listener.onFail(eventContext, result.code, result.message);
                        }
                    }
                    return;
                }

                for (GoodsListener listener : goodsListeners) {
                    if (listener != null) {
                        listener.onFail(eventContext, result.code, result.message);
                    }
                }
            }

            @Override
            public void onSuccess() {
            }
        };

        PurchaseManager manager = new PurchaseManager(manager2.context, manager2.syncClient);
        manager.listener = callback;
        manager.queryPurchase(eventContext.location.getSku(), eventContext.type);
    }
    public final void syncSecondary(Context context) {
        SyncManager2 manager2 = SyncManager2.getInstance(context);
        SyncCallback callback = new SyncCallback() {
            @Override
            public void onSuccess() {
                for (StatusListener listener : statusListeners) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            }

            @Override
            public void onFailure() {
                for (StatusListener listener : statusListeners) {
                    if (listener != null) {
                        listener.onFailure();
                    }
                }
            }
        };
        PageLoader loader = new PageLoader(manager2.context, manager2.syncClient);
        loader.loadPage(StringDecoder.decode(""), CacheStore4.getInstance(manager2.context).secondaryCache, callback);
    }

    public final void syncPrimary(Context context) {
        SyncManager2 manager2 = SyncManager2.getInstance(context);
        SyncCallback callback = new SyncCallback() {
            @Override
            public void onSuccess() {
                for (StatusListener listener : statusListeners) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            }

            @Override
            public void onFailure() {
                for (StatusListener listener : statusListeners) {
                    if (listener != null) {
                        listener.onFailure();
                    }
                }
            }
        };
        PageLoader loader = new PageLoader(manager2.context, manager2.syncClient);
        loader.loadPage(StringDecoder.decode(""), CacheStore4.getInstance(manager2.context).primaryCache, callback);
    }

    public final List<String> getPurchasedNames() {
        List<String> list = new ArrayList<>();
        if (selectedRecords.isEmpty()) {
            appendConfiguredNames(list);
            return list;
        }

        for (OrderSummary summary : selectedRecords) {
            if (summary.record != null && summary.record.order != null && summary.record.order.description != null) {
                String name = summary.record.order.description;
                list.add(name);
            }
        }
        appendConfiguredNames(list);
        return list;
    }


    private static void appendConfiguredNames(final List<String> names) {
        boolean purchased = false;
        boolean purchased2 = false;
        boolean purchased3 = false;
        boolean purchased4 = false;
        for (String realName : names) {
            if (ContentTypes.isThirdGroup(realName)) {
                purchased = true;
            }
            if (ContentTypes.isSpecialType(realName)) {
                purchased2 = true;
            }
            if (ContentTypes.isFirstGroup(realName)) {
                purchased3 = true;
            }
            if (ContentTypes.isSecondGroup(realName)) {
                purchased4 = true;
            }
        }

        SyncManager2.getInstance(SdkFacade.getContext());
        List<PurchaseInfo> listA = SyncManager2.getSettings(StringDecoder.decode(""));
        for (PurchaseInfo info : listA) {
            String productId = info.getProductId();
            if (TextUtils.isEmpty(productId)) {
                continue;
            }
            if (productId.contains(StringDecoder.decode("")) && !purchased) {
                names.add(StringDecoder.decode(""));
            } else if (productId.contains(StringDecoder.decode("")) && !purchased2) {
                names.add(KEY_T);
            }
        }
        List<PurchaseInfo> listB = SyncManager2.getSettings(StringDecoder.decode(""));
        for (PurchaseInfo info : listB) {
            String productId = info.getProductId();
            if (TextUtils.isEmpty(productId)) {
                continue;
            }
            if (productId.contains(StringDecoder.decode("")) && !purchased3) {
                names.add(KEY_S);
            } else if (productId.contains(KEY_P) && !purchased4) {
                names.add(StringDecoder.decode(""));
            }
        }
    }

    static void access$4900(BillingManager manager, List<EventContext> list) {
        SyncManager2.getInstance(SdkFacade.getContext());
        for (EventContext each : list) {
            OrderSummary summary = SyncManager2.resolveItem(each);
            if (summary != null) {
                manager.selectedRecords.add(summary);
            }
        }
    }

    // runs once both goods lists have loaded
    static void access$5000(BillingManager manager) {
        SyncManager2.getInstance(SdkFacade.getContext());
        manager.addSelectedRecords(SyncManager2.getPrimaryList());
        manager.addSelectedRecords(SyncManager2.getSecondaryList());
        for (int i = 0;i<manager.changeListeners.size();++i) {
            manager.changeListeners.get(i).onLoaded();
        }
    }

    // replaces the records of the given sku or payload with the new one
    static void access$5100(BillingManager manager, OrderSummary orderSummary, String skuDetails) {
        List<OrderSummary> list = new ArrayList<>(manager.selectedRecords);
        for (OrderSummary summary : list) {
            String productId = summary.record.order.sku;
            if (skuDetails.equals(summary.record.order.developerPayload) || skuDetails.equals(productId)) {
                manager.selectedRecords.remove(summary);
            }
        }
        manager.selectedRecords.add(orderSummary);
    }
}
