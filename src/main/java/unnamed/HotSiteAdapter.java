package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class HotSiteAdapter extends RecyclerView.Adapter {
    public List<HotSiteItem> items;


    public PlayerView controller;

    @Override
    public final int getItemCount() {
        List<HotSiteItem> list = items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_hot_word_item, parent, false);
        return new HotSiteViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HotSiteViewHolder holder = (HotSiteViewHolder) viewHolder;
        HotSiteItem item = items.get(position);
        holder.titleView.setText(item.title);
        holder.titleView.setOnClickListener((view) -> onItemClicked(item, view));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)holder.titleView.getLayoutParams();
        if (position == 0) {
            params.setMarginStart(UiUtils.dpToPx(holder.titleView.getContext(), 16.0F));
            params.setMarginEnd(UiUtils.dpToPx(holder.titleView.getContext(), 8.0F));
        } else if (position == items.size() - 1) {
            params.setMarginStart(UiUtils.dpToPx(holder.titleView.getContext(), 8.0F));
            params.setMarginEnd(UiUtils.dpToPx(holder.titleView.getContext(), 16.0F));
        } else {
            params.setMarginEnd(UiUtils.dpToPx(holder.titleView.getContext(), 8.0F));
            params.setMarginStart(UiUtils.dpToPx(holder.titleView.getContext(), 8.0F));
        }

    }

    private void onItemClicked(HotSiteItem item, View v) {
        if (controller!= null) {
            try {
                String url = item.urlTemplate;
                if (url.contains(StringDecoder.decode(""))) {
                    url = String.format(item.urlTemplate, item.extra);
                }
                controller.setTag(url);
                controller.setKeyValue(item.extra, item.title);
                EventLogger2.logReportEvent(item.title, StringDecoder.decode(""));
                ActionLogger.logAction(StringDecoder.decode(""), StringDecoder.decode(""));
                FirebaseEvents.logValue(SdkFacade.getContext(), item.title);
            } catch (Exception ignored) {

            }
        }
    }

    public static final class HotSiteViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public HotSiteViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
