package unnamed;

import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class RequestInterceptClient extends WebViewClient{
  @Override
  public WebResourceResponse shouldInterceptRequest(WebView paramWebView, WebResourceRequest paramWebResourceRequest){
    if (!isPageUrl(paramWebResourceRequest.getUrl().toString()))
    paramWebResourceRequest.getUrl();
    onRequest(paramWebResourceRequest);
    return super.shouldInterceptRequest(paramWebView, paramWebResourceRequest);
  }
  
  @Override
  public WebResourceResponse shouldInterceptRequest(WebView paramWebView, String paramString){
    if (Build.VERSION.SDK_INT <= 19)
      isPageUrl(paramString);
    onRequestUrl(paramString);
    return super.shouldInterceptRequest(paramWebView, paramString);
  }
  
  protected abstract boolean isPageUrl(String paramString);
  
  protected abstract void onRequest(WebResourceRequest paramWebResourceRequest);
  
  protected abstract void onRequestUrl(String paramString);
}
