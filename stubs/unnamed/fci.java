// Stand-in for okhttp3.Request (R8-renamed fci; field a = url; builder fci.a with a(url), a(body), b() build).
package unnamed;

public final class fci extends Request {
    public final fcc a;

    fci(HttpRequest.RequestBuilder builder) {
        super(builder);
        // Null when url does not parse; OkHttp's Request.url never is.
        this.a = fcc.e(url);
    }

    /** Request.Builder */
    public static final class a extends HttpRequest.RequestBuilder {
        public a() {
        }

        public a a(String url) {
            url(url);
            return this;
        }

        public a a(fcj body) {
            post(body);
            return this;
        }

        public fci b() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new fci(this);
        }
    }

    static fci of(Request request) {
        if (request instanceof fci) {
            return (fci) request;
        }
        a builder = new a();
        builder.url = request.url;
        builder.method = request.method;
        builder.headers.putAll(request.headers);
        builder.body = request.body;
        return builder.b();
    }
}
