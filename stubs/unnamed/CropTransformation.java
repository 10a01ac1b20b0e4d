// Stand-in for jp.wasabeef.glide.transformations.RoundedCornersTransformation(radius, cornerType), renamed in the app.
package unnamed;

import android.content.Context;

public class CropTransformation extends RoundedCornersTransform {
    public enum CornerType {
        ALL
    }

    public CropTransformation(Context context, int radius, CornerType cornerType) {
        // The context and corner type are ignored here, while the library rounds only the corners
        // the type names.
        super(radius, 0);
    }
}
