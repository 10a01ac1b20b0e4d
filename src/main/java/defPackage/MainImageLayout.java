package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MainImageLayout extends FrameLayout {

  public ImageView mainImageView;

  public MainImageLayout(Context context, AttributeSet attrs) {
    this(context, attrs, (byte) 0);
  }

  private MainImageLayout(Context context, AttributeSet attrs, byte ignored) {
    super(context, attrs, 0);
  }

  public ImageView getMainImageView() {
    return mainImageView;
  }
}
