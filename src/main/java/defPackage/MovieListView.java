package defPackage;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlayerView;
import unnamed.RankItem;
import unnamed.RankingEntry;
import unnamed.RankingGroup;

/**
 * The movie ranking block of the home page: one row per ranking group (its name and its
 * first titles); tapping a row hands the group to the controller, which opens the full list.
 */
public class MovieListView extends LinearLayout {
    public RankingListAdapter adapter;
    private PlayerView controller;

    public MovieListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setNestedScrollingEnabled(false);
        adapter = new RankingListAdapter();
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setController(PlayerView controller) {
        this.controller = controller;
    }

    /** Shows the loaded ranking groups (ad entries are left out: no ad fills them). */
    public void setMovieData(List<RankingEntry> entries) {
        List<RankingGroup> groups = new ArrayList<>();
        if (entries != null) {
            for (RankingEntry entry : entries) {
                if (entry instanceof RankingEntry.GroupEntry) {
                    groups.add(((RankingEntry.GroupEntry) entry).group);
                }
            }
        }
        adapter.groups = groups;
        adapter.notifyDataSetChanged();
        setVisibility(groups.isEmpty() ? GONE : VISIBLE);
    }

    public final class RankingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<RankingGroup> groups = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(VERTICAL);
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView name = new TextView(parent.getContext());
            TextView titles = new TextView(parent.getContext());
            titles.setMaxLines(2);
            row.addView(name);
            row.addView(titles);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final RankingGroup group = groups.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(group.name);
            StringBuilder titles = new StringBuilder();
            if (group.topItems != null) {
                for (RankItem item : group.topItems) {
                    String title = TextUtils.isEmpty(item.title) ? item.name : item.title;
                    if (TextUtils.isEmpty(title)) {
                        continue;
                    }
                    if (titles.length() > 0) {
                        titles.append(" · ");
                    }
                    titles.append(title);
                }
            }
            ((TextView) row.getChildAt(1)).setText(titles);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (controller != null) {
                        controller.setCallback(group);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return groups == null ? 0 : groups.size();
        }
    }
}
