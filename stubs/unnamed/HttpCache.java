// Stand-in for okhttp3.Cache (responses are not cached by this stand-in, so directory and size are not kept).
package unnamed;

import java.io.File;

public final class HttpCache {
    public HttpCache(File directory, long maxSize) {
    }
}
