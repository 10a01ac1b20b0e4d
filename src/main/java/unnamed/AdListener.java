package unnamed;

/** Load result of an ad request: the wrapped ad, or why none came. */
public interface AdListener<W extends AdHolder2> {
    void onAdLoaded(W ad);

    /**
     * Takes AdError directly, unlike AdLoadListener, which takes AdError2.
     */
    void onAdFail(AdError error);
}
