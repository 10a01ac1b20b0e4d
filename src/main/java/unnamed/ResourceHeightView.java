package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

public final class ResourceHeightView extends View {

    // Height in pixels looked up from a dimension resource; 0 when it is not found.
    private int heightPx;

    public ResourceHeightView(final Context context) {
        this(context, (byte) 0);
    }

    private ResourceHeightView(final Context context, final byte b) {
        super(context, null);
        if (Build.VERSION.SDK_INT >= 19) {
            Resources resources = context.getResources();
            int identifier = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            this.heightPx = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
        }
    }

    @Override // android.view.View
    protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), this.heightPx);
    }
}
