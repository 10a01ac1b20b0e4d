package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import java.util.List;

public final class ItemPickerDialog extends Dialog implements View.OnClickListener {

    public final String lookupKey = StringDecoder.decode("");

    private Context context;

    private TextView messageView;
    private TextView confirmButton;
    private ImageView closeIcon;
    private GridView gridView;
    private LinearLayout listContainer;

    private ItemAdapter adapter;

    private ItemPickerDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.item_picker_dialog);
        this.context = context;

        this.confirmButton = (TextView) this.findViewById(R.id.confirm);
        this.confirmButton.setOnClickListener(this);
        this.closeIcon = (ImageView) this.findViewById(R.id.close);
        this.messageView = (TextView) this.findViewById(com.mopub.R.id.message);
        this.closeIcon.setOnClickListener(this);
        this.listContainer = (LinearLayout) this.findViewById(R.id.history_block);
        this.gridView = (GridView) this.findViewById(R.id.grid);

        this.setCanceledOnTouchOutside(false);

        Window window = this.getWindow();
        if (window != null) {
            int width = UiUtils.getDialogWidth(this.context);
            window.setGravity(Gravity.CENTER);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public ItemPickerDialog(Context context, byte flag) {
        this(context);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confirm || id == R.id.close) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void loadItems() {
        List<CacheItem> items = HistoryManager.getInstance(this.context).loadHistory();
        if (items == null || items.size() == 0) {
            this.confirmButton.setVisibility(View.VISIBLE);
            this.listContainer.setVisibility(View.GONE);
        } else {
            this.confirmButton.setVisibility(View.GONE);
            this.listContainer.setVisibility(View.VISIBLE);

            this.adapter = new ItemAdapter(this.context, items, this);
            this.gridView.setAdapter(this.adapter);
        }
    }

    public void setMessage(String message) {
        this.messageView.setText(message);
    }

    public void showEmptyMessage() {
        this.messageView.setText(R.string.found_download_image_message);
    }

    static final class ItemAdapter extends BaseAdapter {

        private Context context;
        private List<CacheItem> items;
        private Dialog dialog;

        public ItemAdapter(Context context, List<CacheItem> items, Dialog dialog) {
            this.context = context;
            this.items = items;
            this.dialog = dialog;
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object getItem(int position) {
            return this.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_picker_layout, parent, false);
            }

            ImageView icon = (ImageView) view.findViewById(R.id.image);
            TextView textView = (TextView) view.findViewById(R.id.title);

            CacheItem item = this.items.get(position);
            if (item != null) {
                ImageLoaderUtil.loadImage(context, item.imageUrl, R.drawable.bg_with_circle, icon);
                if (!TextUtils.isEmpty(item.title)) {
                    textView.setText(item.title);
                } else {
                    textView.setText(UrlHelper.getHostWithoutWww(item.linkUrl));
                }
            }

            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String url = item == null ? "" :
                            TextUtils.isEmpty(item.linkUrl) ? item.title : item.linkUrl;
                    if (!TextUtils.isEmpty(url)) {
                        IntentLauncher.startPlayerActivity(context, url, false);
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                    bundle.putString(StringDecoder.decode(""), String.valueOf(position));
                    EventLogger2.isEnabled();
                    if (EventLogger2.isValidParam(item.linkUrl)) {
                        bundle.putString(StringDecoder.decode(""), item.linkUrl);
                    }
                    bundle.putString(StringDecoder.decode(""), item.title);
                    EventLogger2.sendEvent(67262581, bundle);

                    dialog.dismiss();
                }
            });

            return view;
        }

    }
}
