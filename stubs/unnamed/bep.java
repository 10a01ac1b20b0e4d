// Stand-in for com.bumptech.glide.request.target.SimpleTarget as the minified app names it ("bep"):
// the loaded bitmap arrives in onResourceReady(Object, beu).
package unnamed;

public abstract class bep extends SizeTarget<Object> {
    public abstract void onResourceReady(Object resource, beu transition);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        // Glide passes its transition; this always passes null.
        onResourceReady(resource, (beu) null);
    }
}
