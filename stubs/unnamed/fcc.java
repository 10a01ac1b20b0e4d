// Stand-in for okhttp3.HttpUrl (R8-renamed fcc; e = parse).
package unnamed;

public final class fcc extends UrlParser {
    private fcc(UrlParser url) {
        super(url.scheme, url.host, url.port, url.toString());
    }

    public static fcc e(String url) {
        UrlParser parsed = UrlParser.parse(url);
        return parsed == null ? null : new fcc(parsed);
    }
}
