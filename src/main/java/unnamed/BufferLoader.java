package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Loads a FlatBuffer config file: the cloud-updated copy when the resolver has one, else the asset. */
public final class BufferLoader {

    public interface Resolver {
        File resolveFile(Context context, String key);
    }

    /**
     * Volatile so that a resolver set on one thread is used by loads on other threads.
     */
    private static volatile Resolver resolver;

    private BufferLoader() {
    }

    public static void setResolver(Resolver r) {
        resolver = r;
    }

    /**
     * Returns null for a null context or key, and on any read failure; callers must handle null.
     */
    public static ByteBuffer load(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        InputStream in = null;
        try {
            // A null resolver, or a null file from it, falls back to the asset with the same name.
            File file = resolver == null ? null : resolver.resolveFile(context, key);
            in = file != null ? new FileInputStream(file) : context.getAssets().open(key);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // Reads until read() returns -1 (or 0), holding the whole file in memory.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return ByteBuffer.wrap(out.toByteArray());
        } catch (Exception e) {
            return null;
        } finally {
            // Close failures are ignored so they do not replace the result.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
