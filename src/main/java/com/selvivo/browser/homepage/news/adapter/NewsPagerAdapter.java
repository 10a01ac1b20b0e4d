/*
 * Pages news channels, lazily creating one NewsContentFragment per entry of mTitleList and caching
 * it in a SparseArray keyed by position. initFragmentMap reserves a null slot for each channel,
 * and getItem fills a slot the first time it is requested. scrollToTop walks the cached fragments,
 * scrolls each created one to the top, and refreshes only the one at the given position.
 */
package com.selvivo.browser.homepage.news.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvivo.browser.homepage.news.NewsContentFragment;
import com.selvivo.browser.homepage.news.bean.NewsChannelBean;

import java.util.List;

import unnamed.BaseFragmentPagerAdapter;
import unnamed.StringDecoder;

public class NewsPagerAdapter extends BaseFragmentPagerAdapter {
    public static final String TAG = StringDecoder.decode("IwQPBTkFAgoWLhMPHBsEFg==");
    public static final boolean DEBUG = false;
    private List<NewsChannelBean> mTitleList;
    private SparseArray<NewsContentFragment> mFragmentMap = new SparseArray<>();

    public NewsPagerAdapter(FragmentManager manager, List<NewsChannelBean> titleList) {
        super(manager);
        mTitleList = titleList;
        initFragmentMap();
    }

    /**
     * Fragments that already exist are kept, so a fragment created earlier for a position keeps
     * the channel bean it was first given.
     */
    public void setTitleList(List<NewsChannelBean> list) {
        mTitleList = list;
        initFragmentMap();
    }

    private void initFragmentMap() {
        if (mTitleList != null) {
            for (int i = 0; i < mTitleList.size(); i++) {
                // Adding null only where no entry exists preserves created fragments while keeping
                // keys 0..n-1, which is the index range scrollToTop walks.
                if (mFragmentMap.get(i) == null) {
                    mFragmentMap.put(i, null);
                }
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        NewsContentFragment fragment = mFragmentMap.get(position);
        if (fragment == null) {
            fragment = new NewsContentFragment();
            if (mTitleList != null) {
                // With a null title list, the fragment is created without a channel bean.
                fragment.setChannelBean(mTitleList.get(position));
            }
            mFragmentMap.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        if (mTitleList != null && mTitleList.size() != 0) {
            return mTitleList.size();
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitleList != null && mTitleList.size() > position) {
            return mTitleList.get(position).getText();
        }
        // Positions past the list get an empty title rather than an exception.
        return "";
    }

    public void scrollToTop(int position) {
        if (mFragmentMap != null && mFragmentMap.size() > 0) {
            // get(i) looks up by key, which matches the index only because initFragmentMap fills
            // keys from 0 with no gaps; the break skips slots left over from a longer earlier
            // list.
            for (int i = 0; i < mFragmentMap.size(); i++) {
                final NewsContentFragment fragment = mFragmentMap.get(i);
                if (i >= mTitleList.size()) {
                    break;
                }
                if (fragment != null) {
                    fragment.scrollToTop();
                    if (i == position) {
                        fragment.refreshContentList();
                    }
                }
            }
        }
    }
}
