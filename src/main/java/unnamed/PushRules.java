package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.belsarex.push.PushMessageBody;

public final class PushRules {
	private static final String KEY_STATE = StringDecoder.a("");

	public static final String KEY_COUNTER = StringDecoder.a("");
	public static final String KEY_TIMESTAMP = StringDecoder.a("");

	private static final int[] STYLE_TYPES = {2000, 2100, 3000, 3100};
	private static final int[] DISPLAY_TYPES = {2000, 2100, 3000, 3100};

	public static boolean isValid(PushMessageBody payload) {
		if (payload == null) {
			return false;
		}

		int cardStyle = payload.getCardStyle();
		if (cardStyle != 1 && cardStyle != 2 && cardStyle != 3) {
			return false;
		}

		boolean accepted = false;
		int messageType = payload.getMessageType();
		for (int i = 0; i < STYLE_TYPES.length; i++) {
			if (messageType == STYLE_TYPES[i]) {
				accepted = true;
				break;
			}
		}
		if (!accepted) {
			return false;
		}

		if (TextUtils.isEmpty(payload.getTitle())) {
			return false;
		}

		if (TextUtils.isEmpty(payload.getActionMain())) {
			return false;
		}

		return true;
	}

	public static boolean hasBigImage(PushMessageBody body) {
		if (body == null) {
			return false;
		}

		return body.getBigImage() != null && !TextUtils.isEmpty(body.getBigImage());
	}

	/**
	 * Get a value indicating whether a given message type is shown
	 * with a custom notification view
	 *
	 * @param messageType message type
	 * @return result
	 */
	public static final boolean isDisplayType(int messageType) {
		for (int i = 0; i < DISPLAY_TYPES.length; i++) {
			if (messageType == DISPLAY_TYPES[i]) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Get a value indicating whether push is enabled
	 *
	 * @param ctx context object
	 * @return result
	 */
	public static boolean isEnabled(Context ctx) {
		return SettingsPrefsHelper.getBoolean3(ctx, StringDecoder.a(""), true);
	}

	/**
	 * Enable or disable push
	 *
	 * @param ctx     context object
	 * @param enabled enabled
	 */
	public static void setEnabled(Context ctx, boolean enabled) {
		SettingsPrefsHelper.setBoolean(ctx, StringDecoder.a(""), enabled);
	}

	public static boolean isGroupThree(final int messageType) {
		return messageType == 3000 || messageType == 3100;
	}

	public static boolean isGroupTwo(final int messageType) {
		return messageType == 2000 || messageType == 2100;
	}

	public static boolean isSpecial(final int messageType) {
		return messageType == 10000;
	}

	public static boolean isGroupOne(final int messageType) {
		return messageType == 2000 || messageType == 3000;
	}
}
