package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppListParser {
    public static org.json.JSONArray parseArray(String s) {
    	org.json.JSONArray rlt = null;
        try {
            rlt = new org.json.JSONArray(s);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rlt;
    }

    public static List<OrderDetails> parseList(org.json.JSONArray arr) {
        final List<OrderDetails> rlt = new ArrayList<OrderDetails>();
        if(arr == null) {
            return rlt;
        }

        int count = arr.length();
        for(int i= 0; i< count; ++i) {
            try {
                org.json.JSONObject obj = arr.getJSONObject(i);
                String sku = obj.getString(StringDecoder.decode(""));
                String title = obj.getString(StringDecoder.decode(""));
                int type = obj.getInt(StringDecoder.decode(""));
                int state = obj.getInt(StringDecoder.decode(""));
                double discount = 0f;
                String token = "";
                long purchaseTime = 0L;
                long cancelTime = 0L;
                long lastUpdateTime = 0L;
                String deployload = "";

                try {
                    deployload = obj.getString(StringDecoder.decode(""));
                } catch (Exception e) {
                }

                try {
                    token = obj.getString(StringDecoder.decode(""));
                } catch (Exception e) {
                }

                try {
                    purchaseTime = obj.getLong(StringDecoder.decode(""));
                } catch (Exception e) {
                }

                try {
                    cancelTime = obj.getLong(StringDecoder.decode(""));
                } catch (Exception e) {
                }

                try {
                    lastUpdateTime = obj.getLong(StringDecoder.decode(""));
                } catch (Exception e) {
                }


                try {
                    discount = obj.getDouble(StringDecoder.decode(""));
                } catch (Exception e) {
                }

                if (state != 0 && state != 1) {
                    state = 0;
                }

                OrderDetails pi = new OrderDetails();
                pi.state = state;
                pi.price = discount;
                pi.purchaseToken = token;
                pi.lastUpdateTime = lastUpdateTime;
                pi.expiryTime = cancelTime;

                pi.sku = sku;
                pi.purchaseType = PurchaseMode.fromCode(type);


                pi.description = title;

                pi.setSecondsAsMillis(purchaseTime);
                pi.developerPayload = deployload;
                rlt.add(pi);
            } catch (org.json.JSONException e) {
            }
        }

        return rlt;
    }
}
