// Stand-in for a Glide BitmapTransformation that rounds corners (radius in dp), as used by the notification code.
package unnamed;

import android.content.Context;

public class GlideRoundTransform extends RoundedCornersTransform {
    public GlideRoundTransform(Context context, int radiusDp, int margin) {
        super(radiusDp * context.getResources().getDisplayMetrics().density, 0);
    }
}
