package unnamed;

import java.io.Closeable;

/** Closes streams, readers and cursors, ignoring failures. */
public final class IoUtils3 {
    /**
     * Same as closeQuietly: null is allowed and failures are ignored.
     */
    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }
}
