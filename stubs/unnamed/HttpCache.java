// Stand-in for okhttp3.Cache (directory and size; responses are not cached by this stand-in).
package unnamed;

import java.io.File;

public final class HttpCache {
    final File directory;
    final long maxSize;

    public HttpCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
