package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.List;

public final class WebAdContainer extends FrameLayout {
  private AdItem2 adOrder;
  public WebView webView;
  OnClickListener clickListener;

  public WebAdContainer(Context context) {
    super(context, null, 0);
  }

  public final void setAdOrder(AdItem2 adOrder) {
    this.adOrder = adOrder;
  }

  public final AdItem2 getAdOrder() {
    return adOrder;
  }

  public final WebView getWebView() {
    return webView;
  }

  @Override
  public final void setOnClickListener(OnClickListener clickListener) {
    super.setOnClickListener(clickListener);
    this.clickListener = clickListener;
  }

  /** Shows the ad order's creative url in the container's web view, made on first use. */
  public final void loadData() {
    String url = getUrlData();
    if (TextUtils.isEmpty(url)) {
      return;
    }
    if (webView == null) {
      webView = new WebView(getContext());
      addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    webView.loadUrl(url);
  }

  public final String getUrlData() {
    if (adOrder == null || adOrder.assets == null || adOrder.assets.size() == 0) {
      return "";
    }
    List<AdAsset.AdCreative> creativeList = adOrder.assets.get(0).creatives;
    if (creativeList == null || creativeList.size() == 0) {
      return "";
    }
    AdAsset.AdCreative adCreative = creativeList.get(0);
    return (adCreative == null || TextUtils.isEmpty(adCreative.url)) ? "" : adCreative.url;
  }
}
