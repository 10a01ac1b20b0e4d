package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.bean.DMSEInfo;

import unnamed.ImageLoaderUtil;

/**
 * 普通大图信息流自定义View
 */
public class ImageInfoLayout extends LinearLayout {

  private Context context;

  private ImageView coverImage = null;

  private ImageView iconImage;

  public ImageInfoLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    LayoutInflater.from(getContext()).inflate(2131558748, this);
    setLayerType(View.LAYER_TYPE_HARDWARE, null);
    coverImage = (ImageView) findViewById(2131363078);
    iconImage = (ImageView) findViewById(2131363370);
  }

  public final void bindInfo(DMSEInfo item) {
    try {
      ImageLoaderUtil.loadImage(getContext(), item.imageUrl, 0, coverImage);
    } catch (Exception e) {
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    clearAnimation();
  }

}
