/*
 * Lets BufferLoader find files: CloudBridge.init installs this shared instance, and each key is
 * resolved through ResourceFiles.getFile with the given context.
 */
package unnamed;

import android.content.Context;

import java.io.File;

final class CacheFileResolver implements BufferLoader.Resolver {
    public static final CacheFileResolver INSTANCE = new CacheFileResolver();

    @Override
    public final File resolveFile(Context context, String key) {
        ResourceFiles rf = ResourceFiles.INSTANCE;

        return ResourceFiles.getFile(context, key);
    }
}
