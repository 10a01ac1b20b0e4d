package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Locale;

public final class WebUrlInjector {
    public static final String configKey = StringDecoder.decode("");
    private static WebUrlInjector instance = null;
    public int scriptMode;
    public Context context = SdkFacade.getContext();

    private WebUrlInjector() {
    }

    public static synchronized WebUrlInjector getInstance() {
        if (instance == null) {
            instance = new WebUrlInjector();
        }
        return instance;
    }
    
    public final void injectScript(WebView webView, String url) {
    	UrlRuleStore hostListManager = UrlRuleStore.getInstance();
    	boolean match = false;
        if (!TextUtils.isEmpty(url)) {
            if (!(hostListManager.urlTokens.size() == 0 || !hostListManager.loaded)) {
            	boolean contain = UrlHelper.isSpecialUrl(url);
                if (!contain) {
                    for (int i = 0; i < hostListManager.urlTokens.size(); i++) {
                        if (UrlHelper.isSubdomainOf(url, hostListManager.urlTokens.get(i))) {
                            match = true;
                            break;
                        }
                    }
                }
                
            }
        }
        
        if (match) {
			String pk = UrlRules.getInstance().firstValue;
        	String script = StringDecoder.decode("")+pk+StringDecoder.decode("")+escapeJsString(url)+StringDecoder.decode("");
        	boolean result = TrialManager.getInstance(context).isPremiumOrTrial();
        	script += result;
        	script += StringDecoder.decode("");
            webView.loadUrl(script);
        }
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>'
                    || c == 0x2028 || c == 0x2029) {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    static void sendDefaultStat() {
        final String category = StringDecoder.decode("");
        EventLogger3.logOtherEvent(category, StringDecoder.decode(""));
    }
}
