package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.bean.DMSEInfo;

public final class SeSelectPopup extends PopupHostBase {
    public static final String ITEM_STYLE_KEY = StringDecoder.decode("");
    private SeAdapter adapter;
    private View contentView;
    private ViewGroup containerView;
    private ListView listView;
    private List<DMSEInfo> seInfos = new ArrayList<>();
    private boolean showSelectedFirst;

    public SeSelectPopup(Context ctx, Activity activity, boolean theShowSelectedFirst) {
        super(ctx, activity, 1);
        setStyleKey(StringDecoder.decode(""));
        this.showSelectedFirst = theShowSelectedFirst;
    }

    final class SeAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
        private List<DMSEInfo> items = new ArrayList();

        public SeAdapter(List<DMSEInfo> theSeInfos) {
            if (theSeInfos != null && theSeInfos.size() > 0) {
                this.items.clear();
                this.items.addAll(theSeInfos);
            }
        }

        public final int getCount() {
            if (this.items == null) {
                return 0;
            }
            return this.items.size();
        }

        public final Object getItem(int position) {
            return this.items.get(position);
        }

        public final long getItemId(int position) {
            return (long) position;
        }

        public final View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(SeSelectPopup.this.context).inflate(2131558750, null);
                holder = new ViewHolder();
                holder.iconView = (ImageView) convertView.findViewById(2131362604);
                holder.nameText = (TextView) convertView.findViewById(2131362606);
                holder.checkMark = convertView.findViewById(2131363102);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            DMSEInfo info = (DMSEInfo) this.items.get(position);
            ImageLoaderUtil.loadImage(SeSelectPopup.this.context, info.iconUrl, 0, holder.iconView);
            holder.nameText.setText(info.name);
            String selectedKey = UserInfo.getCurrentSeKey();
            if ("".equals(selectedKey)) {
                if (position == 0) {
                    holder.nameText.setTextColor(Integer.MIN_VALUE);
                } else {
                    holder.nameText.setTextColor(-16777216);
                }
            } else if (SeUtils.equalsIgnoreCaseAll(selectedKey, info.key)) {
                holder.nameText.setTextColor(Integer.MIN_VALUE);
            } else {
                holder.nameText.setTextColor(-16777216);
            }
            return convertView;
        }

        public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            String oldKey = UserInfo.getCurrentSeKey();
            DMSEInfo selectedInfo = (DMSEInfo) SeSelectPopup.this.seInfos.get(position);
            SeUtils.saveSelectedSe(SeSelectPopup.this.context, selectedInfo);
            if (SeSelectPopup.this.seInputView != null) {
                SeSelectPopup.this.seInputView.focusInputWithText("", false);
                SeSelectPopup.this.seInputView.updateViewState(false);
            }
            SeSelectPopup.this.dismiss();
            if (!TextUtils.equals(oldKey, selectedInfo.key)) {
                if (SeSelectPopup.this.seInputView != null) {
                    SeSelectPopup.this.seInputView.getAndRefreshSE();
                }
                if (SeSelectPopup.this.seRefreshView != null) {
                    SeSelectPopup.this.seRefreshView.getAndRefreshSE();
                }
            }
        }

        final class ViewHolder {
            ImageView iconView;
            TextView nameText;
            View checkMark;

            ViewHolder() {
            }
        }
    }

    public final boolean showSeList(View anchor, List<DMSEInfo> list) {
        if (list == null || list.size() <= 0) {
            return false;
        }
        this.seInfos.clear();
        this.seInfos.addAll(list);
        this.showSelectedFirst = AppSettings.getInstance().wifiOnly;
        this.adapter = new SeAdapter(list);
        return showPopup(anchor);
    }

    public final View createContentView() {
        this.contentView = LayoutInflater.from(this.context).inflate(2131558751, null);
        return this.contentView;
    }

    public final void setupContent() {
        this.listView = (ListView) this.contentView.findViewById(2131362696);
        this.containerView = (ViewGroup) this.contentView.findViewById(2131363048);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(this.adapter);
        this.listView.setSelector(2131231642);
        this.listView.setOnKeyListener(new View.OnKeyListener() {
            public final boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == 4 || keyCode == 82) {
                    SeSelectPopup.this.dismiss();
                    if (SeSelectPopup.this.seInputView != null) {
                        SeSelectPopup.this.seInputView.focusInputWithText("", false);
                    }
                }
                return false;
            }
        });
    }
}
