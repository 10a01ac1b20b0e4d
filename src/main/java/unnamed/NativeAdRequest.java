package unnamed;

/** Options of a NativeAd ad request (timeout, request type). */
public final class NativeAdRequest extends AdRequestOptions {
    /**
     * Created only through the Builder.
     */
    NativeAdRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends AdRequestOptions.Options {
        public final NativeAdRequest build() {
            return new NativeAdRequest(this);
        }
    }
}
