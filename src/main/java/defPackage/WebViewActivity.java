package defPackage;

import android.content.res.Resources;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.shuyu.gsyvideoplayer.R;

import unnamed.BaseActivity;
import unnamed.ConfigurationHelper;
import unnamed.FeedbackJsBridge;
import unnamed.Settings2;
import unnamed.StringDecoder;
import unnamed.ThemeManager;
import unnamed.ViewIds;

/**
 * This is web view activity.
 */
public final class WebViewActivity extends BaseActivity {

    public static final ConstructorTag INSTANCE = new ConstructorTag((byte) 0);

    private static final String tag = StringDecoder.a("");

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_news_data_manager_theme_default);
        ThemeManager.getInstance(this);
        ThemeManager.setTransparentStatusBar(this);
        ((WebView) findViewById(ViewIds.Id.webview)).setWebViewClient(new WebViewClient());
        ((WebView) findViewById(ViewIds.Id.webview)).getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        ((WebView) findViewById(ViewIds.Id.webview)).getSettings().setJavaScriptEnabled(true);
        ((WebView) findViewById(ViewIds.Id.webview)).addJavascriptInterface(new FeedbackJsBridge(this), StringDecoder.a(""));
        ((WebView) findViewById(ViewIds.Id.webview)).setBackgroundColor(getResources().getColor(R.color.webview_bg_color));
        final String language = ConfigurationHelper.getLocales(Resources.getSystem().getConfiguration()).getPrimary().getLanguage();
        String url = Settings2.instance.getString(StringDecoder.a(""),
                StringDecoder.a(""));
        ((WebView) findViewById(ViewIds.Id.webview)).loadUrl(url + StringDecoder.a("") + language);
    }

    public final static class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }


}
