/*
 * Single callback receiving the url of a tapped news item.
 */
package com.selvivo.browser.homepage.news.callback;

public interface OnNewsClickListener {
    void onNewsClick(String url);
}
