package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

public final class FeedbackJsBridge {
  private final Activity activity;

  public FeedbackJsBridge(Activity activity) {
    this.activity = activity;
  }

  @JavascriptInterface
  public final void feedBackFinish() {
    if (activity != null) {
      activity.finish();
    }
  }

  @JavascriptInterface
  public final String getCommonParams() {
    CommonParamsProvider.getInstance();
    String params = CommonParamsProvider.buildCommonParams((Context) activity, "", "", "");
    return params;
  }
}
