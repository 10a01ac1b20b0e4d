/*
 * A WebView subclass whose two constructors run the same setup. On API levels 11 to 16 it makes
 * one reflective call on WebView, using a name and an argument from StringDecoder. It then passes
 * the settings to WebUtils.fixUserAgent. On API 17, when accessibility is enabled, it makes one
 * reflective call on AccessibilityManager. Each step swallows its own failures, so building the
 * view never stops partway. The class also overrides isPrivateBrowsingEnabled to cover API 15 when
 * settings are missing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import java.lang.reflect.Method;

public class BaseWebView extends WebView {

    // Invokes a hidden WebView method by reflection on API levels 11 to 16.
    private boolean callHiddenWebViewMethod() {
        // These are declared outside the try so that the second block can use them. Decoding stays
        // inside the first try, so a decoding failure returns false before any reflection is
        // attempted.
        String methodName;
        String methodArgument;
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return false;
            }
            methodName = StringDecoder.decode("");
            methodArgument = StringDecoder.decode("");
        } catch (Exception e) {
            return false;
        }
        // Lookup and invocation errors are swallowed and true is still returned. So true only
        // means the API level matched and decoding worked, not that the call ran. initWebView
        // ignores the result anyway.
        try {
            Method hiddenMethod = WebView.class.getDeclaredMethod(methodName, String.class);
            if (hiddenMethod != null) {
                hiddenMethod.setAccessible(true);
                hiddenMethod.invoke(this, methodArgument);
            }
        } catch (Exception e) {
        }
        return true;
    }

    public BaseWebView(Context context) {
        super(context, null, android.R.attr.webViewStyle);
        initWebView();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    /**
     * Setup runs in order: the reflective call, then the user agent, then the accessibility call.
     * Each has its own catch, so a failure in one does not skip the later ones.
     */
    private void initWebView() {
        callHiddenWebViewMethod();
        try {
            WebUtils.fixUserAgent(getSettings());
        } catch (Throwable t) {
        }
        setAccessibilityFlag();
    }

    private void setAccessibilityFlag() {
        // This applies to API 17 alone. If the decoded service lookup returns null, am.isEnabled
        // throws, and the exception is caught below like any other.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Context context = getContext();
            if (context != null) {
                try {
                    AccessibilityManager am = (AccessibilityManager) (context.getSystemService(StringDecoder.decode("")));
                    // When accessibility is off, the method returns before the reflective call. So
                    // the decoded method is invoked with 0 only while accessibility is enabled.
                    if (!am.isEnabled()) {
                        return;
                    }

                    final Method hiddenMethod = am.getClass().getDeclaredMethod(StringDecoder.decode(""), int.class);
                    hiddenMethod.setAccessible(true);
                    hiddenMethod.invoke(am, 0);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public boolean isPrivateBrowsingEnabled() {
        // On API 15 with null settings this returns false and never reaches the superclass.
        if (Build.VERSION.SDK_INT == 15 && getSettings() == null) {
            return false;
        }
        return super.isPrivateBrowsingEnabled();
    }
}
