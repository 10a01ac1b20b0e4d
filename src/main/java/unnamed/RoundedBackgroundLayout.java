package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

final class RoundedBackgroundLayout extends FrameLayout {

  @SuppressWarnings("deprecation")
  public RoundedBackgroundLayout(Context context) {
    super(context);
    final int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.common_corner_radius);
    setBackgroundDrawable(new RoundedDrawable(
        new CornerRadiusBuilder().withRadius(dimensionPixelSize, 0),
        dimensionPixelSize, UiUtils.dpToPx(context, 4.0F), UiUtils.dpToPx(context, 4.0F)));
  }
}
