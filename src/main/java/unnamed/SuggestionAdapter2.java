package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The search page's suggestion list; a tap hands the suggested keyword to the listener. */
public final class SuggestionAdapter2 extends BaseAdapter {
    private final Context context;
    /**
     * Callers change this list directly and must then call notifyDataSetChanged.
     */
    public final List<ResultItem> items = new ArrayList<>();
    public OnSuggestionSelectListener listener;

    public SuggestionAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView, the only kind this adapter makes.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 12 dp turned into pixels, e.g. density 2.0 gives 24 px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setSingleLine();
        // Captured on every bind, so a recycled row's tap names the keyword it now shows.
        final String keyword = items.get(position).name;
        row.setText(keyword);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time; taps before it is set do nothing.
                if (listener != null) {
                    listener.onSuggestionSelected(keyword);
                }
            }
        });
        return row;
    }

    public interface OnSuggestionSelectListener {
        void onSuggestionSelected(String keyword);
    }
}
