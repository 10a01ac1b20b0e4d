package unnamed;

import android.graphics.drawable.Drawable;

/** An ad image: its url and, once downloaded, its drawable. */
public final class LoadedImage {
    private final String url;
    /**
     * Null until the image is downloaded or set; the url never changes after construction.
     */
    private Drawable drawable;

    public LoadedImage(String url) {
        this.url = url;
    }

    public LoadedImage(String url, Drawable drawable) {
        this.url = url;
        this.drawable = drawable;
    }

    public final String getUrl() {
        return url;
    }

    public final Drawable get() {
        return drawable;
    }

    public final void set(Drawable drawable) {
        this.drawable = drawable;
    }
}
