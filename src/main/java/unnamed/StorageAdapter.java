package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class StorageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<TaskInfo> items;
    private final StorageFragment.OnStorageSelectedListener listener;

    @Override
    public final int getItemCount() {
        List<TaskInfo> itemList = this.items;
        if (itemList == null) {
            return 0;
        }
        return itemList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions2.checkParameterNotNull(holder, StringDecoder.decode(""));
        TaskInfo entry = this.items.get(position);
        switch (getItemViewType(position)) {
            case 1:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                itemViewHolder.title.setText((CharSequence) entry.filePath);
                itemViewHolder.subtitle.setText((CharSequence) this.context.getString(2131821346, FormatUtils.formatSize(entry.totalBytes, (CharSequence) StringDecoder.decode("")), FormatUtils.formatSize(entry.downloadedBytes, (CharSequence) StringDecoder.decode(""))));
                itemViewHolder.icon.setImageResource(2131231155);
                itemViewHolder.rootView.setOnClickListener(view -> StorageAdapter.onEntryClicked(this, entry, view));
                return;
            case 2:
                ItemViewHolder itemViewHolder2 = (ItemViewHolder) holder;
                itemViewHolder2.title.setText((CharSequence) entry.filePath);
                itemViewHolder2.subtitle.setText((CharSequence) this.context.getString(2131821346, FormatUtils.formatSize(entry.totalBytes, (CharSequence) StringDecoder.decode("")), FormatUtils.formatSize(entry.downloadedBytes, (CharSequence) StringDecoder.decode(""))));
                itemViewHolder2.icon.setImageResource(2131231617);
                itemViewHolder2.rootView.setOnClickListener(view -> StorageAdapter.onEntryClicked(this, entry, view));
                return;
            case 3:
                SimpleViewHolder simpleViewHolder = (SimpleViewHolder) holder;
                simpleViewHolder.label.setText((CharSequence) entry.filePath);
                simpleViewHolder.rootView.setOnClickListener(view -> StorageAdapter.onEntryTapped(this, entry, view));
                return;
            default:
                return;
        }
    }

    private static final void onEntryClicked(StorageAdapter adapter, TaskInfo entry, View view) {
        StorageFragment.OnStorageSelectedListener onStorageSelectedListener;
        Preconditions2.checkParameterNotNull(adapter, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(entry, StringDecoder.decode(""));
        if (adapter.listener != null && (onStorageSelectedListener = adapter.listener) != null) {
            onStorageSelectedListener.onStorageSelected(entry);
        }
    }

    private static final void onEntryTapped(StorageAdapter adapter, TaskInfo entry, View view) {
        StorageFragment.OnStorageSelectedListener onStorageSelectedListener;
        Preconditions2.checkParameterNotNull(adapter, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(entry, StringDecoder.decode(""));
        if (adapter.listener != null && (onStorageSelectedListener = adapter.listener) != null) {
            onStorageSelectedListener.onStorageSelected(entry);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return this.items.get(position).taskId;
    }

    public StorageAdapter(Context context, List<TaskInfo> items, StorageFragment.OnStorageSelectedListener listener) {
        Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(items, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(listener, StringDecoder.decode(""));
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions2.checkParameterNotNull(parent, StringDecoder.decode(""));
        switch (viewType) {
            case 1:
            case 2:
                View itemView = LayoutInflater.from(this.context).inflate(2131558474, parent, false);
                Preconditions2.checkExpressionNotNull(itemView, StringDecoder.decode(""));
                return new ItemViewHolder(itemView);
            default:
                View itemView2 = LayoutInflater.from(this.context).inflate(2131558473, parent, false);
                Preconditions2.checkExpressionNotNull(itemView2, StringDecoder.decode(""));
                return new SimpleViewHolder(itemView2);
        }
    }

    public static final class SimpleViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final View rootView;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            Preconditions2.checkParameterNotNull(itemView, StringDecoder.decode(""));
            View findViewById = itemView.findViewById(2131362022);
            Preconditions2.checkExpressionNotNull(findViewById, StringDecoder.decode(""));
            this.rootView = findViewById;
            View findViewById2 = itemView.findViewById(2131362026);
            Preconditions2.checkExpressionNotNull(findViewById2, StringDecoder.decode(""));
            this.label = (TextView) findViewById2;
        }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final View rootView;
        final TextView subtitle;
        final TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            Preconditions2.checkParameterNotNull(itemView, StringDecoder.decode(""));
            View findViewById = itemView.findViewById(2131362023);
            Preconditions2.checkExpressionNotNull(findViewById, StringDecoder.decode(""));
            this.rootView = findViewById;
            View findViewById2 = itemView.findViewById(2131362032);
            Preconditions2.checkExpressionNotNull(findViewById2, StringDecoder.decode(""));
            this.icon = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(2131362033);
            Preconditions2.checkExpressionNotNull(findViewById3, StringDecoder.decode(""));
            this.title = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(2131362031);
            Preconditions2.checkExpressionNotNull(findViewById4, StringDecoder.decode(""));
            this.subtitle = (TextView) findViewById4;
        }
    }
}
