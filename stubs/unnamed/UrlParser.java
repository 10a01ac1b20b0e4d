// Stand-in for okhttp3.HttpUrl (parse, scheme/host/port, Builder), renamed in the app.
package unnamed;

import java.net.IDN;
import java.net.URI;
import java.util.Locale;

public class UrlParser {
    public final String scheme;
    public final String host;
    public final int port;
    private final String url;

    UrlParser(String scheme, String host, int port, String url) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.url = url;
    }

    /** Null when {@code url} is no well-formed http or https URL. */
    public static UrlParser parse(String url) {
        try {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) || uri.getHost() == null) {
                return null;
            }
            scheme = scheme.toLowerCase(Locale.US);
            int port = uri.getPort() != -1 ? uri.getPort() : defaultPort(scheme);
            return new UrlParser(scheme, uri.getHost().toLowerCase(Locale.US), port, uri.toString());
        } catch (Exception e) {
            return null;
        }
    }

    static int defaultPort(String scheme) {
        return "https".equals(scheme) ? 443 : "http".equals(scheme) ? 80 : -1;
    }

    @Override
    public String toString() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UrlParser && ((UrlParser) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    public static final class Builder {
        public String scheme;
        public String host;
        public int port = -1;

        public Builder() {
        }

        /** HttpUrl.Builder.canonicalizeHost: lower-cased ASCII host, or null when invalid. */
        public static String canonicalHost(String input, int pos, int limit) {
            String host = input.substring(pos, limit);
            if (host.startsWith("[") && host.endsWith("]")) {
                host = host.substring(1, host.length() - 1);
            }
            try {
                // Nothing is percent-decoded or checked for forbidden characters here, and IPv6
                // text is not normalised, unlike OkHttp's canonicalizeHost.
                String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
                return ascii.isEmpty() ? null : ascii;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        public UrlParser build() {
            if (scheme == null || host == null) {
                throw new IllegalStateException(scheme == null ? "scheme == null" : "host == null");
            }
            int p = port != -1 ? port : defaultPort(scheme);
            String h = host.contains(":") ? "[" + host + "]" : host;
            String url = scheme + "://" + h + (p != defaultPort(scheme) ? ":" + p : "") + "/";
            return new UrlParser(scheme, host, p, url);
        }
    }
}
