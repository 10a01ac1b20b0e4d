package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ScaleModeAdapter extends BaseAdapter {
    private static final String TAG = StringDecoder.decode("");
    private Context context;

    private List<ScaleItem> items = new ArrayList<>();

    public ScaleModeAdapter(Context context) {
        this.context = context;

        items.clear();
        items.add(new ScaleItem(context.getString(R.string.fit_to_screen)));
        items.add(new ScaleItem(context.getString(R.string.fill)));
        items.add(new ScaleItem(StringDecoder.decode("")));
        items.add(new ScaleItem(StringDecoder.decode("")));
        items.add(new ScaleItem(StringDecoder.decode("")));
        items.add(new ScaleItem(context.getString(R.string.stretch)));
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if (items == null || items.size() == 0) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_simple_list,
                    parent, false);
            holder = new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.item_txt);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ScaleItem item = items.get(position);
        if (item.selected) {
            //设置字体颜色
            holder.textView.setTextColor(context.getResources().getColor(R.color.choose_speed_item_txt_color));
        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.player_text_color));
        }
        holder.textView.setText(item.label);
        return convertView;
    }

    //选择出现色彩的变化
    public void selectPosition(int segemnt) {
        for (int i = 0; i < items.size(); i++) {
            if (i == segemnt) {
                items.get(i).selected = true;
            } else {
                items.get(i).selected = false;
            }
        }
        notifyDataSetChanged();
    }

    static final class ScaleItem {
        String label;
        boolean selected;

        ScaleItem(String label) {
            this.label = label;
            this.selected = false;
        }
    }

    static final class ViewHolder {
        TextView textView;
    }
}
