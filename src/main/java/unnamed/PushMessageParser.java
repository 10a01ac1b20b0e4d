package unnamed;

import android.text.TextUtils;

import com.belsarex.push.PushMessageBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushMessageParser {
	public static PushMessageBody parse(String jsonStr) {
		PushMessageBody payloadWrapper = new PushMessageBody();

		try {
			JSONObject json = new JSONObject(jsonStr);
			
			payloadWrapper.setMessageType(json.optInt(StringDecoder.a("")));
			
			int style = json.optInt(StringDecoder.a(""));
			payloadWrapper.setCardStyle(style);
			
			payloadWrapper.setFeedbackProb(json.optInt(StringDecoder.a("")));
			
			payloadWrapper.setReplaceOld(json.optBoolean(StringDecoder.a(""), true));
			
			if (style == 3) {
				payloadWrapper.setCommandId(json.optInt(StringDecoder.a("")));
				payloadWrapper.setArg1(json.optString(StringDecoder.a("")));
				payloadWrapper.setArg2(json.optString(StringDecoder.a("")));
				return payloadWrapper;
			}
			
			payloadWrapper.setIcon(json.optString(StringDecoder.a("")));
			payloadWrapper.setTitle(json.optString(StringDecoder.a("")));

			String buttonText = json.optString(StringDecoder.a(""));
			if (!TextUtils.isEmpty(buttonText)) {
				payloadWrapper.setButton(buttonText);
				payloadWrapper.setActionButton(json.optString(StringDecoder.a("")));
			}

			payloadWrapper.setContentId(json.optString(StringDecoder.a("")));
			payloadWrapper.setUserGroupId(json.optString(StringDecoder.a("")));

			payloadWrapper.setActionMain(json.optString(StringDecoder.a("")));
			payloadWrapper.setExtra(json.optString(StringDecoder.a("")));

			if (style == 1) {
				payloadWrapper.setSubtitle(json.optString(StringDecoder.a("")));
				payloadWrapper.setBigImage(json.optString(StringDecoder.a("")));
				if (TextUtils.isEmpty(buttonText)) {
					payloadWrapper.setTag(json.optString(StringDecoder.a("")));
				}
				payloadWrapper.setDescription(json.optString(StringDecoder.a("")));
			} else if (style == 2) {
				payloadWrapper.setSubtitle(json.optString(StringDecoder.a("")));
			}

			return payloadWrapper;
		} catch (JSONException e) {
			return null;
		}
	}

}
