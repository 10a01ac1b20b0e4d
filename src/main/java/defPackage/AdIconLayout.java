package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.StringDecoder;

public class AdIconLayout extends FrameLayout {

  public ImageView adIconImageView;
  static final String TAG_KEY = StringDecoder.decode("");

  public AdIconLayout(Context context, AttributeSet attrs) {
    this(context, attrs, (byte) 0);
  }

  private AdIconLayout(Context context, AttributeSet attrs, byte ignored) {
    super(context, attrs, 0);
  }

  public ImageView getAdIconImageView() {
    return adIconImageView;
  }
}
