package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class TitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<TitleItem> items;

    public TitleItemClickListener listener;

    private final Context context;

    public TitleAdapter(Context context) {
        erd.d(context, StringDecoder.decode(""));
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        erd.d(parent, StringDecoder.decode(""));
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_title_full_width, parent, false);
        erd.b(view, StringDecoder.decode(""));
        return (RecyclerView.ViewHolder) new TitleAdapter.TitleViewHolder(view);
    }

    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        public TitleViewHolder(View view) {
            super(view);
            erd.d(view, StringDecoder.decode(""));
        }

        public final void bind(Context context, TitleItem data, int position, TitleItemClickListener listener) {
            erd.d(context, StringDecoder.decode(""));
            erd.d(data, StringDecoder.decode(""));

            TextView titleView = (TextView) this.itemView.findViewById(R.id.tv_title);

            if (titleView != null) {
                titleView.setText((CharSequence) data.title);
            }

            TextView subtitleView = (TextView) this.itemView.findViewById(R.id.tv_subtitle);

            if (subtitleView != null) {
                subtitleView.setText((CharSequence) data.subtitle);
            }

            ImageLoaderUtil.loadRoundedImage(context, data
                    .imageUrl, (ImageView) this.itemView.findViewById(R.id.movie_rank_item_second_thumbnail), R.drawable.image_placeholder_item_vertical, 18);

            this.itemView.setOnClickListener(view -> onItemClicked(listener, data, position, view));
        }

        private static final void onItemClicked(TitleItemClickListener listener, TitleItem item, int pos, View view) {
            erd.d(item, StringDecoder.decode(""));
            if (listener != null) listener.onItemClick(item);
        }

    }

    public int getItemCount() {
        List<TitleItem> list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        erd.d(holder, StringDecoder.decode(""));
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind(context, this.items.get(position), position, listener);
        }
    }


    public interface TitleItemClickListener {
        void onItemClick(TitleItem item);
    }

}
