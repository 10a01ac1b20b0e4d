/*
 * Brings the cached purchases of one type in line with the billing client. loadPage checks the
 * client and asks for purchase history. Its FetchCallback moves to a cached thread pool, queries
 * current purchases and matches them against the returned products. Purchases that
 * ItemCache.findItem knows become OrderSummary entries. Those known only through getItem go to a
 * SyncJob2 that resolves their tokens through SequentialFetcher. Failures reach
 * SyncCallback.onFailure on the main thread, and outcomes are logged against the ResponseEvent
 * created in loadPage.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class PageLoader extends PreferenceBase {
    // BillingClient 는 외부에서 입력받는다.
    private ApiClient accountManager;
    private ResponseEvent session;

    public PageLoader(Context context, ApiClient client) {
        super(context);
        accountManager = client;
    }

    /**
     * Each call replaces the session field with a new ResponseEvent. The callback keeps its own
     * reference, so a request still pending logs to its own event.
     */
    public final void loadPage(String type, CacheTable cache, SyncCallback handler) {
        // Log: Start sync
        session = ResultLogger.createEvent();

        if (null == accountManager || !accountManager.isReady()) {
            // This failure calls the handler directly on the calling thread, unlike the
            // asynchronous paths.
            ApiResult apiResult = new ApiResult(ErrorCode.CLIENT_NOT_READY);
            ResultLogger.logFinish(session, apiResult);

            // Error
            handler.onFailure();
            return;
        }

        accountManager.queryPurchaseHistoryAsync(type, new FetchCallback(this.context, this.accountManager, type, cache, handler, this.session));
    }

    static final class FetchCallback implements ProductDetailsListener {
        Context context;
        ApiClient client;
        String key;
        CacheTable table;
        SyncCallback handler;
        ResponseEvent sessionRef;

        public FetchCallback(Context context, ApiClient client, String key, CacheTable table, SyncCallback handler, ResponseEvent sessionRef) {
            this.context = context;
            this.client = client;
            this.key = key;
            this.table = table;
            this.handler = handler;
            this.sessionRef = sessionRef;
        }

        @Override
        public final void onProductDetails(BillingResult result, List<ProductInfo> productList) {
            // The callback returns at once. queryPurchases is called synchronously, so the work
            // runs on the pool.
            ThreadPools.cachedPool.execute(new Runnable() {
                @Override
                public void run() {
                    if (null != client && client.isReady()) {
                        PurchaseInfo.PurchaseBundle purchasesResult = client.queryPurchases(key);
                        // A failed history result or a failed purchase query ends the sync. The
                        // logged result takes the history result's code and message even when only
                        // the purchase query failed.
                        if (result.code != 0 || purchasesResult.result.code != 0) {
                            ApiResult apiResult = new ApiResult(result.code, result.message);
                            ResultLogger.logFinish(sessionRef, apiResult);

                            if (handler != null) {
                                MainThreadRunner.getInstance().runOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        handler.onFailure();
                                    }
                                });
                            }
                            return;
                        }

                        if (productList != null && productList.size() != 0) {
                            List<PurchaseInfo> purchases = purchasesResult.purchases;
                            List<OrderSummary> pendingList = new ArrayList<OrderSummary>();
                            List<KeyValuePair> missingList = new ArrayList<KeyValuePair>();

                            for (ProductInfo originalSkuDetails : productList) {
                                if (null == originalSkuDetails) {
                                    continue;
                                }
                                String sku = originalSkuDetails.getProductId();
                                PurchaseInfo item = null;

                                // With no current purchases, every product is skipped and the
                                // empty-list failure below follows.
                                if (purchases == null || purchases.size() <= 0 || TextUtils.isEmpty(sku)) {
                                    continue;
                                }

                                // Find the purchase for this product
                                for (PurchaseInfo purchase : purchases) {
                                    if (sku.equals(purchase.getProductId())) {
                                        item = purchase;
                                        break;
                                    }
                                }

                                // Only a purchase in state 1 is kept, and the first purchase with
                                // the same product id decides.
                                if (item == null || item.getPurchaseState() != 1) {
                                    continue;
                                }

                                ItemCache itemCache = ItemCache.getInstance();
                                EventContext details = itemCache.findItem(key, sku);
                                EventContext details2 = itemCache.getItem(key, sku);
                                if (null == details && null == details2) {
                                    continue;
                                }

                                // findItem wins. A hit there gives a ready summary, while a hit
                                // only in getItem needs its token resolved by the fetcher.
                                if (details != null) {
                                    pendingList.add(new OrderSummary(new OrderRecord(details.source, item, item.signature)));
                                } else {
                                    missingList.add(new KeyValuePair(item.getProductId(), item.getToken()));
                                }
                            }

                            // When both lists are empty, the handler gets a failure, but the
                            // session is logged with a 200 result.
                            if (missingList.size() <= 0 && pendingList.size() <= 0) {
                                ApiResult apiResult = new ApiResult(ErrorCode.NO_PRODUCTS);
                                if (handler != null) {
                                    MainThreadRunner.getInstance().runOnMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            handler.onFailure();
                                        }
                                    });
                                }
                                ResultLogger.logFinish(sessionRef, new ApiResult(200, StringDecoder.decode("")));
                                return;
                            }

                            // When every purchase was already cached, onSuccess is called on the
                            // pool thread, not the main thread, and no finish is logged.
                            if (missingList.size() <= 0 && pendingList.size() > 0) {
                                handler.onSuccess();
                                return;
                            }

                            // Resolve the remaining purchases through the fetcher
                            SyncJob2 syncJob = new SyncJob2(context, key, table, sessionRef);
                            // SyncJob2$1 gets the pending summaries, the handler and the product
                            // list along with the fetch results.
                            SyncCallback jobHandler = syncJob.handler = handler;
                            syncJob.pendingItems = pendingList;
                            ResponseEvent jobSession = syncJob.session;
                            // The job's own session gets its start time and start log before the
                            // fetch begins.
                            jobSession.startTime = System.currentTimeMillis();
                            EventTracker.logStart(jobSession);
                            new SequentialFetcher().fetchAll(syncJob.context, missingList, new SyncJob2$1(syncJob, pendingList, jobHandler, productList));
                        } else {
                            ApiResult apiResult = new ApiResult(ErrorCode.NO_PRODUCTS);
                            // A null or empty product list is logged as NO_PRODUCTS.
                            ResultLogger.logFinish(sessionRef, apiResult);

                            if (handler != null) {
                                MainThreadRunner.getInstance().runOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        handler.onFailure();
                                    }
                                });
                            }
                        }
                    } else {
                        ApiResult apiResult = new ApiResult(ErrorCode.CLIENT_NOT_READY);
                        ResultLogger.logFinish(sessionRef, apiResult);

                        if (handler != null) {
                            MainThreadRunner.getInstance().runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    handler.onFailure();
                                }
                            });
                        }
                    }
                }
            });
        }
    }
}
