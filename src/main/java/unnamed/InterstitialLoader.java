/*
 * Handles the purchase result of a billing flow started by its runnables and turns each purchase
 * into cache entries, analytics events and a ResultHandler callback. The runnables fill holder,
 * session, listener, callback and pendingKey before the launch, and onPurchases depends on them
 * being set. resolveMode chooses between the two cache tables by reading the pending key the
 * runnable saved in preferences. After a success it may re-query the purchase, then gets an expiry
 * time through SequentialFetcher or sets it to 0, and finally refreshes all four caches.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public final class InterstitialLoader extends PreferenceBase implements PurchasesListener {
    AdHolder3 holder;
    DetailedEvent callback;
    ResultHandler listener;
    EventContext session;
    /**
     * When the runnables set this to true, a successful purchase starts a PurchaseManager query
     * for the same SKU.
     */
    boolean showAfterLoad = false;
    /**
     * Only the second runnable sets this. When it is non-empty, it is marked pending on the chosen
     * cache table after each purchase.
     */
    String pendingKey;
    ApiClient sdk;

    public InterstitialLoader(Context context, ApiClient sdk) {
        super(context);
        this.sdk = sdk;

        // 이벤트 리스너 등록
        EventHub2.getInstance().listeners.add(this);
    }

    @Override
    public final void onPurchases(BillingResult billingResult, List<PurchaseInfo> list) {
        // 구매 완료 이벤트는 1회 처리 후 반드시 해제
        EventHub2.getInstance().listeners.remove(this);
        // Code 0 means success. Code 7 has its own branch but reports the same way as any other
        // failure code.
        if (billingResult.code == 0) {
            if (null != list && 0 != list.size()) {
                CacheStore4 tableStore = CacheStore4.getInstance(this.context);
                for (PurchaseInfo purchase : list) {
                    // The shared callback event is moved to each purchase's order id before the
                    // response is reported, so with several purchases it ends on the last one.
                    callback.reference = purchase.getOrderId();
                    EventFactory.reportResponse(callback, new ApiResult(200, StringDecoder.decode("")));

                    // key and mode below both come from resolveMode. The same value chooses the
                    // table pair here and the store pair below.
                    String key = resolveMode();

                    if (key.equals(StringDecoder.decode(""))) {
                        tableStore.secondaryTable.put(purchase.getProductId(), session.source, purchase, purchase.signature);
                    } else {
                        tableStore.primaryTable.put(purchase.getProductId(), session.source, purchase, purchase.signature);
                    }

                    CacheStore4 store = CacheStore4.getInstance(this.context);
                    String mode = resolveMode();
                    CacheTable table = null;
                    if (mode.equals(StringDecoder.decode(""))) {
                        table = store.secondaryStore;
                    } else {
                        table = store.primaryStore;
                    }

                    String productId = purchase.getProductId();
                    // Store data in cache
                    OrderDetails sku = session.source;
                    String signature = purchase.signature;
                    CachePolicy type = CachePolicy.NEW_PURCHASE;

                    // entries is written directly between beginUpdate and commit, and the record
                    // is tagged NEW_PURCHASE.
                    table.beginUpdate();
                    table.entries.put(productId, new OrderRecord(sku, purchase, signature, type));
                    table.commit();

                    // Store pending key if set
                    CacheStore4 store2 = CacheStore4.getInstance(this.context);

                    if (!TextUtils.isEmpty(this.pendingKey)) {
                        CacheTable table2 = null;

                        if (mode.equals(StringDecoder.decode(""))) {
                            table2 = store2.secondaryStore;
                        } else {
                            table2 = store2.primaryStore;
                        }

                        table2.setPending(this.pendingKey);
                    }

                    if (this.listener != null) {
                        ResultHandler handler = this.listener;

                        // Expiry time 을 계산해서 넣어줌.
                        EventContext context = this.session;
                        // Expiry is computed only for the decoded mode, and only when the session,
                        // its source and its SKU details are present.
                        if (StringDecoder.decode("").equals(key) && context != null && context.source != null && context.location != null && purchase != null) {
                            OrderDetails details = context.source;
                            String versionText = context.location.jsonObject.optString(StringDecoder.decode(""));
                            if (!TextUtils.isEmpty(versionText)) {
                                Version version = Version.parse(versionText);
                                if (version != null) {
                                    final long oneDay = (1000 * 60 * 60 * 24);
                                    final long oneMonth = (1000L * 60 * 60 * 24 * 30);
                                    final long oneYear = (1000L * 60 * 60 * 24 * 365);

                                    // Example: version 1.2.3 gives 365 + 60 + 3 = 428 days, which
                                    // is 36,979,200,000 ms added to the purchase time.
                                    long factor = version.patch * oneDay + version.minor * oneMonth + version.major * oneYear;
                                    details.expiryTime = purchase.getPurchaseTime() + factor;
                                }
                            }
                        }
                        purchase.getProductId();
                        OrderRecord item = new OrderRecord(this.session.source, purchase, purchase.signature);
                        // The listener gets a record with no CachePolicy, built from
                        // session.source, which may now carry the computed expiryTime.
                        handler.onSuccess(new OrderSummary(item));
                    }

                    if (this.showAfterLoad) {
                        EventContext context2 = this.session;
                        PurchaseManager manager = new PurchaseManager(this.context, this.sdk);
                        manager.listener = new CallbackAdapter(this.callback);
                        manager.queryPurchase(context2.location.getSku(), context2.type);
                    }

                    EventFactory.reportResult(this.callback, this.session.priority);

                    ConfigStore5 configStore = ConfigStore5.getInstance(this.context);
                    // If the config flag is off and priority is not 1, the expiry comes from the
                    // fetcher. Otherwise updateExpiry runs with 0 and the caches are refreshed at
                    // once.
                    if (!configStore.isFlagEnabled() && this.session.priority != 1) {
                        KeyValuePair pair = new KeyValuePair(purchase.getProductId(), purchase.getToken());
                        SequentialFetcher job = new SequentialFetcher();
                        job.fetchAll(this.context, Collections.singletonList(pair), new SequentialFetcher.SequentialCallback() {
                            @Override
                            public final void onResults(List<OrderItemResponse> results) {
                                // Only the first result is read and cast to OrderItem, matching
                                // the single pair that was sent.
                                OrderItem item = (OrderItem) results.get(0).data;
                                String sku = purchase.getProductId();
                                long expires = item.expiresAt;
                                updateExpiry(sku, expires);
                                persistAll();
                            }

                            @Override
                            public final void onError(ApiResult apiResult) {
                                // Exhausted results and codes 1000, 6001 and 6002 are not
                                // reported. Any other code is reported as a failure on the shared
                                // callback.
                                if (!apiResult.exhausted) {
                                    boolean isRetryableError = false;
                                    switch (apiResult.code) {
                                        case 1000:
                                        case 6001:
                                        case 6002:
                                            isRetryableError = true;
                                            break;
                                        default:
                                            break;
                                    }

                                    if (!isRetryableError) {
                                        EventFactory.reportFailure(callback, apiResult);
                                    }
                                }
                            }
                        });
                    } else {
                        updateExpiry(purchase.getProductId(), 0);
                        persistAll();
                    }
                }
            } else {
                ApiResult apiResult = new ApiResult(ErrorCode.NO_PURCHASES);
                EventFactory.reportResponse(this.callback, apiResult);
                dispatchError(apiResult);
            }
        } else if (billingResult.code == 7) {
            StringDecoder.decode("");
            StringDecoder.decode("");

            ApiResult apiResult = new ApiResult(billingResult.code, billingResult.message);
            EventFactory.reportResponse(this.callback, apiResult);
            dispatchError(apiResult);
        } else {
            ApiResult apiResult = new ApiResult(billingResult.code, billingResult.message);
            EventFactory.reportResponse(this.callback, apiResult);
            dispatchError(apiResult);
        }
    }

    /**
     * If the product is in the store chosen by resolveMode, its order is marked acknowledged and
     * auto-renewing with the given expiry and written back. A missing entry is left alone.
     */
    final void updateExpiry(String productId, long expirationTime) {
        CacheStore4 store = CacheStore4.getInstance(this.context);
        CacheTable table = null;
        String type = resolveMode();

        if (type.equals(StringDecoder.decode(""))) {
            table = store.secondaryStore;
        } else {
            table = store.primaryStore;
        }

        OrderRecord entry = table.get(productId);
        if (entry != null) {
            entry.order.acknowledged = true;
            entry.order.autoRenewing = true;
            entry.order.expiryTime = expirationTime;

            table.put(productId, entry.order, entry.signature, entry.accountId);
        }
    }

    /**
     * Calls fetchAndStore for the primary and secondary tables and then for the primary and
     * secondary stores, all with the same client.
     */
    final void persistAll() {
        ResultHelper.fetchAndStore(StringDecoder.decode(""), this.sdk, CacheStore4.getInstance(SdkFacade.getContext()).primaryTable);
        ResultHelper.fetchAndStore(StringDecoder.decode(""), this.sdk, CacheStore4.getInstance(SdkFacade.getContext()).secondaryTable);
        ResultHelper.fetchAndStore(StringDecoder.decode(""), this.sdk, CacheStore4.getInstance(SdkFacade.getContext()).primaryStore);
        ResultHelper.fetchAndStore(StringDecoder.decode(""), this.sdk, CacheStore4.getInstance(SdkFacade.getContext()).secondaryStore);
    }

    /**
     * Returns one of two decoded mode names, depending on whether the saved pending key starts
     * with a decoded prefix. With no saved key it returns a decoded default.
     */
    private String resolveMode() {
        String key = lookupKey();
        if (!TextUtils.isEmpty(key)) {
            return key.startsWith(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    /**
     * Reads the pending key that the runnables stored under the prefs name plus a decoded suffix.
     * It is null when none was saved.
     */
    private String lookupKey() {
        String prefsName = getPrefsName();
        String key = prefsName + StringDecoder.decode("");
        String value = getPref(key, null);
        return value;
    }

    /**
     * listener is read on the main thread when the task runs, so the listener current at delivery
     * gets the failure. Nothing happens if it is null.
     */
    final void dispatchError(ApiResult apiResult) {
        final ApiResult f_apiResult = apiResult;
        MainThreadRunner mtr = MainThreadRunner.getInstance();
        mtr.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFailure(f_apiResult);
                }
            }
        });
    }

    /**
     * Both outcomes of the purchase query go to EventFactory.reportFailure. A success is sent as a
     * 200 result.
     */
    static final class CallbackAdapter implements Callback {
        private DetailedEvent callback;

        public CallbackAdapter(DetailedEvent callback) {
            this.callback = callback;
        }

        @Override
        public final void onSuccess() {
            ApiResult apiResult = new ApiResult(200, StringDecoder.decode(""));
            EventFactory.reportFailure(callback, apiResult);
        }

        @Override
        public final void onError(ApiResult apiResult) {
            EventFactory.reportFailure(callback, apiResult);
        }
    }

}
