package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Push Message payload Header Class
 */
public final class PayloadHeader {
    String name;
    String value;
    String extra;
    public int typeId;
    /**
     * 解析 payload
     */
    public static PayloadHeader parse(String payload) {
        try {
            JSONObject object = new JSONObject(payload);
            String name = (String)object.opt(StringDecoder.decode(""));
            String value = (String)object.opt(StringDecoder.decode(""));
            int intent = object.optInt(StringDecoder.decode(""));
            String msgid = (String)object.opt(StringDecoder.decode(""));

            PayloadHeader pushHeader = new PayloadHeader();
            pushHeader.name = name;
            pushHeader.value = value;
            pushHeader.extra = msgid;
            pushHeader.typeId = intent;
            return pushHeader;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

}
