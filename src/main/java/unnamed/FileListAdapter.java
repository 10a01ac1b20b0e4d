package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mopub.R;

import java.util.ArrayList;

public class FileListAdapter extends BaseAdapter {
    private static final String TAG = FileListAdapter.class.getName();

    private ArrayList<FileItem> items = null;
    private Context context = null;


    public FileListAdapter(Context context, ArrayList<FileItem> items) {
        this.context = context;
        this.items = items;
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
        View v = convertView;
        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(context);
            v = vi.inflate(2131558543, null);
        }

        TextView name = v.findViewById(R.id.name);
        ImageView icon = v.findViewById(R.id.icon);
        ImageView arrow = v.findViewById(R.id.arrow);

        FileItem item = (FileItem)getItem(position);

        ThemeManager themeManager = ThemeManager.getInstance(context);
        themeManager.setTextPrimary(name);

        icon.setAlpha(1f);
        if (item.file.isDirectory()) {
            arrow.setVisibility(View.VISIBLE);
        } else {
            arrow.setVisibility(View.GONE);
        }

        name.setText(item.file.getName());

        return v;
    }
}
