package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * 消费/非消费过程的实现
 */
public final class PurchaseManager extends PreferenceBase implements ConsumeResponseListener, AcknowledgeListener {

    private ApiClient client;
    private String productId;
    public Callback listener;

    public PurchaseManager(Context context, ApiClient service) {
        super(context);
        client = service;
    }

    public final void queryPurchase(String productId, PurchaseMode type) {
        this.productId = productId;
        if (client == null || !client.isReady()) {
            // 客户端未连接
            notifyError(new ApiResult(ErrorCode.NOT_READY));
            return;
        }

        final String category = ListUtils2.modeName(type);
        final boolean useAKType = !ListUtils2.isOneTime(type);
        final OrderSummary sku = CacheStore4.getInstance(context).getSummary(productId, category);
        if (sku == null || sku.record.info == null || TextUtils.isEmpty(sku.record.info.version)) {
            notifyError(new ApiResult(ErrorCode.INVALID_ITEM));
            return;
        }
        if (sku.record.info.policy != CachePolicy.PURCHASED) {
            notifyError(new ApiResult(ErrorCode.INVALID_ITEM));
            return;
        }
        if (sku.record.info.active) {
            notifyError(new ApiResult(ErrorCode.INVALID_ITEM));
            return;
        }

        if (useAKType) {
            final AcknowledgeParams.Builder builder = AcknowledgeParams.builder();
            builder.purchaseToken = sku.token;
            final AcknowledgeParams params = builder.build();
            client.acknowledgePurchase(params, this);
        } else {
            final ConsumeParams.Builder builder = ConsumeParams.builder();
            builder.purchaseToken = sku.token;
            final ConsumeParams params = builder.build();
            client.consumeAsync(params, this);
        }
    }

    /**
     * 消耗商品后续回调
     */
    @Override
    public final void onConsumeResponse(BillingResult result) {
        if (result.code == 0) {
            // 从库存中去掉数据
            final CacheStore4 pref = CacheStore4.getInstance(context);
            pref.inAppTable.remove(productId); // 单个商品
            pref.subsTable.remove(productId); // 订阅商品
            refreshRecord(pref.subsRecords, productId);
            refreshRecord(pref.inAppRecords, productId);
            StringCipher.decode("");
            new StringBuilder(StringCipher.decode("")).append(productId)
                    .append(StringCipher.decode(""));
            notifySuccess();
            return;
        }

        // 消耗失败
        notifyError(new ApiResult(result.code, result.message));
        Log.e(StringCipher.decode(""), String.format(StringCipher.decode(""), productId));
    }

    /**
     * 非消耗商品后续回调
     */
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        if (result.code == 0) {
            final CacheStore4 pref = CacheStore4.getInstance(context);
            pref.inAppTable.remove(productId); // 单个商品
            refreshRecord(pref.inAppRecords, productId);

            StringCipher.decode("");
            new StringBuilder(StringCipher.decode("")).append(productId)
                    .append(StringCipher.decode(""));
            notifySuccess();
            return;
        }
        // 确认失败
        notifyError(new ApiResult(result.code, result.message));
        Log.e(StringCipher.decode(""), String.format(StringCipher.decode(""), productId));
    }

    private void refreshRecord(CacheTable table, final String id) {
        if (table.getKeys().contains(id)) {
            final OrderRecord record = table.get(id);
            final PurchaseInfo purchase = ResultHelper.getFirstItem(client, id);
            if (purchase != null) {
                // 更新本地缓存
                table.put(id, record.order, purchase, purchase.signature);
            }
        }
    }

    private void notifyError(ApiResult result) {
        if (listener != null) {
            listener.onError(result);
        }
    }

    private void notifySuccess() {
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
