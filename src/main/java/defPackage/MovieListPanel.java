package defPackage;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BrowserController;
import unnamed.BrowserController2;
import unnamed.EventLogger2;
import unnamed.ImageLoaderUtil;
import unnamed.Logger;
import unnamed.Preconditions2;
import unnamed.RankAdapter;
import unnamed.RankItem;
import unnamed.RankingGroup;
import unnamed.RankingManager;
import unnamed.StringDecoder;
import unnamed.ViewIds;

public final class MovieListPanel extends FrameLayout implements RankAdapter.RankItemClickListener {
    public BrowserController callback;
    private Context context;
    private RankAdapter movieAdapter;
    private List<RankItem> movieDataList = new ArrayList<RankItem>();
    public BrowserController2 listener;
    public Activity activity;
    private String fromSource = "";
    private RankingGroup category;



    public MovieListPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions2.checkNotNullParameter(context, StringDecoder.decode(""));
        this.context = context;
    LayoutInflater.from(context).inflate(R.layout.fragment_movie_lis, (ViewGroup) this, true);
    this.movieAdapter = new RankAdapter(context);
    ((RecyclerView) findViewById(ViewIds.Id.recycleview_list)).setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(context));
    ((RecyclerView) findViewById(ViewIds.Id.recycleview_list)).setAdapter((RecyclerView.Adapter) this.movieAdapter);
            RankAdapter adapter = this.movieAdapter;
            if (adapter != null) {
            adapter.listener = (RankAdapter.RankItemClickListener) this;
            }
            try {
            // Swallows clicks on the panel background
            ((RelativeLayout) findViewById(ViewIds.Id.root_view)).setOnClickListener(view -> { });
            ((ImageView) findViewById(ViewIds.Id.iv_back)).setOnClickListener(view -> hideView(this, view));
        } catch (Exception e) {
        }
    }

    public final String getFromSource() {
        return this.fromSource;
    }

    public final void setFromSource(String str) {
        Preconditions2.checkNotNullParameter(str, StringDecoder.decode(""));
        this.fromSource = str;
    }

    public final RankAdapter getMAdapterMovie() {
        return this.movieAdapter;
    }

    public final void setMAdapterMovie(RankAdapter rankAdapter) {
        this.movieAdapter = rankAdapter;
    }

    public final List<RankItem> getMovieDataList() {
        return this.movieDataList;
    }

    public final void setMovieDataList(List<RankItem> list) {
        Preconditions2.checkNotNullParameter(list, StringDecoder.decode(""));
        this.movieDataList = list;
    }

    private static final void  hideView(MovieListPanel movieListPanel, View view) {
        Preconditions2.checkNotNullParameter(movieListPanel, StringDecoder.decode(""));
        movieListPanel.setVisibility(8);
    }

    public final void setCategoryData(RankingGroup group) {
        Preconditions2.checkNotNullParameter(group, StringDecoder.decode(""));
        try {
            setVisibility(0);
            this.category = group;
            TextView textView = (TextView) findViewById(ViewIds.Id.tv_title);
            if (textView != null) {
                textView.setText((CharSequence) group.name);
            }
            setData(group);
            ImageLoaderUtil.loadImage(this.context, group.code, 0, (ImageView) findViewById(ViewIds.Id.iv_top));
            EventLogger2.logEvent(StringDecoder.decode(""), group.name);
        } catch (Exception exception) {
        }
    }

    /**
     * 绑定数据
     * @param category the category of the movie list
     */
    public final void setData(RankingGroup category) {
        Preconditions2.checkNotNullParameter(category, StringDecoder.decode(""));
        this.movieDataList.clear();
        
        // Get the movie list from RankingManager
        List<RankItem> results = RankingManager.getInstance().groups.get(category);
        
        // Add to movie data list
        List movieList = this.movieDataList;
        Preconditions2.checkNotNullValue(results, StringDecoder.decode(""));
        movieList.addAll(results);
        
        // Notify adapter about data change
        RankAdapter rankAdapter = this.movieAdapter;
        if (rankAdapter != null) {
            List<RankItem> list = this.movieDataList;
            Preconditions2.checkNotNullParameter(list, StringDecoder.decode(""));
            rankAdapter.items = list;
            rankAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(RankItem movie, int position) {
        Preconditions2.checkNotNullParameter(movie, StringDecoder.decode(""));
        setVisibility(8);
        if (this.listener != null) {
            try {
                Logger logger = Logger.INSTANCE;
                String link = movie.zone;
                Preconditions2.checkNotNullValue(link, StringDecoder.decode(""));
                String formattedUrl = String.format(link, Arrays.copyOf(new Object[]{movie.secondName}, 1));
                Preconditions2.checkNotNullValue(formattedUrl, StringDecoder.decode(""));
                BrowserController2 moviePlayerController = this.listener;
                if (moviePlayerController != null) {
                    moviePlayerController.setTag(formattedUrl);
                }
                BrowserController2 moviePlayerController2 = this.listener;
                if (moviePlayerController2 != null) {
                    moviePlayerController2.setKeyValue(movie.secondName, movie.name);
                }
                if (this.category != null) {
                    String a2 = StringDecoder.decode("");
                    RankingGroup category = this.category;
                    EventLogger2.logQuadEvent(a2, category == null ? null : category.name, movie.name, String.valueOf(position + 1));
                }
            } catch (Exception e) {
            }
        }
    }
}
