package unnamed;

import android.content.Context;

import org.apache.http.HttpRequest;

/** Headers HttpHelper puts on every request: it reads gzip-encoded answers, so it asks for them (names hidden). */
public final class HeaderUtils {

    private HeaderUtils() {
    }

    public static void addHeaders(Context context, HttpRequest request) {
        // Adds the header once per call, so calling twice on one request adds it twice.
        request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
