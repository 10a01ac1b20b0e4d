package com.selvivo.browser.homepage.news.bean;

/** A news channel tab: its id, how many articles it loads, and its title. */
public class NewsChannelBean {
    public final int id;
    public final int size;
    private final String text;

    public NewsChannelBean(int id, int size, String text) {
        this.id = id;
        this.size = size;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
