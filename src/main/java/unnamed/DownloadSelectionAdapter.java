package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privozo.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

// Selection-aware adapter with header support
public final class DownloadSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    DownloadItemListener listener;
    List<DownloadItem> items = new ArrayList<>();
    int headerCount = 0;
    TransitionTable progressFormatter;

    boolean selectable;
    boolean multiSelect;
    List<Long> selectedIds = new ArrayList<>();
    DownloadItem headerItem = null;

    public DownloadSelectionAdapter(Context context, DownloadItemListener listener) {
        this.context = context;
        this.listener = listener;
        this.progressFormatter = new TransitionTable();
    }

    public void setItems(List<DownloadItem> list) {
        items = list;
        if (headerItem != null && list != null) {
            list.add(0, headerItem);
        }
        notifyDataSetChanged();
    }

    public void clearHeader() {
        if (items != null && !items.isEmpty()) {
            if (items.get(0).viewType == 1) {
                items.remove(0);
                notifyItemRemoved(0);
            }
        }
        headerItem = null;
    }

    public void setSelectionMode(boolean isSelectionMode, boolean isSelectable) {
        selectable = isSelectionMode;
        multiSelect = isSelectable;
        notifyDataSetChanged();
    }

    public int getSelectableCount() {
        int hasHeader = 0;
        if (items == null || items.isEmpty()) return 0;
        if (headerItem != null) hasHeader = 1;
        if (hasHeader != 0) {
            return items.size() - 1;
        }
        return items.size();
    }

    public DownloadInfo findInfoById(long id) {
        for (DownloadItem item : items) {
            if (item.info != null && item.info.mId == id) {
                return item.info;
            }
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new AdViewHolder(LayoutInflater.from(context)
                    .inflate(2131558602, parent, false), listener);
        }
        return new DownloadViewHolder(LayoutInflater.from(context)
                .inflate(2131558603, parent, false), listener, selectedIds);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).bindAd(items.get(position).adItem);
        } else if (holder instanceof DownloadViewHolder) {
            ((DownloadViewHolder) holder).bind(items.get(position).info, selectable,
                    items.get(position).showDateHeader, multiSelect);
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
