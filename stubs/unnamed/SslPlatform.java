// Stand-in for okhttp3.internal.platform.Platform (get, buildCertificateChainCleaner), renamed in the app:
// HttpCall runs on HttpURLConnection, which checks certificate chains itself, so no cleaner is built.
package unnamed;

import javax.net.ssl.SSLSocketFactory;

public final class SslPlatform {

    private static final SslPlatform PLATFORM = new SslPlatform();

    public static SslPlatform get() {
        return PLATFORM;
    }

    public Object buildChainCleaner(SSLSocketFactory sslSocketFactory) {
        return null;
    }
}
