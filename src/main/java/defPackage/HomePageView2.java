package defPackage;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsarex.homepage.SmoothScrollLayoutManager;
import com.shuyu.gsyvideoplayer.R;

import java.util.List;

import unnamed.AdController2;
import unnamed.EventLogger2;
import unnamed.CacheItem;
import unnamed.DimensionListener;
import unnamed.HomeAdapter;
import unnamed.ItemListener2;
import unnamed.BrowserController;
import unnamed.PageCacheHelper;
import unnamed.PlayerView;
import unnamed.SettingsPrefsHelper;
import unnamed.AppSettings;
import unnamed.UiUtils;
import unnamed.StringDecoder;

public class HomePageView2 extends FrameLayout implements ItemListener2 {

    private final String encodedKey;
    public HomeAdapter adapter;
    private SmoothScrollLayoutManager layoutManager;
    public MainRecyclerView recyclerView;
    private PlayerView controller;
    private boolean dataLoaded;
    public boolean pendingRefresh;
    public boolean needsRefresh;
    private TextView dayCountText;
    private final boolean enabled;

    public Context context;
    public HotSiteSection homeListener;
    public View headerView;

    private Handler uiHandler;
    public int scrollOffset;
    private RecyclerView.OnScrollListener recyclerScrollListener;

    private DimensionListener dimensionListener;
    private int searchBarTop;
    public static int visibleHeight;

    public HomePageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.encodedKey = StringDecoder.decode("");
        this.enabled = false;
        this.dataLoaded = false;
        this.pendingRefresh = false;
        this.needsRefresh = false;
        this.uiHandler = new Handler() {
            @Override
            public final void dispatchMessage(Message msg) {
                int msgId = msg.what;
                if (msgId != 0x1000) {
                    if (msgId == 0x1004) {
                        HomePageView2.this.recyclerView.smoothScrollToPosition(HomePageView2.this.adapter.getItemCount() - 1);
                    }
                } else {
                    List items = (List) msg.obj;
                    if (HomePageView2.this.homeListener != null) {
                        HomePageView2.this.homeListener.onUpdatedAt(items, msg.arg1);
                    }
                }
            }
        };
        this.scrollOffset = 0;
        this.recyclerScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                HomePageView2.this.scrollOffset += dy;
                if (HomePageView2.this.dimensionListener != null) {
                    HomePageView2.this.getEmptySearchBarYOnScreen();
                }
                if (dy > 50) {
                    EventLogger2.logEvent(StringDecoder.decode(""));
                }
            }
        };

        this.context = context;
        LayoutInflater.from(this.context).inflate(2131558597, this, true);
        this.recyclerView = (MainRecyclerView) findViewById(R.id.recycler_view);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                Rect rect = new Rect();
                HomePageView2.this.recyclerView.getGlobalVisibleRect(rect);
                if (HomePageView2.this.adapter != null && (HomePageView2.visibleHeight != (rect.bottom - rect.top))) {
                    HomePageView2.visibleHeight = rect.bottom - rect.top;
                }
            }
        });

        this.dayCountText = (TextView) findViewById(2131362964);
        this.adapter = new HomeAdapter(this.context);
        this.layoutManager = new SmoothScrollLayoutManager(this.context, 1, false);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setItemAnimator(null);
        this.recyclerView.addOnScrollListener(this.recyclerScrollListener);
        this.headerView = this.adapter.headerView;

        // whole days elapsed since the stored timestamp, starting at 1
        long day = 1 + ((System.currentTimeMillis() - SettingsPrefsHelper.getLong4(
                this.context,
                StringDecoder.decode(""),
                0L)) / 86400000);
        this.dayCountText.setText(this.context.getString(2131821210, String.valueOf(day)));
    }

    public void setHomePageViewScrollListener(DimensionListener listener) {
        dimensionListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateSearchBarPosition();
    }

    private void updateSearchBarPosition() {
        int[] location = new int[2];
        int paddingMargin = UiUtils.dpToPx(this.context, 160.0f);
        this.headerView.getLocationOnScreen(location);

        if (AppSettings.getInstance().autoStartEnabled) {
            this.searchBarTop = location[1];
        } else {
            this.searchBarTop = location[1] - AdController2.topOffset;
        }

        this.recyclerView.inSearchMode = (this.searchBarTop > 0) ? false : true;

        if (this.dimensionListener != null) {
            this.dimensionListener.onScrollOffsetChanged(this.searchBarTop, paddingMargin);
        }
    }

    private void refreshIfLoaded() {
        if (this.dataLoaded) {
            this.adapter.refreshItems();
        }
        this.dataLoaded = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.uiHandler != null) {
            this.uiHandler.removeCallbacksAndMessages(null);
        }
        if (this.adapter != null) {
            PageCacheHelper.setListener(null);
            if (this.adapter.listener != null) {
                this.adapter.listener = null;
            }
        }
    }

    @Override
    public final void onListUpdated(List<CacheItem> items, int cellCount, boolean async) {
        if (async) {
            if (this.homeListener != null) {
                this.homeListener.onUpdatedAt(items, cellCount);
            }
        } else {
            Message msg = Message.obtain(this.uiHandler);
            msg.what = 4096;
            msg.obj = items;
            msg.arg1 = cellCount;
            msg.sendToTarget();
        }
    }

    @Override
    public final void onItemsChanged(List<CacheItem> items) {
        if (this.homeListener != null) {
            this.homeListener.onUpdated(items);
        }
    }

    public void setController(PlayerView displayer) {
        this.controller = displayer;
        if (this.adapter != null) {
            this.adapter.controller = this.controller;
            if (this.adapter.hotSiteView != null && this.controller != null) {
                this.adapter.hotSiteView.setController(this.controller);
            }
            if (this.adapter.playerView != null) {
                this.adapter.playerView.setController(this.controller);
            }
        }
        if (this.recyclerView != null && this.controller != null && this.controller.getPlaybackInfo() != null) {
            this.recyclerView.tabController = this.controller.getPlaybackInfo();
        }
    }

    public void setMainUI(BrowserController mainUi) {
        if (this.recyclerView != null && this.controller != null && this.controller.getPlaybackInfo() != null) {
            this.recyclerView.setIMainUi(mainUi);
        }
    }

    public final void onHomePageShown() {
        this.needsRefresh = false;
        refreshIfLoaded();
        updateSearchBarPosition();

        if (this.homeListener != null) {
            this.homeListener.refreshAdapter();
        }
        this.adapter.refreshItems();
    }

    public List<CacheItem> getHomeHotSizeListData() {
        if (this.homeListener != null) {
            return this.homeListener.getHomeHotSizeListData();
        }
        return null;
    }

    public int getHomeSearchBarTop() {
        return this.searchBarTop;
    }

    public final void setAdapterFlag(boolean flag) {
        if (this.adapter != null) {
            this.adapter.setHotSiteVisible(flag);
        }
    }

    public void getEmptySearchBarYOnScreen() {
        updateSearchBarPosition();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSearchBarPosition();
    }

    public void setIAPUnPaidVisibility(int visibility) {
        if (this.adapter != null && this.adapter.playerView != null) {
            this.adapter.playerView.setIAPUnPaidVisibility(visibility);
        }
    }

    public void setHomeIAPReminder(int enabled) {
        if (this.adapter != null && this.adapter.hotSiteView != null) {
            this.adapter.hotSiteView.setIAPReminder(enabled);
        }
    }

    public void setWatchAdReminder(int enabled) {
        if (this.adapter != null && this.adapter.hotSiteView != null) {
            this.adapter.hotSiteView.setWatchReminder(enabled);
        }
    }

    public int getSearchHotWorHeight() {
        if (this.adapter.hotSiteView != null) {
            return this.adapter.hotSiteView.getSearchHotWorHeight();
        }
        return 0;
    }

    public int getMovieRankShowedHeight() {
        if (this.adapter.hotSiteView != null) {
            int rankHeight = this.adapter.hotSiteView.getMovieRankShowedHeight();
            if (rankHeight != 0) {
                return rankHeight - this.adapter.hotSiteView.getTop();
            }
        }
        return 0;
    }
}
