package unnamed;

/** Show / click callbacks of a loaded native ad (see {@link NativeAd2#setEventListener}). */
public interface NativeAdEventListener extends AdInteractionListener2 {
}
