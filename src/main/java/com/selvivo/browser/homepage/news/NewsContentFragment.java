package com.selvivo.browser.homepage.news;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.R;
import com.selvivo.browser.homepage.news.ad.ContentScrollAdManager;
import com.selvivo.browser.homepage.news.adapter.NewsContentAdapter;
import com.selvivo.browser.homepage.news.bean.Document;
import com.selvivo.browser.homepage.news.bean.NewsCenterBean;
import com.selvivo.browser.homepage.news.bean.NewsChannelBean;
import com.selvivo.browser.homepage.news.callback.OnItemClickListener;
import com.selvivo.browser.homepage.news.callback.OnNewsClickListener;
import com.selvivo.browser.homepage.news.callback.RequestCallBack;

import defPackage.AnimatedLoaderView;
import defPackage.TapReloadView;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.RefreshFooterUi;
import unnamed.RefreshHeaderUi;
import unnamed.RefreshLayoutHandle;
import unnamed.TextRefreshFooter;
import unnamed.TextRefreshHeader;
import unnamed.LoadMoreListener;
import unnamed.RefreshListener;
import unnamed.PrefsHelper2;
import unnamed.ResultHolder;
import unnamed.BillingManager;
import unnamed.AnalyticsEvents;
import unnamed.EventBus;
import unnamed.SdkFacade;
import unnamed.EventContext;
import unnamed.AdHolder3;
import unnamed.FragmentHostActivity;

public class NewsContentFragment extends Fragment  implements RequestCallBack {

    public static final String TAG = NewsContentFragment.class.getName();

    public static NewsContentFragment newInstance() {
        NewsContentFragment fragment = new NewsContentFragment();
        return fragment;
    }

    private RecyclerView mRecyclerView;
    private ContentScrollAdManager mNewsAdManager;
    private NewsContentAdapter mAdapter;
    private boolean isRefresh;

    private List<NewsCenterBean> mList = new ArrayList<>();

    protected TapReloadView exceptionView;
    private AnimatedLoaderView outlineView;
    protected SmartRefreshLayout refreshLayout;


    protected RefreshFooterUi mRefreshFooter;
    protected RefreshHeaderUi mRefreshHeader;

    private OnNewsClickListener mOnNewsClickListener;

    private BillingManager.GoodsListener mOnBuyCallBack = new BillingManager.GoodsListener() {
        @Override
        public void onSuccess(int actionId) {

            if (mAdapter != null) {
                mAdapter.clearAd();
            }
        }

        @Override
        public void onSuccess(EventContext eventContext, AdHolder3 holder) {

        }

        @Override
        public void onFail(EventContext eventContext, int code, String msg) {

        }
    };
    private BillingManager.PurchaseListener mOnBuyNoNativeAdCallBack = new BillingManager.PurchaseListener() {
        @Override
        public void onSuccess(EventContext eventContext, AdHolder3 home2Native) {

            if (mAdapter != null) {
                mAdapter.clearAd();
            }

        }

        @Override
        public void onFail(EventContext eventContext, int code, String msg) {

        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentHostActivity activity = (FragmentHostActivity) getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof OnNewsClickListener) {
            mOnNewsClickListener = (OnNewsClickListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_news_list, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);

            mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            mRecyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);

            exceptionView = (TapReloadView) view.findViewById(R.id.reloadView);
            exceptionView.setTapReload(new TapReloadView.TapReloadListener() {
                @Override
                public void onTapReload() {
                    loadContentList(true);
                }
            });

            outlineView = (AnimatedLoaderView) view.findViewById(R.id.news_outline_view);

            refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);

            refreshLayout.a();
            refreshLayout.a(new RefreshListener() {
                @Override
                public void onRefresh(RefreshLayoutHandle refreshLayout) {
                    loadContentList(true);
                }
            });
            refreshLayout.a(new LoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayoutHandle refreshLayout) {
                    loadContentList(false);
                }
            });

            try {
                switchLang(getContext());
                updateRefreshLayoutHeaderAndHeader(refreshLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }


            mAdapter = new NewsContentAdapter(mClickListener, getContext());
            mRecyclerView.setAdapter(mAdapter);
            mNewsAdManager = new ContentScrollAdManager(getContext(), mRecyclerView);

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    if (dy > 0) {
                        return;
                    }

                    recyclerView.canScrollVertically(-1);

                }
            });


            BillingManager.getInstance().addGoodsListener(mOnBuyCallBack);
            BillingManager.getInstance().addPurchaseListener(mOnBuyNoNativeAdCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadContentList(true);
    }

    public void loadContentList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (this.isRefresh && outlineView != null && exceptionView != null) {
            exceptionView.setVisibility(View.GONE);
            if (mList.size() == 0) {
                // pulse the placeholder while the first page loads
                if (outlineView.animator != null) {
                    outlineView.animator.cancel();
                }
                outlineView.animator = ObjectAnimator.ofFloat(outlineView, StringDecoder.decode(""), 1.0f, 0.5f)
                        .setDuration(500L);
                outlineView.animator.setRepeatMode(ValueAnimator.REVERSE);
                outlineView.animator.setRepeatCount(ValueAnimator.INFINITE);
                outlineView.animator.start();
                outlineView.setVisibility(View.VISIBLE);
            }
        }
        OKhttpManager.getInstance().loadServerData(getContext(), this);

    }

    public void refreshContentList() {
        refreshLayout.g();
    }

    private OnItemClickListener<Document> mClickListener = new OnItemClickListener<Document>() {
        @Override
        public void onItemClick(Document data) {
            EventBus.getInstance().post(new ResultHolder(data.getClickUrl()));
            if (data != null && mOnNewsClickListener != null) {
                mOnNewsClickListener.onNewsClick(data.getClickUrl());
            }
        }

        @Override
        public void onAdClickClose(int type) {

            try {
                mAdapter.getNewsDataList().remove(type);
                mAdapter.notifyDataSetChanged();
                mNewsAdManager.removeAdByClickCloseIcon(type);


                AnalyticsEvents.logPageClose(StringDecoder.decode(""));

                int closeAdCount = PrefsHelper2.getInt3(SdkFacade.getContext(), StringDecoder.decode(""));
                PrefsHelper2.putInt(SdkFacade.getContext(), StringDecoder.decode(""), closeAdCount + 1);
                EventBus.getInstance().post(new ResultHolder(7));

            } catch (Exception e){
                e.printStackTrace();
            }

        }
    };

    @Override
    public void onListSuccess(String result, final List<Document> newsDocumentList) {

        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    exceptionView.setVisibility(View.GONE);

                    outlineView.stopAnimation();

                    if (newsDocumentList != null && newsDocumentList.size() > 0) {
                        List<NewsCenterBean> newsList = OKhttpManager.getInstance().getNewsList(newsDocumentList);
                        if (isRefresh) {
                            mList.addAll(0, newsList);
                            mNewsAdManager.loadFeedAdByRefresh();
                        } else {
                            mList.addAll(newsList);
                            mNewsAdManager.loadNativeAdByScroll();
                        }
                        mAdapter.setList(mList);
                    }

                    if (refreshLayout != null) {
                        refreshLayout.d();
                        refreshLayout.c();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onListfail(String msgError) {
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (refreshLayout != null) {

                        exceptionView.setVisibility(View.VISIBLE);
                        outlineView.stopAnimation();

                        refreshLayout.d();
                        refreshLayout.c();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scrollToTop() {
        try {
            mRecyclerView.scrollToPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // SmartRefreshLayout
    ///////////////////////////////////////////////////////////////////////////

    protected void updateRefreshLayoutHeaderAndHeader(SmartRefreshLayout smartRefreshLayout) {
        int accentColor = ContextCompat.getColor(getContext(), R.color.default_theme_list_refresh_footer_txt);
        int primaryColor = ContextCompat.getColor(getContext(), R.color.default_theme_list_refresh_footer_bg);

        // Header
        mRefreshHeader = new TextRefreshHeader(getContext());
        mRefreshHeader.setPrimaryColors(primaryColor, accentColor);
        smartRefreshLayout.a(mRefreshHeader);

        // Footer
        mRefreshFooter = new TextRefreshFooter(getContext());
        mRefreshFooter.setPrimaryColors(primaryColor, accentColor);
        smartRefreshLayout.a(mRefreshFooter);
    }


    // 内置语言的刷新头部
    public void switchLang(Context context) {
        Resources res = getResources();
        TextRefreshHeader.pullText = res.getString(R.string.news_pull_refresh);
        TextRefreshHeader.loadingText = res.getString(2131821107);
        TextRefreshHeader.finishText = res.getString(R.string.news_refresh_head_finish);

        TextRefreshHeader.failedText = res.getString(R.string.news_refresh_head_failed);


        TextRefreshHeader.refreshingText = res.getString(R.string.news_refresh_head_refreshing);
        TextRefreshHeader.releaseText = res.getString(R.string.news_release_update);
        TextRefreshHeader.lastUpdateText = res.getString(R.string.news_update_last_time);


        TextRefreshFooter.pullText = res.getString(R.string.news_footer_pull_refresh);
        TextRefreshFooter.refreshingText = res.getString(R.string.news_footer_refreshing);
        TextRefreshFooter.loadingText = res.getString(R.string.news_pull_up_loading);
        TextRefreshFooter.finishText = res.getString(R.string.news_footer_finish);
        TextRefreshFooter.failedText = res.getString(R.string.news_footer_failed);
        TextRefreshFooter.nothingText = res.getString(R.string.news_footer_nothing);
        TextRefreshFooter.releaseText = res.getString(R.string.news_footer_release_refresh);
    }

    public void setChannelBean(NewsChannelBean channelBean) {
    }
}
