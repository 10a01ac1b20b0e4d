package unnamed;

/** Options of a NativeLoad ad request (timeout, request type). */
public final class NativeLoadRequest extends AdRequestOptions {
    NativeLoadRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends AdRequestOptions.Options {
        /**
         * Each call makes a new request that takes the options set on this builder so far.
         */
        public final NativeLoadRequest build() {
            return new NativeLoadRequest(this);
        }
    }
}
