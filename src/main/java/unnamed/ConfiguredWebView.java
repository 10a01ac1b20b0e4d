package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class ConfiguredWebView extends WebView {
  public ConfiguredWebView(Context context) {
    super(context, null, -1);
    WebSettings settings = getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setUseWideViewPort(true);
    settings.setSupportZoom(false);
    settings.setBuiltInZoomControls(false);
    settings.setDisplayZoomControls(false);
    settings.setCacheMode(1);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setLoadsImagesAutomatically(true);
    settings.setDefaultTextEncodingName(StringDecoder.decode(""));
  }
}
