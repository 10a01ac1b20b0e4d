package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the open tabs (favicon, title, close button) for PlaylistPanel; the selected tab is marked.
 */
public final class TabListAdapter extends BaseAdapter {
    private final Context context;
    public List<TabItem> items = new ArrayList<>();
    public TabRemoveListener removeListener;

    public static final class TabItem {
        public Bitmap favicon;
        public String title;
        public String url;
        public boolean selected;
    }

    public TabListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<TabItem> list) {
        // A null list becomes empty, so getView never meets null. A non-null list is kept as
        // given, not copied, so later changes to it show on the next redraw.
        items = list == null ? new ArrayList<TabItem>() : list;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so a row's id changes when rows before it are removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are built in code once and then recycled. The holder in the tag spares rebuilding
        // them.
        if (convertView == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = dp(12);
            // 12 dp on the left, 6 dp on the other sides.
            row.setPadding(pad, pad / 2, pad / 2, pad / 2);
            holder = new ViewHolder();
            holder.icon = new ImageView(context);
            row.addView(holder.icon, new LinearLayout.LayoutParams(dp(20), dp(20)));
            holder.title = new TextView(context);
            holder.title.setSingleLine(true);
            holder.title.setEllipsize(TextUtils.TruncateAt.END);
            holder.title.setPadding(pad, 0, pad, 0);
            // Width 0 with weight 1 gives the title the space between icon and close button. A
            // long title is then ellipsized instead of pushing the button out.
            row.addView(holder.title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            holder.close = new ImageView(context);
            holder.close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            row.addView(holder.close, new LinearLayout.LayoutParams(dp(36), dp(36)));
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TabItem item = items.get(position);
        if (item.favicon != null) {
            holder.icon.setImageBitmap(item.favicon);
        } else {
            // A recycled row must drop the previous tab's favicon.
            holder.icon.setImageDrawable(null);
        }
        // Shows the url when the title is empty.
        holder.title.setText(TextUtils.isEmpty(item.title) ? item.url : item.title);
        convertView.setSelected(item.selected);
        holder.title.setTypeface(null, item.selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        // The listener is set again on every bind, since a recycled row now stands for a different
        // position.
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeListener != null) {
                    removeListener.onRemove(position);
                }
            }
        });
        return convertView;
    }

    private int dp(int value) {
        // Truncates to whole pixels, e.g. 12 dp at density 1.5 gives 18 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    static final class ViewHolder {
        ImageView icon;
        TextView title;
        ImageView close;
    }
}
