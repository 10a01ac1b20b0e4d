// Stand-in for com.bumptech.glide.request.target.SimpleTarget<Bitmap> (renamed; callbacks take ResourceTransition).
package unnamed;

public abstract class BitmapTarget extends SizeTarget<Object> {
    public BitmapTarget() {
        super();
    }

    public abstract void onResourceReady(Object resource, ResourceTransition transition);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        // Hands on null, not the given transition; Glide passes it through.
        onResourceReady(resource, (ResourceTransition) null);
    }
}
