package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** Reports the waiting ad offers to the server in one request and forgets those the server took. */
public final class SyncManager {
    private SyncManager() {
    }

    public static Boolean sync() {
        Context context = AppContext2.context;
        if (context == null) {
            return Boolean.FALSE;
        }
        EntryStore store = EntryStore.Companion.getInstance(context);
        // getEntries fills this with the id the read reached, which deleteUpTo uses below.
        long[] lastId = new long[1];
        ArrayList<Entry> entries = store.getEntries(lastId);
        if (entries.isEmpty()) {
            return Boolean.FALSE;
        }
        Result2<StatusInfo> result = new RequestCall<>(context, new FlatBufferRequestBody(entries),
                new FlatBufferResponseParser()).execute();
        // On any failure, or an answer not marked enabled, the entries are kept for the next sync.
        if (result.code != 0 || result.body == null || !result.body.enabled) {
            return Boolean.FALSE;
        }
        // Only entries up to the id read above are removed.
        store.deleteUpTo(lastId[0]);
        TimestampPrefs.setTimestamp(StringDecoder.decode(""), System.currentTimeMillis());
        return Boolean.TRUE;
    }
}
