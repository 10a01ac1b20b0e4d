package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefKeys {
    public static final String KEY_B = DEObfuscator.decrypt2("");
    public static final String KEY_C = DEObfuscator.decrypt2("");
    public static final String KEY_D = DEObfuscator.decrypt2("");
    public static final String KEY_E = DEObfuscator.decrypt2("");
    public static final String KEY_F = DEObfuscator.decrypt2("");
    public static final String KEY_G = DEObfuscator.decrypt2("");
    public static final String KEY_H = DEObfuscator.decrypt2("");
    public static final String KEY_I = DEObfuscator.decrypt2("");
    public static final String KEY_J = DEObfuscator.decrypt2("");
    public static final String KEY_K = DEObfuscator.decrypt2("");
    public static final String KEY_L = DEObfuscator.decrypt2("");
    public static final String KEY_M = DEObfuscator.decrypt2("");
    public static final String KEY_N = DEObfuscator.decrypt2("");
    public static final String KEY_O = DEObfuscator.decrypt2("");
    public static final String KEY_P = DEObfuscator.decrypt2("");
    public static final String KEY_Q = DEObfuscator.decrypt2("");

	private static final String KEY_R = DEObfuscator.decrypt2("");
    private static final String KEY_A = DEObfuscator.decrypt2("");

    public static final Prefs prefs = new Prefs((byte) 0);

    public static final class Prefs {

		private Prefs() {
		}

		public Prefs(byte marker) {
			this();
		}

		public static long getStoredLong() {
			return getLong3(KEY_R);
		}

		public static void putLong2(String key, long value) {
			Preconditions2.checkNotEmpty(key, DEObfuscator.decrypt2(""));
			Context context = SdkFacade.getContext();
			Preconditions2.checkNotNull(context, DEObfuscator.decrypt2(""));
			getPrefs(context).edit().putLong(key, value).apply();
		}

		public static long getLong3(String key) {
			Preconditions2.checkNotEmpty(key, DEObfuscator.decrypt2(""));
			Context context = SdkFacade.getContext();
			Preconditions2.checkNotNull(context, DEObfuscator.decrypt2(""));
			return getPrefs(context).getLong(key, 0);
		}

		public static void putFlag(String key) {
			Preconditions2.checkNotEmpty(key, DEObfuscator.decrypt2(""));
			Context context = SdkFacade.getContext();
			Preconditions2.checkNotNull(context, DEObfuscator.decrypt2(""));
			getPrefs(context).edit().putBoolean(key, true).apply();
		}

		public static boolean getFlag(String key) {
			Preconditions2.checkNotEmpty(key, DEObfuscator.decrypt2(""));
			Context context = SdkFacade.getContext();
			Preconditions2.checkNotNull(context, DEObfuscator.decrypt2(""));
			return getPrefs(context).getBoolean(key, false);
		}

		private static SharedPreferences getPrefs(Context context) {
			return context.getSharedPreferences(PrefKeys.KEY_A, 0);
		}
	}
}
