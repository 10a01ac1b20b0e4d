package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * message payload 解析器
 */
public final class PayloadParser {
    /**
     * 解析 message payload，失败时返回 null
     */
    public static PushPayload parsePayload(String input) {
        PushPayload param = new PushPayload();
        try {

            JSONObject jsonObject = new JSONObject(input);
            param.typeId = jsonObject.optInt(StringDecoder.decode(""));
            int actionType = jsonObject.optInt(StringDecoder.decode(""));
            param.actionType = actionType;
            param.code = jsonObject.optInt(StringDecoder.decode(""));
            param.flag = jsonObject.optBoolean(StringDecoder.decode(""), true);
            if (actionType == 3) {
                param.subType = jsonObject.optInt(StringDecoder.decode(""));
                param.firstArgument = jsonObject.optString(StringDecoder.decode(""));
                param.secondArgument = jsonObject.optString(StringDecoder.decode(""));
                param.extension = jsonObject.optString(StringDecoder.decode(""));
            } else {
                param.label = jsonObject.optString(StringDecoder.decode(""));
                param.name = jsonObject.optString(StringDecoder.decode(""));
                String imageUrl = jsonObject.optString(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(imageUrl)) {
                    param.imageUrl = imageUrl;
                    param.imageExtra = jsonObject.optString(StringDecoder.decode("") );
                }

                param.extra = jsonObject.optString(StringDecoder.decode(""));
                param.extension = jsonObject.optString(StringDecoder.decode(""));
                param.level = jsonObject.optInt(StringDecoder.decode(""));
                if (actionType == 1) {
                    param.primaryText = jsonObject.optString(StringDecoder.decode(""));
                    param.secondaryText = jsonObject.optString(StringDecoder.decode(""));
                    if (TextUtils.isEmpty(imageUrl))
                        param.fallbackText = jsonObject.optString(StringDecoder.decode(""));
                    param.value = jsonObject.optString(StringDecoder.decode(""));
                } else if (actionType == 2) {
                    param.value = jsonObject.optString(StringDecoder.decode(""));
                }
            }

            return param;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
