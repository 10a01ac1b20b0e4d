package unnamed;

import org.json.JSONObject;

/**
 * 订单服务应答解析
 */
public final class OrderResponseParser extends JsonResponseParser {

    @Override
    public final void parseBody(JSONObject json, ApiResponse rawResponse) {

        final OrderItemResponse response = (OrderItemResponse) rawResponse;

        try {
            // 解析Data参数
            final JSONObject data = json.optJSONObject(StringCipher.decode(""));
            String id = data.optString(StringCipher.decode(""));
            String accountId = data.optString(StringCipher.decode(""));
            String authToken = data.optString(StringCipher.decode(""));
            int quantity = data.optInt(StringCipher.decode(""));
            int type = data.optInt(StringCipher.decode(""));
            long timestamp = data.optLong(StringCipher.decode(""));
            String productId = data.optString(StringCipher.decode(""));
            // 可能不存在的过期时间
            long expiresAt;
            try {
                expiresAt = data.optLong(StringCipher.decode(""));
            } catch (Exception e) {
                expiresAt = 0L;
            }

            final OrderItem item = new OrderItem();
            item.expiresAt = expiresAt;
            item.id = id;
            item.accountName = accountId;
            item.authToken = authToken;
            item.quantity = quantity;
            item.type = type;
            item.timestamp = timestamp;
            item.code = productId;
            response.data = item;
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public final ApiResponse newResponse() {
        return new OrderItemResponse();
    }
}
