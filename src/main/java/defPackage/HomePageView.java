package defPackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.List;

import unnamed.AdController2;
import unnamed.AnalyticsEvents;
import unnamed.AppSettings;
import unnamed.BrowserController;
import unnamed.CacheItem;
import unnamed.DimensionListener;
import unnamed.EventLogger2;
import unnamed.PlayerView;
import unnamed.SettingsPrefsHelper;
import unnamed.StringDecoder;
import unnamed.UiUtils;
import unnamed.ViewSnapshot;

public class HomePageView extends FrameLayout implements View.OnTouchListener, DimensionListener {

    private final static String KEY = StringDecoder.decode("");
    private Context context;
    public boolean homeVisible = true;
    private boolean headerCollapsed;

    private PlayerView uiController;
    public HomePageView2 contentView;
    public HomeSearchBar searchBar;

    public boolean pendingRefresh = false;

    private long homeEnterTime;
    private long elapsedSinceLast;
    private String orientation = StringDecoder.decode("");
    public ViewSnapshot thumbnailCapture;
    private int searchBarOffset;
    private float scrollProgress = -1;

    public HomePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        searchBarOffset = AdController2.searchBarTop;
        LayoutInflater.from(context).inflate(R.layout.fragment_home_page_view, this, true);
        setVerticalScrollBarEnabled(false);
        contentView = findViewById(R.id.home_page_view);
        contentView.setHomePageViewScrollListener(this);
        searchBar = findViewById(R.id.search_bar);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        refreshLayout();
        thumbnailCapture = new ViewSnapshot(context, this);

        setOnTouchListener(this);
    }

    public final void refreshLayout() {
        boolean autoStartBg = AppSettings.getInstance().autoStartEnabled;
        adjustHeight(autoStartBg);
    }

    private void adjustHeight(boolean applyListPadding) {
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            int screenHeight = metrics.heightPixels;
            int screenWidth = metrics.widthPixels;
            if (applyListPadding) {
                contentView.setMinimumHeight(screenHeight - UiUtils.dp2px(context, 112));
            } else {
                contentView.setMinimumHeight(screenHeight - UiUtils.dp2px(context, 137));
            }
            if (screenHeight > screenWidth * 1.2) {
                contentView.setAdapterFlag(true);
            } else {
                contentView.setAdapterFlag(false);
            }
        }
    }

    public void setController(PlayerView controller) {
        uiController = controller;
        if (contentView != null) {
            contentView.setController(controller);
        }
        if (searchBar != null) {
            searchBar.setController(controller);
        }
    }

    public void setMainUI(BrowserController mainUI) {
        if (contentView != null) {
            contentView.setMainUI(mainUI);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }

    public final void onPause() {
        if (pendingRefresh && homeVisible && contentView != null) {
            contentView.onHomePageShown();
        }
        if (homeVisible) {
            markHomeEntered();
        }
        if (contentView != null) {
            contentView.adapter.refreshItems();
        }
    }

    public final void toggleExpanded() {
        if (contentView != null) {
            contentView.pendingRefresh = !contentView.needsRefresh;
        }
    }

    public void setIncognitoMode(boolean isIncognito) {
        if (searchBar != null) {
            searchBar.setIncognitoMode(isIncognito);
        }
    }

    public void setVoiceSupport(boolean supported) {
        if (searchBar != null) {
            searchBar.setVoiceSupport(supported);
        }
    }

    public Bitmap getThumbnail() {
        if (thumbnailCapture != null) {
            return thumbnailCapture.getBitmap();
        }
        return null;
    }

    public final void resetScrollState() {
        if (contentView == null) {
            return;
        }
        if (contentView.recyclerView != null) {
            contentView.recyclerView.scrollToPosition(0);
            contentView.scrollOffset = 0;
        }
    }

    public final void recordHomeDuration() {
        long now = System.currentTimeMillis();
        AppSettings s = AppSettings.getInstance();
        s.lastSeenBytes = now;
        SettingsPrefsHelper.setLong(s.context, StringDecoder.decode(""), now);
        if (homeEnterTime > 0) {
            long duration = now - homeEnterTime;
            // at most 7 days in milliseconds
            if (duration >= 0 && duration <= 604800000L) {
                EventLogger2.logRangeEvent(StringDecoder.decode(""), duration, elapsedSinceLast, orientation);
            }
            homeEnterTime = 0;
        }
    }

    private void markHomeEntered() {
        if (homeEnterTime == 0) {
            homeEnterTime = System.currentTimeMillis();
            long lastSeenBytes = AppSettings.getInstance().lastSeenBytes;
            elapsedSinceLast = homeEnterTime - lastSeenBytes;
            if (elapsedSinceLast < 0 || elapsedSinceLast > 604800000L) {
                elapsedSinceLast = 0;
            }
            AppSettings.getInstance().setTotalBytes(0L);
            if (uiController != null) {
                uiController.restore();
            }
        }
    }

    public void setHomeVisible(boolean visible) {
        if (visible) {
            homeVisible = true;
            setVisibility(VISIBLE);
            if (contentView != null) {
                contentView.onHomePageShown();
            }
            markHomeEntered();
        } else {
            homeVisible = false;
            setVisibility(GONE);
            recordHomeDuration();
        }
    }

    public List<CacheItem> getHomeHotSizeListData() {
        if (contentView != null) {
            return contentView.getHomeHotSizeListData();
        } else {
            return null;
        }
    }

    @Override
    public final void onScrollOffsetChanged(int offset, int maxOffset) {
        if (offset <= 0) {
            if (!headerCollapsed) {
                AnalyticsEvents.logAppStart();
            }
            headerCollapsed = true;
            searchBar.setY(0);
            scrollProgress = 0;
        } else {
            headerCollapsed = false;
            searchBar.setY((float) offset);
            scrollProgress = 1 - (1 - (float) offset / (float) maxOffset);
        }
    }

    public int getSearchBarPosition() {
        int searchY = (int) searchBar.getY();
        if (searchY <= 0) {
            return searchBarOffset;
        } else {
            return searchY + searchBarOffset + UiUtils.dp2px(context, 12);
        }
    }

    public void setHomeSearchBarBg(int alpha) {
        if (searchBar != null) {
            int[] array = new int[2];
            searchBar.getLocationOnScreen(array);
            if (array[1] <= UiUtils.getStatusBarHeight(context)) {
            }
        }
    }

    public void setScreenOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setIAPUnPaidVisibility(int visibility) {
        if (contentView != null) {
            contentView.setIAPUnPaidVisibility(visibility);
        }
    }

    public void setHomeIAPReminder(int unReadNum) {
        if (contentView != null) {
            contentView.setHomeIAPReminder(unReadNum);
        }
    }

    public void setWatchAdReminder(int visibility) {
        if (contentView != null) {
            contentView.setWatchAdReminder(visibility);
        }
    }

    public HomeSearchBar getSearchBarView() {
        return searchBar;
    }
}
