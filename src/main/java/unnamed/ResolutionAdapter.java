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

public final class ResolutionAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater = null;

    public List<ResolutionsDataBean> resolutions = new ArrayList<>();
    public int selectedIndex = 0;

    public ResolutionAdapter() {
    }

    public ResolutionAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return resolutions.size();
    }

    @Override
    public Object getItem(int position) {
        return resolutions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = inflater.inflate(R.layout.play_item_switch_video_type, null);

            holder.textView = (TextView) convertView.findViewById(R.id.text);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResolutionsDataBean item = (ResolutionsDataBean) resolutions.get(position);

        holder.textView.setText(item.getResolution());
        if (position == selectedIndex) {
            holder.textView.setSelected(true);
        } else {
            holder.textView.setSelected(false);
        }
        return convertView;
    }


    final class ViewHolder {
        TextView textView;
    }
}
