package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Tracker2 {
    private static final HashMap<String, Long> timestamps = new HashMap<>(20);

    private static long lastCleanupMillis = System.currentTimeMillis();

    public static synchronized void record(String key) {
        timestamps.put(key, System.currentTimeMillis());
        cleanupExpired();
    }

    /** Time since the event named by identifier was recorded, or -1. */
    public static long parseDuration(String identifier) {
        return elapsedSince(identifier);
    }

    /** The duration a TimedEventLogger put into the event's bundle, or -1. */
    public static long getDuration(android.os.Bundle bundle) {
        return bundle.getLong(StringDecoder.decode(""), -1L);
    }

    public static synchronized long elapsedSince(String key) {
        if (timestamps.containsKey(key)) {
            long timeMillis = timestamps.get(key);
            long currentMillis = System.currentTimeMillis();

            if (currentMillis >= timeMillis) {
                long diffMillis = currentMillis - timeMillis;
                if (diffMillis <= (60 * 60 * 1000 * 6)) { // not older than 6h
                    return diffMillis;
                }

                timestamps.remove(key);
            }
        }

        cleanupExpired();

        return -1;
    }

    private static synchronized void cleanupExpired() {
        if ((System.currentTimeMillis() - lastCleanupMillis) > TimeUnit.HOURS.toMillis(2)) {
            SdkExecutors.background.execute(new Runnable() {
                @Override public final void run() {
                    long currentMillis = System.currentTimeMillis();

                    synchronized (Tracker2.class) {
                        Iterator<Map.Entry<String, Long>> it = timestamps.entrySet().iterator();

                        while (it.hasNext()) {
                            Map.Entry<String, Long> entry = it.next();
                            long timeMillis = entry.getValue();

                            if (timeMillis > currentMillis) {
                                // Entrada inválida, no debería haber números aquí "en el futuro".
                                it.remove();

                                continue;
                            }

                            long diffMillis = currentMillis - timeMillis;

                            if (diffMillis > (60 * 60 * 1000 * 6)) { // older than 6h
                                it.remove();
                            }
                        }
                    }
                }
            });

            lastCleanupMillis = System.currentTimeMillis();
        }
    }
}
