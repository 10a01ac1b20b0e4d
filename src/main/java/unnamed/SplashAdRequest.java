package unnamed;

/** Options of a SplashAd ad request (timeout, request type). */
public final class SplashAdRequest extends AdRequestOptions {
    SplashAdRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends AdRequestOptions.Options {
        public final SplashAdRequest build() {
            return new SplashAdRequest(this);
        }
    }
}
