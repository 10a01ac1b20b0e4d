package com.selvivo.browser.homepage.news.bean;

import java.util.List;

/** One news article of the news feed (filled from the feed's JSON). */
public class Document {
    private String title;
    private String author;
    private String clickUrl;
    private List<String> categories;
    private List<Thumbnail> thumbnails;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<Thumbnail> getThumbnails() {
        return thumbnails;
    }

    /** A picture of the article. */
    public static class Thumbnail {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
