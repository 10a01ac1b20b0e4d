// Stand-in for com.bumptech.glide.request.target.Target (renamed in the app).
package unnamed;

import android.graphics.drawable.Drawable;

public interface Target2<R> {
    void onResourceReady(R resource, Transition<? super R> transition);

    default void onLoadStarted(Drawable placeholder) {
    }

    default void onLoadFailed(Drawable errorDrawable) {
    }

    default void onLoadCleared(Drawable placeholder) {
    }

    /** The size to decode for; 0 means the original size. */
    default int getTargetWidth() {
        // Fixed in this stub; Glide's Target reports its size through getSize.
        return 0;
    }

    default int getTargetHeight() {
        return 0;
    }
}
