package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// Adapter for the download list
public final class DownloadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private DownloadItemListener listener;
    public List<DownloadItem> items = new ArrayList<>();
    private DownloadItem headerItem = null;

    public DownloadListAdapter(Context context, DownloadItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new AdViewHolder(LayoutInflater.from(context)
                    .inflate(2131558602, parent, false), listener);
        } else {
            return new DownloadViewHolder(LayoutInflater.from(context)
                    .inflate(2131558603, parent, false), listener, null);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).bindAd(items.get(position).adItem);
        } else if (holder instanceof DownloadViewHolder) {
            boolean selectable = false;
            ((DownloadViewHolder) holder).bind(items.get(position).info,
                    selectable, items.get(position).showDateHeader, false);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }
}
