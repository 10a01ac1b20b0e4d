package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.stats.StatsUtils;
import com.google.android.gms.common.stats.WakeLockTracker;
import com.google.android.gms.common.util.WorkSourceUtil;
import com.google.android.gms.stats.WakeLock;
import com.google.android.gms.stats.zzb;

import java.util.concurrent.TimeUnit;

public final class WakefulIntentHelper {
    private static WakeLock wakeLock = null;
    private static final long WAKE_LOCK_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(1L);
    private static final Object lock = new Object();

    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (lock) {
            if (wakeLock == null) {
                WakeLock newLock = new WakeLock(context,
                        StringDecoder.a(""));
                wakeLock = newLock;
                newLock.b.setReferenceCounted(true);
                newLock.g = true;
            }
            boolean alreadyWakeful = isWakefulIntent(intent);
            setWakefulFlag(intent, true);
            ComponentName name = context.startService(intent);
            if (name == null) {
                return null;
            }
            // Only acquire once per intent; the lock is released again after the timeout
            if (!alreadyWakeful) {
                WakeLock currentLock = wakeLock;
                long timeout = WAKE_LOCK_TIMEOUT_MS;
                currentLock.j.incrementAndGet();
                String key = currentLock.b();
                synchronized (currentLock.a) {
                    boolean empty = currentLock.h.isEmpty();
                    int added = 0;
                    if ((!empty || currentLock.i > 0) && !currentLock.b.isHeld()) {
                        currentLock.h.clear();
                        currentLock.i = 0;
                    }
                    track: {
                        if (currentLock.g) {
                            Integer[] counts = currentLock.h.get(key);
                            if (counts == null) {
                                currentLock.h.put(key, new Integer[]{1});
                                added = 1;
                            } else {
                                counts[0] = counts[0].intValue() + 1;
                            }
                            if (added != 0) {
                                WakeLockTracker.a();
                                WakeLockTracker.a(currentLock.f, StatsUtils.a(currentLock.b, key), 7, currentLock.e, key, currentLock.d, WorkSourceUtil.a(currentLock.c), timeout);
                                currentLock.i++;
                                break track;
                            }
                        }
                        if (!currentLock.g && currentLock.i == 0) {
                            WakeLockTracker.a();
                            WakeLockTracker.a(currentLock.f, StatsUtils.a(currentLock.b, key), 7, currentLock.e, key, currentLock.d, WorkSourceUtil.a(currentLock.c), timeout);
                            currentLock.i++;
                        }
                    }
                }
                currentLock.b.acquire();
                if (timeout > 0L) {
                    WakeLock.k.schedule(new zzb(currentLock), timeout, TimeUnit.MILLISECONDS);
                }
            }
            return name;
        }
    }

    private static void setWakefulFlag(Intent intent, boolean wakeful) {
        intent.putExtra(StringDecoder.a(""), wakeful);
    }

    private static boolean isWakefulIntent(Intent intent) {
        return intent.getBooleanExtra(StringDecoder.a(""),
                false);
    }

    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLock != null && isWakefulIntent(intent)) {
                int removed = 0;
                setWakefulFlag(intent, false);
                WakeLock currentLock = wakeLock;
                if (currentLock.j.decrementAndGet() < 0) {
                    Log.e(StringDecoder.a(""),
                            String.valueOf(currentLock.e).concat(StringDecoder.a("")));
                }
                String key = currentLock.b();
                synchronized (currentLock.a) {
                    track: {
                        if (currentLock.g) {
                            Integer[] counts = currentLock.h.get(key);
                            if (counts != null) {
                                if (counts[0].intValue() == 1) {
                                    currentLock.h.remove(key);
                                    removed = 1;
                                } else {
                                    counts[0] = counts[0].intValue() - 1;
                                }
                            }
                            if (removed != 0) {
                                WakeLockTracker.a();
                                WakeLockTracker.a(currentLock.f, StatsUtils.a(currentLock.b, key), 8, currentLock.e, key, currentLock.d, WorkSourceUtil.a(currentLock.c), 0L);
                                currentLock.i--;
                                break track;
                            }
                        }
                        if (!currentLock.g && currentLock.i == 1) {
                            WakeLockTracker.a();
                            WakeLockTracker.a(currentLock.f, StatsUtils.a(currentLock.b, key), 8, currentLock.e, key, currentLock.d, WorkSourceUtil.a(currentLock.c), 0L);
                            currentLock.i--;
                        }
                    }
                }
                currentLock.a();
            }
        }
    }
}
