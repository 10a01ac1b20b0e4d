package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class SpeedAdapter extends BaseAdapter {
    private static final String TAG = StringDecoder.decode("");
    private Context context;

    private List<SpeedItem> items;

    public static final float[] SPEEDS = {
            2.0f,
            1.75f,
            1.5f,
            1.25f,
            1.0f,
            0.75f,
            0.5f,
            0.25f
    };

    private static final String[] SPEED_LABELS = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public SpeedAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        for (int i = 0; i < SPEED_LABELS.length; i++) {
            items.add(new SpeedItem(SPEED_LABELS[i]));
        }
    }

    // 应选中的倍速
    public void selectSpeed(float speed) {
        for (int i = 0; i < SPEEDS.length; i++) {
            if (speed == SPEEDS[i]) {
                items.get(i).selected = true;
            } else {
                items.get(i).selected = false;
            }
        }
        this.notifyDataSetChanged();
    }

    public static float getSpeed(int segemnt) {
        return SPEEDS[segemnt];
    }

    public static String getSpeedLabel(int segemnt) {
        return SPEED_LABELS[segemnt];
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
        SpeedItem item = items.get(position);
        if (item.selected) {
            //设置字体颜色
            holder.textView.setTextColor(context.getResources().getColor(R.color.choose_speed_item_txt_color));
        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.player_text_color));
        }
        holder.textView.setText(item.label);
        return convertView;
    }

    static final class SpeedItem {
        String label;
        boolean selected;

        SpeedItem(String label) {
            this.label = label;
            this.selected = false;
        }
    }

    static final class ViewHolder {
        TextView textView;
    }
}
