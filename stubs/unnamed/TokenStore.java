// Stand-in for firebase-iid's token store (renamed): the instance-ID tokens Play services handed out,
// kept in the library's shared preferences. a(senderId) = the token for that sender, or null.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

public final class TokenStore {
    private final SharedPreferences prefs;

    public TokenStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public final synchronized TokenRecord a(String senderId) {
        // Subtype and scope are fixed here, with the scope always "*"; the library's store takes
        // both as arguments.
        return TokenRecord.parse(prefs.getString("|T|" + senderId + "|*", null));
    }

    public static final class TokenRecord {
        private static final long REFRESH_PERIOD_MILLIS = TimeUnit.DAYS.toMillis(7);
        public final String a;
        private final String appVersion;
        private final long timestamp;

        private TokenRecord(String token, String appVersion, long timestamp) {
            this.a = token;
            this.appVersion = appVersion;
            this.timestamp = timestamp;
        }

        static TokenRecord parse(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            if (!value.startsWith("{")) {
                return new TokenRecord(value, null, 0L);
            }
            try {
                JSONObject json = new JSONObject(value);
                return new TokenRecord(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
            } catch (JSONException e) {
                return null;
            }
        }

        /** True when the token is older than a week or was issued to another app version. */
        public final boolean a(String currentAppVersion) {
            return System.currentTimeMillis() > timestamp + REFRESH_PERIOD_MILLIS || !TextUtils.equals(currentAppVersion, appVersion);
        }
    }
}
