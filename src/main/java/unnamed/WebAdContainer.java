package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.List;

public final class WebAdContainer extends FrameLayout {
  private AdItem adOrder;
  public WebView webView;
  OnClickListener clickListener;

  public WebAdContainer(Context context) {
    super(context, null, 0);
  }

  public final void setAdOrder(AdItem adOrder) {
    this.adOrder = adOrder;
  }

  public final AdItem getAdOrder() {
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

  public final String getUrlData() {
    if (adOrder == null || adOrder.units == null || adOrder.units.size() == 0) {
      return "";
    }
    List<AdUnit.AdCreative> creativeList = adOrder.units.get(0).creatives;
    if (creativeList == null || creativeList.size() == 0) {
      return "";
    }
    AdUnit.AdCreative adCreative = creativeList.get(0);
    return (adCreative == null || TextUtils.isEmpty(adCreative.url)) ? "" : adCreative.url;
  }
}
