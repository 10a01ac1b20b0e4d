package unnamed;

/** Options of an interstitial ad request (timeout, request type). */
public final class InterstitialAdRequest extends AdRequestOptions {
    InterstitialAdRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends AdRequestOptions.Options {
        /**
         * The options set on this builder are read by the base class constructor.
         */
        public final InterstitialAdRequest build() {
            return new InterstitialAdRequest(this);
        }
    }
}
