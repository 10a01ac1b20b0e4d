package unnamed;

import android.content.Context;

/** Clears the recent searches, in the store and in the search page's history list. */
public final class HistoryClearer {
    private final Context context;
    private final HistoryAdapter3 adapter;

    public HistoryClearer(Context context, HistoryAdapter3 adapter) {
        this.context = context.getApplicationContext();
        this.adapter = adapter;
    }

    public void clear() {
        try {
            HistoryProvider.clearAll(context.getContentResolver());
        } catch (Exception e) {
        }
        // The list stays null until HistoryLoader posts its result; before that only the notify
        // below runs.
        if (adapter.items != null) {
            adapter.items.clear();
            // The clipboard row is not a stored search, so it is put back as the only row.
            if (adapter.clipboardItem != null) {
                adapter.items.add(adapter.clipboardItem);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
