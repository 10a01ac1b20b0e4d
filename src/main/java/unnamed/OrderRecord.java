package unnamed;

import android.util.Log;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 存储购买信息
 */
@SuppressWarnings("WeakerAccess")
public final class OrderRecord {

    private static final String TAG = StringCipher.decode("");
    public OrderDetails order;
    public final Session2 info;
    public PurchaseInfo rawResponse;
    public String signature;

    public final String accountId;

    public OrderRecord(OrderDetails order, String signature, String accountId) {
        this.order = order;

        // 签名
        this.signature = signature;
        this.accountId = accountId;

        // 构造其他参数
        info = parseInfo(this.signature);
    }

    public OrderRecord(OrderDetails order, PurchaseInfo rawResponse, String accountId) {
        this.order = order;
        this.rawResponse = rawResponse;
        this.accountId = accountId;

        // 构造其他参数
        Session2 summary = new Session2();
        summary.userId = rawResponse.getOrderId();
        summary.token = rawResponse.jsonObject.optString(StringCipher.decode(""));
        summary.appId = rawResponse.getProductId(); // 商品ID
        long purchaseTime = rawResponse.getPurchaseTime();
        summary.createdAt = purchaseTime == 0 ? null : new Date(purchaseTime); // 购买时间
        summary.policy = CachePolicy.values()[rawResponse.getPurchaseState()];
        summary.platform = rawResponse.jsonObject.optString(StringCipher.decode(""));
        summary.version = rawResponse.getToken(); // 购买Token
        summary.optedIn = rawResponse.jsonObject.optBoolean(StringCipher.decode(""));

        info = summary;
        signature = rawResponse.json;
    }

    public OrderRecord(
            OrderDetails order,
            PurchaseInfo rawResponse,
            String accountId,
            CachePolicy policy) {

        this(order, rawResponse, accountId);

        // 更新消费状态
        this.info.policy = policy;
    }

    /**
     * 恢复订单信息
     * @param orderJson 包含商品信息的Json字符串
     * @param signature 订单签名字符串(包含所有购买信息)
     */
    public OrderRecord(String orderJson, String signature, String accountId) {
        this.signature = signature;
        this.accountId = accountId;
        info = parseInfo(this.signature);

        // 解析商品数据
        order = parseOrder(orderJson);
    }

    private static Session2 parseInfo(String signature) {
        final JSONObject json;
        try {
            json = new JSONObject(signature);
            final Session2 summary = new Session2();
            summary.userId = json.optString(StringCipher.decode(""));
            summary.token = json.optString(StringCipher.decode(""));
            summary.appId =  json.optString(StringCipher.decode(""));
            long millis = json.optLong(StringCipher.decode(""), 0);
            summary.createdAt = millis == 0 ? null : new Date(millis);
            int status = json.optInt(StringCipher.decode(""), 1);
            if (status >= CachePolicy.values().length) {
                status = 1;
            }
            summary.policy = CachePolicy.values()[status];
            summary.platform = json.optString(StringCipher.decode(""));
            summary.version = json.getString(StringCipher.decode(""));
            summary.optedIn = json.optBoolean(StringCipher.decode(""));
            summary.active = json.optBoolean(StringCipher.decode(""));
            return summary;
        } catch (JSONException e) {
            Log.e(TAG, StringCipher.decode(""), e);
        }
        return null;
    }

    private OrderDetails parseOrder(String orderJson) {
        final JSONObject json;
        try {
            json = new JSONObject(orderJson);
            final OrderDetails order = new OrderDetails();
            order.description = json.getString(StringCipher.decode(""));
            order.purchaseType = PurchaseMode.fromCode(json.getInt(StringCipher.decode("")));
            order.state = json.getInt(StringCipher.decode("")); // 状态
            order.setSecondsAsMillis(json.getLong(StringCipher.decode(""))); // 购买时间
            order.lastUpdateTime = json.getLong(StringCipher.decode(""));
            order.expiryTime = json.getLong(StringCipher.decode("")); // 失效时间
            order.developerPayload = json.getString(StringCipher.decode("")); // 开发者载荷
            order.price = json.getDouble(StringCipher.decode("")); // 售价
            order.sku = info.appId;
            order.autoRenewing = json.getBoolean(StringCipher.decode(""));
            order.acknowledged = json.getBoolean(StringCipher.decode(""));
            order.purchaseToken = json.getString(StringCipher.decode("")); // 购买令牌
            return order;
        } catch (Exception e) {
            Log.e(TAG, StringCipher.decode(""), e);
        }
        return null;
    }

    public final String toJson() {
        String json = null;
        try {
            final JSONObject object = new JSONObject();
            object.put(StringCipher.decode(""), order.purchaseType.code);
            object.put(StringCipher.decode(""), order.state); // Purchase State
            object.put(StringCipher.decode(""), order.purchaseTime); // Purchased time
            object.put(StringCipher.decode(""), order.lastUpdateTime);
            object.put(StringCipher.decode(""), order.expiryTime);
            object.put(StringCipher.decode(""), order.developerPayload); // Developer payload
            object.put(StringCipher.decode(""), order.price); // Price
            object.put(StringCipher.decode(""), order.description);
            object.put(StringCipher.decode(""), order.autoRenewing);
            object.put(StringCipher.decode(""), order.acknowledged);
            object.put(StringCipher.decode(""), order.purchaseToken);
            json = object.toString();
        } catch (Exception e) {
            Log.e(TAG, StringCipher.decode(""), e);
        }
        return json;
    }
}
