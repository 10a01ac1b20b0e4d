package com.selvivo.browser.homepage.news;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selvivo.browser.homepage.news.bean.ContentResponse;
import com.selvivo.browser.homepage.news.bean.NewsCenterBean;
import com.selvivo.browser.homepage.news.holder.NewsContentHolder;

import defPackage.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.JsonParser;
import unnamed.R;
import unnamed.SettingsPrefsHelper;

/** The news feed on HomeActivity's home page: one channel tab, the articles, a click opens a tab. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    @Test
    public void feedHasItsChannelTabListsArticlesAndAClickOpensANewTab() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        app.getSharedPreferences(SettingsPrefsHelper.prefsName, 0).edit().clear().commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent())
                .create().start().postCreate(null).resume().get();

        // the news centre sits under the laid-out home page and sizes itself by it (the screen-size
        // fallback asks for a system service whose name is hidden)
        defPackage.HomePageView2.visibleHeight = 1600;
        NewsCenterView center = new NewsCenterView(home);
        defPackage.HomePageView2.visibleHeight = 0;
        assertEquals(1, ((ViewPager) center.findViewById(R.id.view_pager)).getAdapter().getCount());

        // NewsContentFragment loads from the news URL, which is hidden (empty) and cannot be parsed;
        // the answer it would get is parsed and listed as below.
        ContentResponse response = JsonParser.fromJson(
                "{\"documents\":[{\"title\":\"A\",\"clickUrl\":\"http://127.0.0.1:9/a\"},"
                        + "{\"title\":\"B\",\"clickUrl\":\"http://127.0.0.1:9/b\"}]}", ContentResponse.class);
        List<NewsCenterBean> items = OKhttpManager.getInstance().getNewsList(response.getDocuments());
        assertEquals(2, items.size());

        int tabs = home.controller.tabManager.getTabCount();
        home.onNewsClick(response.getDocuments().get(1).getClickUrl());
        assertEquals(tabs + 1, home.controller.tabManager.getTabCount());
    }

    @Test
    public void anArticleWithoutAThumbnailStillShowsItsTitle() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ContentResponse response = JsonParser.fromJson("{\"documents\":[{\"title\":\"A\"}]}", ContentResponse.class);
        NewsContentHolder row = new NewsContentHolder(LayoutInflater.from(host).inflate(2131558593, null), null);
        row.bind(response.getDocuments().get(0), 0);
        assertEquals("A", ((TextView) row.itemView.findViewById(R.id.tv_news_center_title)).getText().toString());
    }
}
