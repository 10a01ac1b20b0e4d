package unnamed;

import org.json.JSONObject;

public final class OrderListParser extends JsonResponseParser {

    @Override
    public final void parseBody(JSONObject json, ApiResponse response) {
        final OrderListResponse listResponse = (OrderListResponse) response;
        listResponse.data = AppListParser.parseList(json.optJSONArray(StringCipher.decode("")));
    }

    @Override
    public final ApiResponse newResponse() {
        return new OrderListResponse();
    }
}
