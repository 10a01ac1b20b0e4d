// Stand-in for jp.wasabeef.glide.transformations.RoundedCornersTransformation(radius, margin), renamed in the app.
package unnamed;

import android.content.Context;

public class RoundedCorners extends RoundedCornersTransform {
    public RoundedCorners(Context context, int radius, int margin) {
        super(radius, margin);
    }
}
