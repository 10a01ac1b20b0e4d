package com.selvivo.browser.homepage.news;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.belsarex.widget.PagerSlidingTabStrip;
import com.shuyu.gsyvideoplayer.R;
import com.selvivo.browser.homepage.news.adapter.NewsPagerAdapter;
import com.selvivo.browser.homepage.news.bean.NewsChannelBean;

import defPackage.HomePageView2;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.AppSettings;
import unnamed.RomHelper;
import unnamed.RomDetector;
import unnamed.UiUtils;
import unnamed.FragmentHostActivity;

public class NewsCenterView extends FrameLayout implements PagerSlidingTabStrip.OnTabReselectedListener {

    public static final String TAG = StringDecoder.decode("");

    public static final boolean DEBUG = false;

    private Context mContext;
    private FragmentHostActivity mActivity;

    private PagerSlidingTabStrip mTabLayout;
    private ViewPager mViewPager;

    private NewsPagerAdapter mPagerAdapter;

    private List<NewsChannelBean> mTitleList = new ArrayList<>();
    private int mCurrentPosition = 0;
    private int mNewsCenterHeight;

    public NewsCenterView(Context context) {
        super(context);
        init(context);
    }

    public NewsCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        initView(context);
        initData();
    }

    private void initView(Context context) {
        try {
            mContext = context;
            if (mContext instanceof Activity) {
                mActivity = (FragmentHostActivity) mContext;
            }
            LayoutInflater.from(mContext).inflate(R.layout.layout_news_center_view, this);

            calcNewsCenterViewHeight();
            mTabLayout = this.findViewById(R.id.tab_layout);
            mViewPager = this.findViewById(R.id.view_pager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageSelected(int position) {
                    mCurrentPosition = position;

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void calcNewsCenterViewHeight() {

        int homePageContainerWindowHeight = HomePageView2.visibleHeight;
        if (homePageContainerWindowHeight != 0) {
            mNewsCenterHeight = homePageContainerWindowHeight - ((int) mContext.getResources().getDimension(R.dimen.home_search_bar_height_large));
        }

        if (mNewsCenterHeight <= 0) {
            int height1 = UiUtils.getScreenHeight(mContext);
            float searchBarHeight = mContext.getResources().getDimension(R.dimen.home_search_bar_height_large);
            // the status bar value is queried but not subtracted
            float searchStatusBarHeight = 0;
            if (!AppSettings.getInstance().autoStartEnabled) {
                UiUtils.getStatusBarHeight(mContext);
            }
            float bottomLayoutHeight = mContext.getResources().getDimension(R.dimen.home_bottom_bar_container_layout_height);


            Context context = mContext;
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;
            if (currentapiVersion >= 21) {
                if (RomDetector.isSpecialBrandI()) {
                    RomHelper.queryBrandI(context);
                } else if (RomDetector.isSpecialBrandJ()) {
                    RomHelper.queryBrandJ(context);
                } else if (RomDetector.isSpecialBrandL()) {
                    RomHelper.queryBrandL(context);
                } else if (RomDetector.isSpecialBrandM()) {
                    RomHelper.queryBrandM(context);
                }
            }


            mNewsCenterHeight = (int) (height1 - searchBarHeight - searchStatusBarHeight - bottomLayoutHeight);

        }

        post(new Runnable() {
            @Override
            public void run() {
                NewsCenterContainerLayoutParams(mNewsCenterHeight);
            }
        });
    }

    private void initData() {
        try {
            NewsChannelBean channelBean = new NewsChannelBean(0, 100, StringDecoder.decode(""));
            mTitleList.add(channelBean);
            buildTabTitleList(mTitleList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void NewsCenterContainerLayoutParams(int newsCenterViewHeight) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.height = newsCenterViewHeight;
        setLayoutParams(layoutParams);
    }

    private void buildTabTitleList(List<NewsChannelBean> mTitleList) {
        this.mTitleList = mTitleList;
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed()) {
            return;
        }
        if (mPagerAdapter == null) {
            mPagerAdapter = new NewsPagerAdapter(mActivity.getSupportFragmentManager(), mTitleList);
        } else {
            mPagerAdapter.setTitleList(mTitleList);
        }

        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOffscreenPageLimit(1);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabReselectedListener(this);

    }

    public int getNewsCenterHeight() {
        return mNewsCenterHeight;
    }

    @Override
    public void onTabReselected(int position) {
        new StringBuilder().append(StringDecoder.decode("")).append(position);
    }

    @Override
    public void onTabActionUp() {
        StringDecoder.decode("");
    }

    public void scrollToTop() {
        try {
            if (mPagerAdapter != null) {
                mPagerAdapter.scrollToTop(mCurrentPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
