// Stand-in for okhttp3.Response (R8-renamed fck; c = code, g = body whose e() = string()).
package unnamed;

public final class fck {
    public final int c;
    public final Body g;

    fck(LoadRequest response) {
        this.c = response.code;
        this.g = new Body(response.body);
    }

    /** okhttp3.ResponseBody with e() = string(). */
    public static final class Body {
        private final ResponseBody body;

        Body(ResponseBody body) {
            this.body = body;
        }

        public String e() {
            // A missing body gives "" here; OkHttp's Response.body() would be null.
            return body != null ? body.string() : "";
        }
    }
}
