// Stand-in for okhttp3.OkHttpClient and its Builder (renamed in the app): settings for HttpCall, which
// performs requests with HttpURLConnection.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpClient {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    public final boolean followRedirects;
    public final boolean retryOnConnectionFailure;
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;
    public final HostnameVerifier hostnameVerifier;
    public final SSLSocketFactory sslSocketFactory;
    public final List<Interceptor> interceptors;
    public final List<?> connectionSpecs;
    public final Dns dns;
    public final HttpCache cache;
    public final Object eventListenerFactory;
    public final Object certificateChainCleaner;

    public HttpClient() {
        this(new ClientBuilder());
    }

    HttpClient(ClientBuilder b) {
        this.connectTimeoutMillis = b.connectTimeoutMillis;
        this.readTimeoutMillis = b.readTimeoutMillis;
        this.writeTimeoutMillis = b.writeTimeoutMillis;
        this.followRedirects = b.followRedirects;
        this.retryOnConnectionFailure = b.retryOnConnectionFailure;
        this.dispatcher = b.dispatcher != null ? b.dispatcher : new Dispatcher();
        this.connectionPool = b.connectionPool != null ? b.connectionPool : new ConnectionPool();
        this.hostnameVerifier = b.hostnameVerifier != null ? b.hostnameVerifier : HttpsURLConnection.getDefaultHostnameVerifier();
        this.sslSocketFactory = b.sslSocketFactory != null ? b.sslSocketFactory : HttpsURLConnection.getDefaultSSLSocketFactory();
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(b.interceptors));
        this.connectionSpecs = b.connectionSpecs;
        this.dns = b.dns != null ? b.dns : Dns.SYSTEM;
        this.cache = b.cache;
        this.eventListenerFactory = b.eventListenerFactory;
        this.certificateChainCleaner = b.certificateChainCleaner;
    }

    public ClientBuilder newBuilder() {
        return new ClientBuilder(this);
    }

    public static class ClientBuilder {
        int connectTimeoutMillis = 10_000;
        int readTimeoutMillis = 10_000;
        int writeTimeoutMillis = 10_000;
        public boolean followRedirects = true;
        public boolean retryOnConnectionFailure = true;
        public Dispatcher dispatcher;
        public ConnectionPool connectionPool;
        public HostnameVerifier hostnameVerifier;
        public SSLSocketFactory sslSocketFactory;
        public Object certificateChainCleaner;
        public Object eventListenerFactory;
        final List<Interceptor> interceptors = new ArrayList<>();
        List<?> connectionSpecs;
        Dns dns;
        HttpCache cache;

        public ClientBuilder() {
        }

        ClientBuilder(HttpClient c) {
            connectTimeoutMillis = c.connectTimeoutMillis;
            readTimeoutMillis = c.readTimeoutMillis;
            writeTimeoutMillis = c.writeTimeoutMillis;
            followRedirects = c.followRedirects;
            retryOnConnectionFailure = c.retryOnConnectionFailure;
            dispatcher = c.dispatcher;
            connectionPool = c.connectionPool;
            hostnameVerifier = c.hostnameVerifier;
            sslSocketFactory = c.sslSocketFactory;
            certificateChainCleaner = c.certificateChainCleaner;
            eventListenerFactory = c.eventListenerFactory;
            interceptors.addAll(c.interceptors);
            connectionSpecs = c.connectionSpecs;
            dns = c.dns;
            cache = c.cache;
        }

        private static int millis(long timeout, TimeUnit unit) {
            if (timeout < 0) {
                throw new IllegalArgumentException("timeout < 0");
            }
            long ms = unit.toMillis(timeout);
            if (ms > Integer.MAX_VALUE) {
                throw new IllegalArgumentException("Timeout too large.");
            }
            return (int) ms;
        }

        public ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
            connectTimeoutMillis = millis(timeout, unit);
            return this;
        }

        public ClientBuilder readTimeout(long timeout, TimeUnit unit) {
            readTimeoutMillis = millis(timeout, unit);
            return this;
        }

        public ClientBuilder writeTimeout(long timeout, TimeUnit unit) {
            writeTimeoutMillis = millis(timeout, unit);
            return this;
        }

        public ClientBuilder connectionSpecs(List<?> specs) {
            connectionSpecs = specs;
            return this;
        }

        public ClientBuilder dns(Dns dns) {
            if (dns == null) {
                throw new NullPointerException("dns == null");
            }
            this.dns = dns;
            return this;
        }

        public ClientBuilder cache(HttpCache cache) {
            this.cache = cache;
            return this;
        }

        public ClientBuilder addInterceptor(Interceptor interceptor) {
            if (interceptor == null) {
                throw new IllegalArgumentException("interceptor == null");
            }
            interceptors.add(interceptor);
            return this;
        }

        /** addInterceptor under the name the request code uses. */
        public ClientBuilder withRequest(Interceptor interceptor) {
            return addInterceptor(interceptor);
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
