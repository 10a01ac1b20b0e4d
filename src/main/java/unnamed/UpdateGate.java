package unnamed;

import android.content.Context;

public final class UpdateGate implements AdFilter {
	private static final String TAG = StringDecoder.decode("");

	private Context context;

	public UpdateGate(Context context) {
		this.context = context;
	}

	@Override
	public final boolean matches(AdStyle adStyle) {
		boolean result;

		String updatedText = ReceiverUtils.getString(StringDecoder.decode(""), "");
		if (adStyle == AdStyle.FORCED) {
			result = StoredValueChecker.isValueChanged(context, updatedText);
		} else {
			result = StoredValueChecker.isValueChanged(context, updatedText);
			if (result) {
				if (TrialManager.getInstance(this.context).isPremiumOrTrial()) {
					result = false;
				} else {
					boolean displayModeSet;
					if (BillingManager.getInstance().refreshStatus() == -1) {
						DisplayPreferences.getInstance();
						displayModeSet = DisplayPreferences.isDisplayModeSet();
					} else {
						displayModeSet = false;
					}
					result = !displayModeSet;
				}
			}

			if (result) {
				TrialManager.getInstance(this.context);
				if (TrialManager.hasSpecialProduct()) {
					result = false;
				} else {
					DisplayPreferences.getInstance();
					result = !DisplayPreferences.isDisplayModeSet();
				}
			}
		}

		return result;
	}
}
