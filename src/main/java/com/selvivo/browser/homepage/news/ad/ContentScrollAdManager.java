/*
 * Inserts native ad entries into the news RecyclerView's adapter list. The first ad goes at a
 * configured position after a refresh, and later ads go at spaced positions each time scrolling
 * stops. The constructor loads the first position and the spacing from HomePageNewsConfigProp into
 * static fields and registers a scroll listener. On the idle state, loadNativeAdByScroll computes
 * mInsertPosition from mLastInsertPosition, vets it with shouldInsert and requests an ad. The ad
 * callback calls insertNewsAd, which adds a type-2 bean and records that index as the base for the
 * next ad. removeAdByClickCloseIcon moves that base after an ad is closed.
 */
package com.selvivo.browser.homepage.news.ad;

import android.content.Context;
import android.os.SystemClock;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivo.browser.homepage.news.adapter.NewsContentAdapter;
import com.selvivo.browser.homepage.news.bean.NewsCenterBean;

import java.util.List;

import unnamed.AdHolder2;
import unnamed.AdLoadCallback;
import unnamed.Bootstrap2;
import unnamed.NativeAd2;
import unnamed.RewardAdManager;
import unnamed.StringDecoder;

public class ContentScrollAdManager {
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
    /**
     * Time of the last scroll-driven attempt, in elapsedRealtime milliseconds, used to throttle
     * loadNativeAdByScroll.
     */
    private long lastTime = 0;
    // 本次计算出的插入位置，以及上一次插入位置
    private int mInsertPosition = 2;
    private int mLastInsertPosition = 2;

    private boolean shouldLoadAd = true;

    public ContentScrollAdManager(Context context, RecyclerView recyclerView) {
        mContext = context;

        AD_DEFAULT_EXPECTED_POSITION = HomePageNewsConfigProp.getInstance(mContext).getNewsAdExpectedPositionV5();
        AD_BETWEEN_AD_INTERVAL = HomePageNewsConfigProp.getInstance(mContext).getNewsAdBetweenAdCountV5();
        mRecycleView = recyclerView;
        // The layout manager and adapter are read once and cast here, so both must already be set
        // on the RecyclerView before this constructor runs.
        mLayoutManager = (LinearLayoutManager) mRecycleView.getLayoutManager();
        mAdapter = (NewsContentAdapter) recyclerView.getAdapter();
        mRecycleView.addOnScrollListener(mOnScrollListener);
    }

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            /* 滚动停止时尝试加载广告 */
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                loadNativeAdByScroll();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**加载第一条feedAd*/
    public void loadFeedAdByRefresh() {
        if (!shouldLoadAd) {
            return;
        }
        try {
            // The request is asynchronous; both positions are reset only inside the callback, so a
            // refresh ad makes the default position the base for later scroll ads.
            RewardAdManager.getInstance(mContext).loadWithListener(21, new AdLoadCallback() {
                @Override
                public void onAdLoaded(AdHolder2 adObj) {
                    if (adObj != null) {
                        /* 首条广告插在默认位置 */
                        mInsertPosition = AD_DEFAULT_EXPECTED_POSITION;
                        /* 第一次插入后，下次插入位置以此位置为基准 */
                        mLastInsertPosition = AD_DEFAULT_EXPECTED_POSITION;
                        insertNewsAd((NativeAd2) adObj, false);
                    }
                }

                @Override
                public void onAdFailed(String errorMsg) {
                }

                @Override
                public void onAdClicked() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadNativeAdByScroll() {
        if (!shouldLoadAd) {
            return;
        }
        /* 1s 内不重复加载 */
        if ((SystemClock.elapsedRealtime() - lastTime) <= 1000) {
            return;
        }
        lastTime = SystemClock.elapsedRealtime();

        try {
            // Yields RecyclerView.NO_POSITION (-1) when nothing is laid out, which makes the
            // fast-scroll check below false.
            int last = mLayoutManager.findLastVisibleItemPosition();

            /* 上次插入位置+间隔，作为本次插入位置 */
            mInsertPosition = mLastInsertPosition + AD_BETWEEN_AD_INTERVAL;

            /* 快速滑动处理，即插入位置和最后可见位置，大于2倍间隔，则重新计算位置 */
            if (AD_BETWEEN_AD_INTERVAL > 1 && last - mInsertPosition > AD_BETWEEN_AD_INTERVAL * 2) {
                mInsertPosition = last + 1;
            }

            /* 对插入位置进行判断，是否可以插入广告 */
            if (!shouldInsert(last)) {
                return;
            }

            /* 可以插入，开始加载广告 */
            RewardAdManager.getInstance(mContext).loadWithListener(22, new AdLoadCallback() {
                @Override
                public void onAdLoaded(AdHolder2 adObj) {
                    if (adObj != null) {
                        NativeAd2 nativeAd = (NativeAd2) adObj;
                        insertNewsAd(nativeAd, true);
                        // 滑动加载完成一个广告之后, 按配置值决定是否进行一次预加载
                        int index = Bootstrap2.getCode(StringDecoder.decode("LyUnPgYJACMNHAMxIg4VDRMXMjc7Tl0="));
                        if (index <= 0) {
                            RewardAdManager.getInstance(mContext).preload(22);
                        }
                    }
                }

                @Override
                public void onAdFailed(String r) {
                }

                @Override
                public void onAdClicked() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when mInsertPosition is inside the list, is not itself an ad, and none of
     * the two entries before or after it is an ad. For example, with an ad at 6, position 8 is
     * rejected by the check two places back.
     */
    private boolean shouldInsert(int last) {
        List<NewsCenterBean> list = mAdapter.getNewsDataList();
        // A position at or past the end, such as 8 in a list of 8, is rejected because there is
        // nothing yet to place the ad among.
        if (list != null && mInsertPosition < list.size()) {
            /* 要插入的位置就是广告位，跳过 */
            if (list.get(mInsertPosition).mNewsType == 2) {
                return false;
            }

            /* 要插入的位置前第1个是广告，防止同时出现2个广告 */
            if (list.size() > 1 && mInsertPosition > 0
                    && list.get(mInsertPosition - 1).mNewsType == 2) {
                return false;
            }

            /* 要插入的页面现有结构里，前第2个是广告，防止同时出现2个广告 */
            if (list.size() > 2 && mInsertPosition >= 2
                    && list.get(mInsertPosition - 2).mNewsType == 2) {
                return false;
            }

            /* 要插入的页面现有结构里，后第1个是广告，防止同时出现2个广告 */
            if (list.size() > (mInsertPosition + 1)
                    && list.get(mInsertPosition + 1).mNewsType == 2) {
                return false;
            }

            /* 要插入的页面现有结构里，后第2个是广告，防止同时出现2个广告 */
            if (list.size() > (mInsertPosition + 2)
                    && list.get(mInsertPosition + 2).mNewsType == 2) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Re-checks the bounds and the type because the list can change between the request and the
     * callback; a failed check drops the ad without moving the base.
     */
    private void insertNewsAd(NativeAd2 ad, boolean toast) {
        try {
            NewsCenterBean adNewsFeedBean = buildAdNewsFeedBean(ad);
            List<NewsCenterBean> dataList = mAdapter.getNewsDataList();
            if (dataList.size() > mInsertPosition
                    && dataList.get(mInsertPosition).mNewsType != 2) {
                mLastInsertPosition = mInsertPosition;
                // The adapter's backing list is modified directly, so every entry from this index
                // onward shifts down by one.
                mAdapter.getNewsDataList().add(mInsertPosition, adNewsFeedBean);
                mAdapter.notifyItemInserted(mInsertPosition);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private NewsCenterBean buildAdNewsFeedBean(NativeAd2 nativeAd) {
        NewsCenterBean newsCenterBean = new NewsCenterBean(2);
        newsCenterBean.mNativeAd = nativeAd;
        return newsCenterBean;
    }

    /**
     * Forwards the argument to RewardAdManager.preload unchanged; does nothing without a context.
     */
    public void preLoadNativaAd(int position) {
        if (mContext == null) {
            return;
        }
        RewardAdManager.getInstance(mContext).preload(position);
    }

    /**
     * Example: dataSize 20 and interval 6 set the base to 14, so the next computed position is 20;
     * when dataSize is not larger than the interval, the base stays as it was.
     */
    public void removeAdByClickCloseIcon(int dataSize) {
        /* 关闭一个广告后，间隔到下一个广告保持配置的距离 */
        if (dataSize > AD_BETWEEN_AD_INTERVAL) {
            mLastInsertPosition = dataSize - AD_BETWEEN_AD_INTERVAL;
        }
    }
}
