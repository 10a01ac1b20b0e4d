package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.FeedAdapter;
import unnamed.PlayerView;
import unnamed.RankingEntry;

/**
 * The movie ranking block of the home page: the ranking groups and ad rows in a FeedAdapter;
 * tapping a group hands it to the controller, which opens the full list.
 */
public class MovieListView extends LinearLayout {
    private final List<RankingEntry> entries = new ArrayList<>();
    public FeedAdapter adapter = new FeedAdapter(entries);

    public MovieListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Hidden until setMovieData brings at least one entry.
        setVisibility(GONE);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the surrounding page scrolls; the list wraps its content
        // height.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setController(PlayerView controller) {
        adapter.playerView = controller;
    }

    /** Shows the loaded ranking groups and the ad rows between them. */
    public void setMovieData(List<RankingEntry> data) {
        // The list handed to the adapter at construction is refilled in place, never replaced;
        // null data empties it.
        entries.clear();
        if (data != null) {
            entries.addAll(data);
        }
        adapter.notifyDataSetChanged();
        setVisibility(entries.isEmpty() ? GONE : VISIBLE);
    }
}
