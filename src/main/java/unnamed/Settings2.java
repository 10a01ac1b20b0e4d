package unnamed;

import android.os.SystemClock;

import java.io.InputStream;
import java.util.Map;

public final class Settings2 {

    public static final Companion instance = new Companion((byte) 0);

    public static final void setConfig(final SyncConfig config) {
        Companion.setConfig(config);
    }

    public static final void addAttributeListener(final AttributeListener listener, final String... keys) {
        Companion.addAttributeListener(listener, keys);
    }

    public static final void addFileListener(final CloudFileListener listener, final String... keys) {
        Companion.addFileListener(listener, keys);
    }

    public static final String getString(final String key, final String defaultValue) {
        return Companion.getString(key, defaultValue);
    }

    public static final int getInt(final String key, final int defaultValue) {
        return Companion.getInt(key, defaultValue);
    }

    public static final long getLong(final String key, final long defaultValue) {
        final long profilerStart = SystemClock.elapsedRealtime();

        return CloudBridge.INSTANCE.getLong(key, defaultValue);
    }

    public static final double getDouble(final String key, final double defaultValue) {
        final long profilerStart = SystemClock.elapsedRealtime();

        return CloudBridge.INSTANCE.getDouble(key, defaultValue);
    }

    public static final InputStream getStream(final String path) {
        return Companion.getStream(path);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final byte unused) {
            this();
        }

        public static void setConfig(final SyncConfig config) {
            final long profilerStart = SystemClock.elapsedRealtime();

            CloudBridge.INSTANCE.init(config);

        }

        public static void addAttributeListener(final AttributeListener listener, final String... keys) {
            if (listener == null) {
                return;
            }
            final long profilerStart = SystemClock.elapsedRealtime();

            CloudBridge.INSTANCE.addAttributeListener(listener, keys);

        }

        public static void addFileListener(final CloudFileListener listener, final String... keys) {
            if (listener == null) {
                return;
            }
            CloudBridge.INSTANCE.addFileListener(listener, keys);
        }

        public static InputStream getStream(final String path) {
            return ResourceFiles.INSTANCE.openStream(SdkFacade.getContext(), path);
        }

        public static String getString(final String key, final String defaultValue) {
            final long profilerStart = SystemClock.elapsedRealtime();

            return CloudBridge.INSTANCE.getString(key, defaultValue);

        }

        public static int getInt(final String key, final int defaultValue) {
            final long profilerStart = SystemClock.elapsedRealtime();

            return CloudBridge.INSTANCE.getInt(key, defaultValue);

        }

    }

    public interface AttributeListener {
        void onAttributeUpdate(final String scope, final Map<String, String> attributes);
    }

    public interface CloudFileListener {
        void onCloudFileUpdated(final String path);
    }
}
