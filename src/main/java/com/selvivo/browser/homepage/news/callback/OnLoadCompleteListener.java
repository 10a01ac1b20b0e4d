/*
 * Single callback signalling that a load has finished, with no result.
 */
package com.selvivo.browser.homepage.news.callback;

public interface OnLoadCompleteListener {
    void onLoadComplete();
}
