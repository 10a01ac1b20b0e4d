// Stand-in for com.bumptech.glide.request.RequestListener (renamed; the code overrides differently named callbacks).
// Returning true means the callback handled the result and the view is left alone.
package unnamed;

public interface ImageListener {
    default boolean onResourceReady(DrawableResult result) {
        return false;
    }

    default boolean onResourceReady(Object resource) {
        return false;
    }

    default boolean onLoaded(Object resource) {
        return false;
    }

    default boolean onLoaded(DrawableResult result) {
        return false;
    }

    default boolean onLoadFailed(DrawableResult result) {
        return false;
    }

    default boolean onLoadFailed(Object error) {
        return false;
    }
}
