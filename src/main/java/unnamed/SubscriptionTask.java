package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionTask extends PreferenceBase {

    public ApiClient client;

    public SubscriptionTask(Context context, ApiClient client) {
        super(context);
        this.client = client;
    }

    public static final class QueryCallback implements SkuDetailsListener {

        private String type;
        private SyncCallback2 listener;
        private List<OrderDetails> items;
        private RequestEvent callback;

        private ApiClient client;

        public QueryCallback(ApiClient client, String type, List<OrderDetails> items, SyncCallback2 listener, RequestEvent callback) {
            this.client = client;
            this.type = type;
            this.listener = listener;
            this.items = items;
            this.callback = callback;
        }

        @Override
        public final void onSkuDetails(BillingResult result, List<SkuDetails> skuDetailsList) {

            if (result.code == 0) {
                final ApiResult succeed = new ApiResult(200, StringCipher.decode(""));

                String googleSource = "";
                if (skuDetailsList.size() > 0) {
                    final SkuDetails details = skuDetailsList.get(0);
                    googleSource = ListUtils2.sourceName(details);
                }
                final List<String> names = ListUtils2.extractNames(items);
                final List<String> skus = new ArrayList<>();
                for (SkuDetails details : skuDetailsList) {
                    skus.add(details.getSku());
                }
                RequestLogger.logFail(callback,
                        googleSource,
                        names,
                        skus,
                        succeed);

                final List<EventContext> matched = ListUtils2.matchSources(items, skuDetailsList);

                final ItemCache catalog = ItemCache.getInstance();
                final PurchaseCache sandbox = PurchaseCache.getInstance();

                if (client != null && client.isReady()) {
                    ThreadPools.cachedPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            final PurchaseInfo.PurchaseBundle bundle = client.queryPurchases(type);
                            if (bundle.result.code != 0) {
                                return;
                            }
                            List<PurchaseInfo> purchaseInfos = bundle.purchases;

                            if (purchaseInfos == null || purchaseInfos.size() <= 0) {
                                return;
                            }
                            if (matched == null || matched.size() <= 0) {
                                return;
                            }

                            final List<EventContext> copy = new ArrayList<>(matched);
                            for (EventContext context : copy) {
                                if (context == null || context.source == null) {
                                    continue;
                                }
                                String productId = context.source.sku;
                                PurchaseInfo purchaseInfo = PurchaseCache.findMatch(purchaseInfos, context.source.sku);
                                if (purchaseInfo != null) {
                                    if (StringCipher.decode("").equals(type)) {
                                        sandbox.subsCache.put(productId, purchaseInfo);
                                    } else {
                                        sandbox.inAppCache.put(productId, purchaseInfo);
                                    }
                                }
                            }
                        }
                    });
                }

                if (type.equals(StringCipher.decode(""))) {
                    catalog.setSecondaryItems(new ArrayList<>(matched));
                } else {
                    catalog.setPrimaryItems(new ArrayList<>(matched));
                }
                if (listener != null) {
                    if (matched.size() > 0) {
                        listener.onLoaded(matched);
                    } else {
                        ApiResult.of(ErrorCode.EMPTY_RESULT);
                        listener.onFailed();
                    }
                }
            } else {
                // 获取SKU详情数据失败
                final ApiResult failed = new ApiResult(result.code, result.message);
                String google = "";
                RequestLogger.logFail(callback, google, ListUtils2.extractNames(items), new ArrayList<String>(), failed);

                if (listener != null) {
                    listener.onFailed();
                }
            }
        }
    }
}
