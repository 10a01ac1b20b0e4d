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

public final class RankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    public List<RankItem> items;

    public RankItemClickListener listener;

    public RankAdapter(Context context) {
        erd.d(context, StringDecoder.decode(""));
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        erd.d(parent, StringDecoder.decode(""));
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_rank_second_zone, parent, false);
        erd.b(view, StringDecoder.decode(""));
        return new RankViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        List<RankItem> list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        erd.d(holder, StringDecoder.decode(""));
        if (holder instanceof RankViewHolder) {
            ((RankViewHolder) holder).bind(context, this.items.get(position), position, listener);
        }
    }

    public static final class RankViewHolder extends RecyclerView.ViewHolder {

        public RankViewHolder(View view) {
            super(view);
            erd.d(view, StringDecoder.decode(""));
        }

        private static final void onItemClicked(RankItemClickListener listener, RankItem item, int pos, View view) {
            erd.d(item, StringDecoder.decode(""));
            if (listener != null) listener.onItemClick(item, pos);
        }

        public final void bind(Context context, RankItem data, int position, RankItemClickListener listener) {
            erd.d(context, StringDecoder.decode(""));
            erd.d(data, StringDecoder.decode(""));
            TextView nameView = (TextView) this.itemView.findViewById(R.id.movie_rank_item_second_name);

            if (nameView != null) {
                String name = data.name;
                nameView.setText((CharSequence) name);
            }

            ((TextView) this.itemView.findViewById(R.id.tv_rank)).setText((CharSequence) String.valueOf(position + 1));
            ImageLoaderUtil.loadImage(context, data.thumbnail, R.drawable.image_placeholder_item_vertical, (ImageView) this.itemView.findViewById(R.id.movie_rank_item_second_thumbnail));
            this.itemView.setOnClickListener(view -> onItemClicked(listener, data, position, view));
        }

    }

    public interface RankItemClickListener {
        void onItemClick(RankItem item, int pos);
    }

}
