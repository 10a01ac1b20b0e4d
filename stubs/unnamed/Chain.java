// Stand-in for okhttp3.Interceptor.Chain (renamed in the app).
package unnamed;

import java.io.IOException;

public interface Chain {
    Request request();

    HttpResponse2 proceed(Request request) throws IOException;

    /** The connection the request runs on, or null when it is not known. */
    HttpConnection connection();
}
