package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** Loads the recent searches into the search page's history list (in the background). */
public final class HistoryLoader {
    private final Context context;
    private final HistoryAdapter3 adapter;

    public HistoryLoader(Context context, HistoryAdapter3 adapter) {
        this.context = context.getApplicationContext();
        this.adapter = adapter;
        // Loading starts here; the adapter's list is replaced only when the result reaches the
        // main thread.
        load();
    }

    private void load() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<HistoryItem2> loaded = new ArrayList<>();
                Cursor cursor = null;
                try {
                    cursor = HistoryProvider.queryAll(context.getContentResolver());
                    // A null cursor or a missing column gives -1, so the loop never runs and an
                    // empty result is posted.
                    int column = cursor == null ? -1 : cursor.getColumnIndex(StringDecoder.decode(""));
                    while (column >= 0 && cursor.moveToNext()) {
                        String keyword = cursor.getString(column);
                        // Empty or null keywords get no row.
                        if (!TextUtils.isEmpty(keyword)) {
                            HistoryItem2 item = new HistoryItem2();
                            item.type = 3;
                            item.text = keyword;
                            loaded.add(item);
                        }
                    }
                } catch (Exception e) {
                } finally {
                    IoUtils3.closeQuietly(cursor);
                }
                // Posted even when the query failed, so the list still gets at least the clipboard
                // row.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A new list is assigned on the main thread rather than the adapter's list
                        // being changed; the clipboard row, if any, comes first.
                        List<HistoryItem2> items = new ArrayList<>();
                        if (adapter.clipboardItem != null) {
                            items.add(adapter.clipboardItem);
                        }
                        items.addAll(loaded);
                        adapter.items = items;
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }
}
