package defPackage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class TopRoundImageView extends ImageView {
  private Path roundPath = new Path();

  public TopRoundImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private TopRoundImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }

  @Override
  public void setImageBitmap(Bitmap bitmap) {
    super.setImageBitmap(bitmap);
    setVisibility(View.VISIBLE);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    final float radius = 2;
    int px = (int) (radius * Resources.getSystem().getDisplayMetrics().density + 0.5f);

    roundPath.reset();
    roundPath.moveTo(0, h);
    roundPath.lineTo(0, h - px);
    roundPath.arcTo(new RectF(0, 0, px * 2, px * 2), 180, 90, false);
    roundPath.lineTo(w - px, 0);
    roundPath.arcTo(new RectF(w - 2 * px, 0, w, 2 * px), -90, 90, false);
    roundPath.lineTo(w, h);
    roundPath.close();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.clipPath(roundPath);
    try {
      super.onDraw(canvas);
    } catch (Exception ignore) {

    }
  }
}
