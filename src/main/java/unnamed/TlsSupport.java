/*
 * Groups TLS helpers for SslSessionCache and the rest of the package: a reflective patch of an
 * SSLSocketFactory's session cache, the cache directory and per-key files, a time- and
 * config-based switch that disables caching, limits read from config or fixed, and a CRC32
 * checksum for building keys. The reflective Field objects and the CRC32 are static and shared by
 * every caller.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.zip.CRC32;

import javax.net.ssl.SSLSocketFactory;

import org.HarmonySessionCache;
import org.ConscryptSessionCache;

/**
 * Manages TLS/SSL session cache and config checks.
 */
public final class TlsSupport {

    private static Field delegateField;
    private static Field paramsField;
    private static Field sessionsField;
    private static CRC32 crc32 = new CRC32();
    private static boolean patched = false;

    /**
     * Below API 28, clears the socket factory's session map and swaps its
     * session cache implementation by reflection.
     */
    public static void applySslPatch(SSLSocketFactory factory) {
        // From API 28 (P) on, the factory is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }

        // Any exception stops the patch silently. If it happens after the session map was cleared,
        // the map stays cleared but the cache is not swapped.
        try {
            // Fields are looked up on the first factory passed in and then reused from the statics
            // for later calls.
            if (delegateField == null) {
                delegateField = factory.getClass()
                        .getDeclaredField(NibbleSwapper.decode(new byte[]{}));
                delegateField.setAccessible(true);
            }

            Object delegate = delegateField.get(factory);
            if (paramsField == null) {
                paramsField = delegate.getClass()
                        .getDeclaredField(NibbleSwapper.decode(new byte[]{}));
                paramsField.setAccessible(true);
            }

            Object params = paramsField.get(delegate);
            // This field is looked up on every call, and its map is cleared each time, even when
            // the cache was already swapped.
            Field cacheField = params.getClass().getDeclaredField(StringDecoder.decode(""));
            cacheField.setAccessible(true);
            ((Map) cacheField.get(params)).clear();

            if (sessionsField == null) {
                sessionsField = params.getClass()
                        .getDeclaredField(NibbleSwapper.decode(new byte[]{}));
                sessionsField.setAccessible(true);
            }

            Object currentSessions = sessionsField.get(params);

            // Below KITKAT the Harmony cache is used, otherwise the Conscrypt one. The instanceof
            // checks make repeated calls leave an existing swap in place.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                if (currentSessions instanceof HarmonySessionCache) {
                    // Already patched
                    return;
                }
                sessionsField.set(params, new HarmonySessionCache());
            } else {
                if (currentSessions instanceof ConscryptSessionCache) {
                    // Already patched
                    return;
                }
                sessionsField.set(params, new ConscryptSessionCache());
            }
            sessionsField.get(params);
        } catch (Exception e) {
            // ignore
        }
    }

    static File fileFor(String name) {
        if (name == null) return null;
        File cacheDir = cacheDirectory();
        // The directory is created on demand, so callers can open or write the returned file
        // directly.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return new File(cacheDir, name);
    }

    static File cacheDirectory() {
        File filesDir = SdkFacade.getContext().getFilesDir();
        return new File(filesDir, StringDecoder.decode(""));
    }

    static boolean isConfigEnabled() {
        // Within 20000 ms (20 s) of the last run this returns true, which turns caching off. After
        // that it depends on the config value; for example, a last run 5 s ago returns true
        // without reading config.
        long runDelay = System.currentTimeMillis() - SdkFacade.getLastRunTime();
        if (runDelay > 20000) {
            String config = SdkFacade.getConfig(StringDecoder.decode(""), StringDecoder.decode(""));
            return StringDecoder.decode("").equals(config);
        }
        return true;
    }

    static int getMaxConnections() {
        try {
            String val = SdkFacade.getConfig(StringDecoder.decode(""), "");
            int maxConn = Integer.parseInt(val);
            // Clamps to the range 1..10: "0" gives 1, "25" gives 10, and text that is not a number
            // gives 10.
            return Math.max(1, Math.min(10, maxConn));
        } catch (NumberFormatException e) {
            return 10;
        }
    }

    static long checksum(byte[] data) {
        // The shared CRC32 is reset before each use. The result is an unsigned 32-bit value held
        // in a long, from 0 to 4294967295.
        crc32.reset();
        crc32.update(data);
        return crc32.getValue();
    }

    static int getMaxCacheFiles() {
        // This fixed limit of 50 drives the directory pruning in SslSessionCache.
        return 50;
    }
}
