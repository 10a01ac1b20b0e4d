package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
    private float defaultSize;

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.defaultSize = 64.0F;
    }
}
