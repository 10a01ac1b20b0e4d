/*
 * Reports taps on a list item and closes of an ad row.
 */
package com.selvivo.browser.homepage.news.callback;

public interface OnItemClickListener<T> {
    void onItemClick(T item);
    void onAdClickClose(int position);
}
