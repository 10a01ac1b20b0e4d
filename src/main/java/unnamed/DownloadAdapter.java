package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mopub.R;
import com.privozo.DownloadInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String LOG_TAG;

    private int maxSide;
    private int minSide;

    private SimpleDateFormat dateFormat;

    private List<DownloadEntry> items;

    private Context context;

    ItemListener listener;

    boolean selectMode;

    static {
        LOG_TAG = StringDecoder.decode("");
    }

    public DownloadAdapter(Context context) {
        super();
        this.maxSide = 0;
        this.minSide = 0;
        this.context = context;

        this.dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());

        if (this.maxSide <= 0) {
            WindowManager windowManager = (WindowManager) this.context.getSystemService(StringDecoder.decode(""));
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            this.maxSide = Math.max(width, height);
            this.minSide = Math.min(width, height);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(this.context).inflate(2131558639, parent, false);
        DownloadViewHolder viewHolder = new DownloadViewHolder(view);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= items.size()) {
            return;
        }

        if (position < 0) { return; }

        DownloadEntry entry = items.get(position);
        final int kind = entry.type;
        DownloadViewHolder viewHolder = (DownloadViewHolder) holder;

        if (selectMode) {
            if (MediaFileUtils.isImageFile(entry.info.mFileName))
                ImageLoaderUtil.loadImageWithOptions(context, entry.info.mFileName, viewHolder.thumbnail, 2131231056, 4);
            else
                ImageLoaderUtil.loadRoundedImage(context, entry.info.mFileName, viewHolder.thumbnail, 2131231056, 4);
            viewHolder.subtitleText.setText(entry.subtitle);
            if (entry.checked) {
                viewHolder.checkBox.setImageDrawable(context.getResources().getDrawable(2131230978));
            } else {
                viewHolder.checkBox.setImageDrawable(context.getResources().getDrawable(2131231680));
            }
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            if (MediaFileUtils.isImageFile(entry.info.mFileName))
                ImageLoaderUtil.loadImageWithOptions(context, entry.info.mFileName, viewHolder.thumbnail, 2131231056, 4);
            else
                ImageLoaderUtil.loadRoundedImage(context, entry.info.mFileName, viewHolder.thumbnail, 2131231056, 4);
            viewHolder.subtitleText.setText(entry.subtitle);
            viewHolder.checkBox.setVisibility(View.GONE);
        }

        viewHolder.titleText.setText(entry.info.mTitle);
        long length = new File(entry.info.mFileName).length();
        viewHolder.sizeText.setText(FormatUtils.formatFileSize(length < 0L ? 0L : length));

        if (kind == 0) {
            viewHolder.badge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.badge.setVisibility(View.GONE);
        }

        viewHolder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                ItemListener itemListener = DownloadAdapter.this.listener;
                holder.getAdapterPosition();
                itemListener.onItemAdded(entry);
                return false;
            }
        });

        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (DownloadAdapter.this.selectMode) {
                    DownloadAdapter.this.listener.onItemChanged(entry, holder.getAdapterPosition());
                    return;
                }

                ItemListener itemListener = DownloadAdapter.this.listener;
                holder.getAdapterPosition();
                itemListener.onItemRemoved(entry);
            }
        });

        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DownloadAdapter.this.listener.onItemChanged(entry, holder.getAdapterPosition());
            }
        });

        // Two items side by side across the shorter screen side.
        int margin = context.getResources().getDimensionPixelSize(2131165680);
        ViewGroup.LayoutParams layoutParams = viewHolder.itemLayout.getLayoutParams();
        layoutParams.width = (minSide - 4 * margin) / 2;

        viewHolder.itemLayout.setLayoutParams(layoutParams);
    }

    @Override
    public final int getItemViewType(int position) {
        if (items != null && items.size() > position && position > 0) {
            return items.get(position).type;
        }
        return super.getItemViewType(position);
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public final void setItems(List<DownloadEntry> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    static final class DownloadViewHolder extends RecyclerView.ViewHolder {

        LinearLayout itemLayout;
        ImageView checkBox;
        ImageView thumbnail;
        ImageView badge;
        TextView subtitleText;
        TextView titleText;
        TextView sizeText;

        public DownloadViewHolder(View view) {
            super(view);
            itemLayout = (LinearLayout) view.findViewById(R.id.item_layout);
            checkBox = (ImageView) view.findViewById(R.id.checkbox);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            badge = (ImageView) view.findViewById(R.id.badge);
            subtitleText = (TextView) view.findViewById(R.id.subtitle);
            titleText = (TextView) view.findViewById(R.id.title);
            sizeText = (TextView) view.findViewById(R.id.filesize);
        }
    }

    public static final class DownloadEntry {
        public boolean checked;
        public DownloadInfo info;
        public String subtitle;
        public int type;

        public DownloadEntry(DownloadInfo info, int type) {
            this.checked = false;
            this.info = info;
            this.type = type;
        }
    }
}
