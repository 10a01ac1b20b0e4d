/*
 * Receives a news request's outcome: a language and document list, or an error message.
 */
package com.selvivo.browser.homepage.news.callback;

import com.selvivo.browser.homepage.news.bean.Document;

import java.util.List;

public interface RequestCallBack {
    void onListSuccess(String lang, List<Document> list);

    void onListfail(String errorMsg);
}
