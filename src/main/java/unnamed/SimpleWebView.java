package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class SimpleWebView extends WebView{
  
  private static final String tag = StringDecoder.decode("");
  
  public SimpleWebView(Context paramContext)
  {
    super(paramContext);
    configure();
  }
  
  public SimpleWebView(Context paramContext, byte paramByte){
    super(paramContext, null);
    configure();
  }
  
  private void configure(){
    WebSettings settings = getSettings();
    try{
      settings.setJavaScriptEnabled(true);
    }
    catch (Exception localException){
    }
    settings.setLoadsImagesAutomatically(false);
  }
}
