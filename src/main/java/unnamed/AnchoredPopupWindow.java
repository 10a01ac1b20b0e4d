package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

final class AnchoredPopupWindow extends PopupWindow {
  // Before Lollipop the anchor overlap is emulated by shifting the y offset.
  private static final boolean isPreLollipop = Build.VERSION.SDK_INT < 21;
  private boolean overlapAnchor;

  public AnchoredPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    StyledAttributes styled = StyledAttributes.obtain(context, attrs, AppCompatIds.PopupWindowAttrs.PopupWindow, defStyleAttr, defStyleRes);
    if (styled.hasValue(AppCompatIds.PopupWindowAttrs.PopupWindow_overlapAnchor)) {
      boolean overlap = styled.getBoolean(AppCompatIds.PopupWindowAttrs.PopupWindow_overlapAnchor, false);
      if (isPreLollipop) {
        this.overlapAnchor = overlap;
      } else {
        PopupWindowCompat.setOverlapAnchor(this, overlap);
      }
    }
    setBackgroundDrawable(styled.getDrawable(AppCompatIds.PopupWindowAttrs.PopupWindow_android_popupBackground));
    styled.typedArray.recycle();
  }

  @Override
  public final void showAsDropDown(View anchor, int xoff, int yoff) {
    super.showAsDropDown(anchor, xoff, isPreLollipop && overlapAnchor ? yoff - anchor.getHeight() : yoff);
  }

  @Override
  public final void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
    super.showAsDropDown(anchor, xoff, isPreLollipop && overlapAnchor ? yoff - anchor.getHeight() : yoff, gravity);
  }

  @Override
  public final void update(View anchor, int xoff, int yoff, int width, int height) {
    super.update(anchor, xoff, isPreLollipop && overlapAnchor ? yoff - anchor.getHeight() : yoff, width, height);
  }
}
