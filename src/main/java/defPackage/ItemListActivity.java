package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import java.util.ArrayList;
import java.util.List;

import org.bean.DMSEInfo;

import unnamed.StringDecoder;
import unnamed.ThemedActivity;
import unnamed.AppSettings;
import unnamed.ThemeManager;
import unnamed.SeUtils;
import unnamed.UserInfo;

public class ItemListActivity extends ThemedActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String tag = StringDecoder.decode("");
    private ListView listView;
    private ItemAdapter adapter;
    private List<DMSEInfo> items = new ArrayList<DMSEInfo>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131558446);

        listView = findViewById(R.id.list);
        listView.setOnItemClickListener(this);

        if (AppSettings.getInstance().wifiOnly) {
            findViewById(R.id.container).setBackgroundColor(appContext.getResources().getColor(R.color.night_main_bg_color));
        } else {
            ThemeManager.getInstance(appContext).setViewDividerColor(findViewById(R.id.container));
        }


        findViewById(R.id.back_icon).setOnClickListener(this);
        ThemeManager.getInstance(appContext);
        ThemeManager.setTransparentStatusBar(this);//状态栏透明
        ThemeManager.getInstance(appContext).setListSelector(listView);
    }


    @Override
    public void onResume() {
        super.onResume();

        items = UserInfo.getInstance(appContext).loadSeList();

        adapter = new ItemAdapter(items);
        listView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {

            case R.id.back_icon: {
                finish();
            }
            break;
        }
    }


    final class ItemAdapter extends BaseAdapter {

        private List<DMSEInfo> items = new ArrayList<>();

        public ItemAdapter(List<DMSEInfo> list) {
            if (list != null && list.size() > 0) {
                items = list;
            }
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
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {

                convertView = LayoutInflater.from(ItemListActivity.this).inflate(2131558749, null);
                holder = new ViewHolder();

                holder.title = convertView.findViewById(R.id.title);
                holder.checkBox = convertView.findViewById(com.mopub.R.id.checkbox);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final DMSEInfo info = items.get(position);
            holder.title.setText(info.name);

            String cureKey = UserInfo.getCurrentSeKey();

            if ("".equals(cureKey)) {//未选择时默认选中第一项
                if (position == 0) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
            } else {
                if (SeUtils.equalsIgnoreCaseAll(cureKey, info.key)) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
            }

            if (AppSettings.getInstance().wifiOnly) {
                holder.title.setTextColor(appContext.getResources().getColor(R.color.night_main_text_color));
            } else {

                ThemeManager.getInstance(appContext).setTextPrimary(holder.title);
            }
            return convertView;
        }


        final class ViewHolder {

            TextView title;
            CheckMarkView checkBox;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (items != null) {
                SeUtils.saveSelectedSe(this, items.get(position));
            }
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
