// Stand-in for okhttp3.OkHttpClient (R8-renamed fcf; b() = newBuilder with a/b timeouts and a() build).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class fcf extends HttpClient {
    public fcf() {
        super();
    }

    public Builder b() {
        return new Builder(newBuilder());
    }

    public static final class Builder {
        private final ClientBuilder builder;

        Builder(ClientBuilder builder) {
            this.builder = builder;
        }

        public Builder a(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public Builder b(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /**
         * Gives back a HttpClient rather than this class, unlike OkHttp's build.
         */
        public HttpClient a() {
            return builder.build();
        }
    }
}
