package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public abstract class TitleChromeClient extends WebChromeClient{
  private static final String tag = StringDecoder.decode("");

  protected abstract void onTitleChanged();

  @Override
  public void onReceivedTitle(WebView paramWebView, String paramString)
  {
    onTitleChanged();
    super.onReceivedTitle(paramWebView, paramString);
  }
}
