package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import defPackage.ClipboardHintView;
import defPackage.HotSiteGridResizer;
import defPackage.HotSiteSection;
import defPackage.MovieListView;
import defPackage.NativeAdBannerView2;
import defPackage.NativeAdLoadCallback;
import defPackage.VipEntryView;
import defPackage.WatchAdView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class HomeTopView extends LinearLayout
        implements View.OnClickListener, HotSiteListener, RankingCallback {
    private final boolean disabled = false;
    private long lastCheckTime;
    private ClipboardHintView hotWordBar;
    private Context context;
    private HotSiteSection hotSiteView;

    private MovieListView movieRankView;

    private VipEntryView iapReminderView;
    private int spacing;
    private ImageView closeButton;
    private NativeAdBannerView2 nativeAdView;
    private WatchAdView watchReminderView;

    private final String sourceTag = StringDecoder
            .decode("JQ4VEz0LFTwNGxItAwEVBQwcCBM=");
    private RankingManager dataLoader;
    private PlayerView controller;

    private RecyclerView searchHotWordList;
    private HotSiteAdapter hotSiteAdapter;
    private MessageHandler messageHandler;

    private static final class MessageHandler extends Handler {
        private WeakReference<HomeTopView> ownerRef;

        MessageHandler(HomeTopView view) {
            ownerRef = new WeakReference<>(view);
        }

        @Override public final void handleMessage(Message message) {
            HomeTopView view = ownerRef.get();
            if (view == null) {
                return;
            }

            switch (message.what) {
                case 1000:
                    if (view.movieRankView == null || message.obj == null) {
                        return;
                    }
                    view.movieRankView.setMovieData((List)message.obj);
                    return;
                case 1001:
                    if (view.hotSiteAdapter != null && message.obj != null) {
                        EventLogger2.logErrorEvent(StringDecoder.decode(""));
                        view.searchHotWordList.setVisibility(View.VISIBLE);

                        view.hotSiteAdapter.items = ((List)message.obj);
                        view.hotSiteAdapter.notifyDataSetChanged();
                    }
                    break;
                case 998:
                    view.showPopupIfEligible();
                    break;
                case 999:
                    MovieListView list = view.movieRankView;
                    if (list.adapter != null) {
                        list.adapter.notifyDataSetChanged();
                    }
                    break;
            }

        }
    }

    public HotSiteSection getHotSiteView() {
        return hotSiteView;
    }

    @Override public final void onHotSitesLoaded(List<HotSiteItem> list) {
        Message msg = Message.obtain(messageHandler, 1001, list);
        messageHandler.sendMessage(msg);
    }

    public HomeTopView(Context context) {
        super(context);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.home_top_view, this);

        hotSiteView = (HotSiteSection)findViewById(R.id.hot_site_web_layout);


        movieRankView = (MovieListView)findViewById(R.id.movie_rank_list);
        nativeAdView = (NativeAdBannerView2)findViewById(R.id.native_ad_view_2);
        searchHotWordList = (RecyclerView)findViewById(R.id.search_tips_bar);
        searchHotWordList.setLayoutManager(new LinearLayoutManager(HomeTopView.this.context, 0, false));
        hotSiteAdapter = new HotSiteAdapter();
        searchHotWordList.setAdapter(hotSiteAdapter);
        iapReminderView = (VipEntryView)findViewById(R.id.iap_entry);

        iapReminderView.setFromSource(StringDecoder.decode(""));

        watchReminderView = (WatchAdView)findViewById(R.id.watch_ad_view);

        spacing = UiUtils.dpToPx(HomeTopView.this.context, 4.0F);
        hotWordBar = (ClipboardHintView)findViewById(R.id.clipboard_bar);
        hotWordBar.setShowedLocation(0);

        closeButton = (ImageView)findViewById(R.id.close_btn);
        closeButton.setOnClickListener(this);
        dataLoader = RankingManager.getInstance();
        messageHandler = new MessageHandler(this);
        dataLoader.listener = this;
        dataLoader.loading = true;

        String key = StringDecoder.decode("");
        String url = Settings2.getString(key,
                StringDecoder
                        .decode("BRUMBhpeSkAGAA9DDh0OExYXH0wZBgBKCA4cGR4KCQAFCxIcAQ4ZEgwWSwwLAlgMAxdMBhcdGhIdBEYDABs="));

        key = StringDecoder.decode("");

        ByteArrayCodec codec = ByteArrayCodec.parse(key);

        try {
            Locale current;
            if (Build.VERSION.SDK_INT >= 24) {
                current = LocaleList.getDefault().get(0);
            } else {
                current = Locale.getDefault();
            }
            key = current.getCountry();
            String locale = current.getLanguage();

            fcj body = fcj.a(codec, RankingManager
                    .buildRequestBody(key, locale));
            fci request = new fci.a().a(url)
                    .a(body).b();
            HttpClient client = new HttpClient();
            client.newBuilder().connectTimeout(20L, TimeUnit.SECONDS).readTimeout(20L, TimeUnit.SECONDS).build();
            HttpCall call = HttpCall.create(client, request, false);
            call.enqueue(new RankingResponseCallback(dataLoader, locale));
        } catch (Exception e) {
            dataLoader.loading = false;

            if (dataLoader.listener != null) {
                dataLoader.listener.onFailed();
            }
        }
        if (Settings2.getInt(StringDecoder
                .decode("FSk3BSVdXA=="), 0) == 1) {
            HotSiteConfigManager.getInstance().listener = this;
            HotSiteConfigManager.getInstance().refresh(this.context.getApplicationContext());
        }
    }

    public void setHotSiteInitListener(HotSiteSection.HotSiteInitListener listener) {
        if (hotSiteView != null) {
            hotSiteView.setHotSiteInitListener(listener);
        }
    }

    public void setController(PlayerView v) {
        controller = v;
        if (hotSiteView != null) {
            hotSiteView.setController(v);
        }
        if (movieRankView != null) {
            movieRankView.setController(v);
        }
        hotWordBar.setController(v);
        hotSiteAdapter.controller = v;
    }

    public void refreshHotSite() {
        if (hotSiteView != null) {
            hotSiteView.postDelayed(new HotSiteGridResizer(hotSiteView), 200L);
        }
    }

    /** Whether this view is on screen now. */
    public boolean isDisplayed() {
        return isShown() && getGlobalVisibleRect(new android.graphics.Rect());
    }

    public boolean isMovieRankVisible() {
        return movieRankView.getVisibility() == 0;
    }

    public int getMovieRankShowedHeight() {
        return controller.getContentHeight() - (movieRankView.getTop() - spacing);
    }

    public void showPopupIfEligible() {
        boolean isLoading = dataLoader.loading;

        if (isMovieRankVisible()) {
            return;
        }
        if (isLoading) {
            return;
        }
        if (System.currentTimeMillis() - lastCheckTime < 2000L) {
            return;
        }
        lastCheckTime = System.currentTimeMillis();
        boolean isTrialOrPremium = TrialManager.getInstance(context).isPremiumOrTrial();
        if (isTrialOrPremium) {
            return;
        }
        if (!AdConfig.getInstance(context).isEnabled(1)) {
            return;
        }

        try {
            NativeAdBannerView2.NativeAdListener listener = new NativeAdBannerView2.NativeAdListener() {
                @Override public void onAdReady() {
                    if (nativeAdView != null) {
                        nativeAdView.setVisibility(VISIBLE);
                    }
                }

                @Override public void onAdClosed() {
                    int count = PrefsHelper2.getInt3(SdkFacade.getContext(), StringDecoder
                            .decode("HhEnFQUNBgQ7DhMxDwMOFwAtGQgVExo="));
                    PrefsHelper2.putInt(SdkFacade.getContext(), StringDecoder
                            .decode("HhEnFQUNBgQ7DhMxDwMOFwAtGQgVExo="), count + 1);
                    nativeAdView.setVisibility(GONE);

                    fkx.a().d(new ResultHolder(7));
                }
            };

            nativeAdView.adListener = listener;

            RewardAdManager.getInstance(SdkFacade.getContext());
            String placementId = RewardAdManager.getPlacementId(1);
            boolean bootstrapLoaded = Bootstrap2.isBlocked(placementId);

            if (bootstrapLoaded) {
                nativeAdView.nativeAd = NativeAdPool.get(placementId);
                nativeAdView.prepareAdView();
                listener.onAdReady();
                nativeAdView.bindAd();
                return;
            }

            nativeAdView.loading = true;
            RewardAdManager.getInstance(nativeAdView.getContext()).loadWithListener(1, new NativeAdLoadCallback(nativeAdView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setIAPReminder(int visibility) {
        int count = Settings2.getInt(StringDecoder
                .decode("OlEVQicc"), 0);
        if (count == 0) {
            iapReminderView.setVisibility(GONE);
            return;
        }

        iapReminderView.setVisibility(visibility);
    }

    public void setWatchReminder(int visibility) {
        watchReminderView.setVisibility(visibility);
    }

    @Override protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dataLoader.listener = null;
        HotSiteConfigManager.getInstance().listener = null;
    }

    @Override public final void onLoaded(List<RankingEntry> list) {
        Message msg = Message.obtain(messageHandler, 1000, list);
        messageHandler.sendMessage(msg);
    }

    @Override public final void onReady() {
        messageHandler.sendEmptyMessage(999);
    }

    @Override public final void onFailed() {
        messageHandler.sendEmptyMessage(998);
    }

    public int getSearchHotWorHeight() {
        return searchHotWordList.getHeight();
    }

    @Override public final void onClick(View v) {
        if (v.getId() == R.id.close_btn) {
            fkx.a().d(new ResultHolder(12));
        }
    }

    public final void refreshSearchBar() {
        if (Settings2.getInt(StringDecoder.decode(""), 0) == 1) {
            hotWordBar.refresh();
        }
    }
}
