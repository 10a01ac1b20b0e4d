// Stand-in for com.bumptech.glide.request.target.SimpleTarget (a target of fixed size).
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizeTarget<R> implements Target2<R> {
    private final int width;
    private final int height;

    public SizeTarget() {
        // Glide uses SIZE_ORIGINAL here, not 0.
        this(0, 0);
    }

    public SizeTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getTargetWidth() {
        return width;
    }

    @Override
    public int getTargetHeight() {
        return height;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
