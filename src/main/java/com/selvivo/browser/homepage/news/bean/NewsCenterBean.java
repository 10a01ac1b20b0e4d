/*
 * Holds one entry of the news center list, tagged by an integer type: a news document, a native
 * ad, or a type carrying neither payload.
 */
package com.selvivo.browser.homepage.news.bean;

import unnamed.NativeAd2;

public class NewsCenterBean {
    public static final int TYPE_NEWS = 1;
    public static final int TYPE_LOCAL_AD = 2;
    public static final int TYPE_TASK = 3;

    public Document mDocument;
    public NativeAd2 mNativeAd;
    public int mNewsType;

    public NewsCenterBean(int type, Document document) {
        mNewsType = type;
        mDocument = document;
    }

    public NewsCenterBean(int type, NativeAd2 ad) {
        mNewsType = type;
        mNativeAd = ad;
    }

    /**
     * Leaves both mDocument and mNativeAd null.
     */
    public NewsCenterBean(int type) {
        mNewsType = type;
    }
}
