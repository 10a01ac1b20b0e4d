/*
 * Holds the same config-driven ad position statics and RecyclerView wiring as
 * ContentScrollAdManager, but its scroll listener only calls the base callbacks, so scrolling
 * inserts nothing. The only actions it offers are building an ad bean internally and forwarding
 * preload requests to RewardAdManager.
 */
package com.selvivo.browser.homepage.news.ad;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivo.browser.homepage.news.adapter.NewsContentAdapter;
import com.selvivo.browser.homepage.news.bean.NewsCenterBean;

import unnamed.NativeAd2;
import unnamed.RewardAdManager;
import unnamed.StringDecoder;

public class ContentScrollAdManager2 {
    private static final String TAG = StringDecoder.decode("IwQPBSgAKA4KDhALHg==");
    private static final boolean DEBUG = false;

    /**首条广告的默认插入位置*/
    public static int AD_DEFAULT_EXPECTED_POSITION = 1;
    /**从默认位置后面隔几条才插广告*/
    private static int AD_BETWEEN_AD_INTERVAL = 5;
    private Context mContext;

    private LinearLayoutManager mLayoutManager;
    private NewsContentAdapter mAdapter;
    private RecyclerView mRecycleView;

    private boolean shouldLoadAd = true;

    public ContentScrollAdManager2(Context context, RecyclerView recyclerView) {
        mContext = context;

        AD_DEFAULT_EXPECTED_POSITION = HomePageNewsConfigProp.getInstance(mContext).getNewsAdExpectedPositionV5();
        AD_BETWEEN_AD_INTERVAL = HomePageNewsConfigProp.getInstance(mContext).getNewsAdBetweenAdCountV5();
        mRecycleView = recyclerView;
        // As in ContentScrollAdManager, the RecyclerView needs its LinearLayoutManager and
        // NewsContentAdapter set before this runs, since both are cast once here.
        mLayoutManager = (LinearLayoutManager) mRecycleView.getLayoutManager();
        mAdapter = (NewsContentAdapter) recyclerView.getAdapter();
        mRecycleView.addOnScrollListener(mOnScrollListener);
    }

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**构建广告Bean*/
    private NewsCenterBean buildAdNewsFeedBean(NativeAd2 nativeAd) {
        // Type 2 is the view type NewsContentAdapter maps to LocalAdViewHolder, which binds
        // mNativeAd.
        NewsCenterBean newsCenterBean = new NewsCenterBean(2);
        newsCenterBean.mNativeAd = nativeAd;
        return newsCenterBean;
    }

    /**
     * Passes the argument straight to RewardAdManager.preload; returns early when no context was
     * given.
     */
    public void preLoadNativaAd(int position) {
        if (mContext == null) {
            return;
        }
        RewardAdManager.getInstance(mContext).preload(position);
    }
}
