package unnamed;

/** Result of a native ad source's load. */
public interface NativeAdLoadListener extends AdLoadListener<AbstractNativeAd> {
}
