/*
 * Sets one boolean WebSettings option by reflection on API 18 and lower, loading the settings
 * class by a decoded name; other method names and newer releases do nothing.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.lang.reflect.Method;

public final class WebViewReflector {
    private static final String TAG = StringDecoder.decode("PhQIExsmFwATHBIcOwoDNwAGGQgWETwQDAMX");

    /**
     * Returns null on newer releases or when the class is not found.
     */
    private static Class<?> loadWebSettingsClass() {
        if (Build.VERSION.SDK_INT <= 18) {
            try {
                return Class.forName(StringDecoder.decode("DA8cBAYNAUETChUFBRtPMwAQPgQMAgAKAhwnAxYdHwYC"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void setBooleanSetting(WebSettings webSettings, String methodName, boolean value) {
        try {
            if (Build.VERSION.SDK_INT <= 18) {
                Class<?> c = loadWebSettingsClass();
                // Only one decoded method name is accepted; exceptions from the lookup or the
                // invoke are dropped, so callers never see a failure.
                if (c != null && TextUtils.equals(methodName, StringDecoder.decode("HgQMMAYWBgoxHBIcPwwACAQQAQQ="))) {
                        Method m = c.getMethod(StringDecoder.decode("HgQMMAYWBgoxHBIcPwwACAQQAQQ="), new Class[]{boolean.class});
                        m.invoke(webSettings, value);
                }
            }
        } catch (Exception e) {
        }
    }
}
