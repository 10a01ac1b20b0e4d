package org.bean;

/** A search channel of a search engine (web, video, ...), ordered by {@link #order}. */
public class DMChannelInfo {
    public String value;
    public String label;
    public String channel;
    /**
     * Sort key among the channels of one engine.
     */
    public int order;
    public int systemItem;
    public String type;
    public String name;
    public String url;
    public int flag;
}
