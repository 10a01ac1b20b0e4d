// Stand-in for the resource/exception handed to a Glide RequestListener (renamed in the app).
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableResult {
    public final Drawable drawable;
    public final Throwable error;

    DrawableResult(Drawable drawable, Throwable error) {
        this.drawable = drawable;
        this.error = error;
    }
}
