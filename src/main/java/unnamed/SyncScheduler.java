package unnamed;

import android.content.Context;

import org.bean.DMProtocolInfo;

/**
 * Decides when the channel content config (4 types) is fetched again and hands the
 * protocol info to its listener (DataManager), which downloads and stores it.
 */
public final class SyncScheduler {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long SYNC_INTERVAL = 24L * 60 * 60 * 1000;

    public ProtocolInfoListener listener;
    private final Context appContext;

    public SyncScheduler(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static String firstTypeTimeKey(String account) {
        return StringDecoder.decode("") + account;
    }

    public static String secondTypeTimeKey(String account) {
        return StringDecoder.decode("") + account;
    }

    public static String thirdTypeTimeKey(String account) {
        return StringDecoder.decode("") + account;
    }

    public static String fourthTypeTimeKey(String account) {
        return StringDecoder.decode("") + account;
    }

    /** Hands the info on when a type was never fetched or its last fetch is older than a day. */
    public void refresh(DMProtocolInfo protocolInfo) {
        // Does nothing without a listener or info.
        if (listener == null || protocolInfo == null) {
            return;
        }
        String account = protocolInfo.name;
        String[] keys = {firstTypeTimeKey(account), secondTypeTimeKey(account),
                thirdTypeTimeKey(account), fourthTypeTimeKey(account)};
        long now = System.currentTimeMillis();
        for (String key : keys) {
            long last = PrefsHelper4.getLong(appContext, key);
            // Refetch when no time is stored (0 or less), when it is over a day old, or when it
            // lies in the future after a clock change. Example: last = now − 90,000,000 gives
            // 90,000,000 > 86,400,000, so refetch.
            if (last <= 0 || now - last > SYNC_INTERVAL || last > now) {
                // One stale type is enough. The whole info is handed over once, and the loop
                // stops.
                listener.onProtocolInfo(protocolInfo);
                return;
            }
        }
    }
}
