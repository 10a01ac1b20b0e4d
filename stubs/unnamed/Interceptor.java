// Stand-in for okhttp3.Interceptor (renamed in the app).
package unnamed;

import java.io.IOException;

public interface Interceptor {
    HttpResponse2 intercept(Chain chain) throws IOException;
}
