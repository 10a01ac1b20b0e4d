package unnamed;

/** Load listener of an ad source that can only report failure (no ad of this kind can be made). */
public interface AdLoadFailureListener extends AdLoadListener<Object> {
    /**
     * A no-op, so implementers only write onAdFailed; any ad delivered here is dropped.
     */
    @Override
    default void onAdLoaded(Object ad) {
    }
}
