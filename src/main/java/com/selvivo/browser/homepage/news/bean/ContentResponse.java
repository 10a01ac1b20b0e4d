package com.selvivo.browser.homepage.news.bean;

import java.util.List;

/** The news feed's answer: its articles. */
public class ContentResponse {
    private List<Document> documents;

    public List<Document> getDocuments() {
        return documents;
    }
}
