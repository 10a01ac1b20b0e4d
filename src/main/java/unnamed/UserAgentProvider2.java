package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

class UserAgentProvider2 {
    private static final String TAG = UserAgentProvider2.class.getSimpleName();
    private static String userAgent = null;

    /**
     * Returns the WebView user agent, falling back to a default one when it is unavailable.
     */
    static String getUserAgent(Context context) {
        if (userAgent == null) {
            try {
                userAgent = new WebView(context).getSettings().getUserAgentString();
            } catch (Exception exc) {
                Log.w(TAG, StringDecoder.decode(""));
            }

            if (TextUtils.isEmpty(userAgent)) {
                userAgent = UserAgent.getUserAgent();
            }
        }

        return userAgent;
    }

}
