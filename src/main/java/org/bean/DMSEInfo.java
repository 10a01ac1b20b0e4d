package org.bean;

import java.util.List;

/** A search engine entry of the channel config. */
public class DMSEInfo {
    public String key;
    public String id;
    public String name;
    public String description;
    public String charset;
    public int priority;
    public int order;
    public String suffix;
    public String url;
    public String icon;
    public String iconUrl;
    public String imageUrl;
    public String color;
    public List<DMChannelInfo> channels;
}
