package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The search page's history list: the clipboard row (if any) and the recent searches. */
public final class HistoryAdapter3 extends BaseAdapter {
    private final Context context;
    public List<HistoryItem2> items = new ArrayList<>();
    public HistoryItem2 clipboardItem;
    public PlayerView uiController;

    public HistoryAdapter3(Context context) {
        this.context = context;
    }

    public HistoryItem2 getHistoryItem(int position) {
        // items is public and may be set to null. A null list or an out-of-range position gives
        // null instead of an exception.
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getCount() {
        // Counts items only; clipboardItem is never shown as a row by this adapter.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return getHistoryItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 12 dp converted to pixels, e.g. 36 px at density 3.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setSingleLine();
        HistoryItem2 item = getHistoryItem(position);
        String text = "";
        if (item != null) {
            // Shows text, then title if text is empty, then url.
            text = !TextUtils.isEmpty(item.text) ? item.text : !TextUtils.isEmpty(item.title) ? item.title : item.url;
        }
        row.setText(text);
        return row;
    }
}
