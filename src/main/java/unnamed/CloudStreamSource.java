/*
 * Stream opener that CloudBridge.init installs in StorageUtils3; each name is opened through
 * Settings2.Companion.getStream.
 */
package unnamed;

import java.io.InputStream;

final class CloudStreamSource implements StorageUtils3.StreamOpener {
    public static final CloudStreamSource INSTANCE = new CloudStreamSource();

    @Override
    public final InputStream open2(String name) {
        Settings2.Companion cp = Settings2.instance;

        return Settings2.Companion.getStream(name);
    }
}
