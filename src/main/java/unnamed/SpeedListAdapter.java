package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.model.ResolutionsDataBean;

import java.util.ArrayList;
import java.util.List;

public final class SpeedListAdapter extends BaseAdapter {
    private static final String TAG = StringDecoder.decode("");
    private Context context;

    public List<ResolutionsDataBean> items = new ArrayList<>();
    public int selectedIndex = 0;


    public SpeedListAdapter(Context context) {
        this.context = context;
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
        ResolutionsDataBean item = items.get(position);
        if (position == selectedIndex) {
            //设置字体颜色
            holder.textView.setTextColor(context.getResources().getColor(R.color.choose_speed_item_txt_color));
        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.player_text_color));
        }
        holder.textView.setText(item.getResolution());
        return convertView;
    }

    static final class ViewHolder {
        TextView textView;
    }
}
