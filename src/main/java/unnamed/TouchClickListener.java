package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchClickListener implements View.OnTouchListener {
  final WebAdContainer container;

  public TouchClickListener(WebAdContainer container) {
    this.container = container;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    if (motionEvent.getAction() == 1 && container.clickListener != null) {
      container.clickListener.onClick(container.webView);
    }
    return false;
  }
}
