package com.belsarex.bean;

import java.io.Serializable;

public class VideoAlexBean implements Serializable {
    private String session_id = "";
    private String content_id = "";
    private String content_channel_id = "";
    private String category_id = "";
    private String sub_class_id = "";
    private String content_source = "";
    private String content_partner = "";
    private String partner_id = "";
    private int position = -1;
    private long video_duration;
    private String flag = "";
    private String strategy = "";
    private String PlayUrl = "";
    boolean isVerticalVideo = true;//竖版
    private boolean enable;
    private boolean showAdIcon;
    private String pakage = "";
    private String icon = "";
    private String gp = "";
    private String name = "";
    private String description = "";
    public VideoAlexBean() {
    }
    public VideoAlexBean(String session_id, String content_id, String content_channel_id, String category_id, String sub_class_id, String content_source, String content_partner, String partner_id, long video_duration, int position, String flag, String strategy) {
        this.session_id = session_id;
        this.content_id = content_id;
        this.content_channel_id = content_channel_id;
        this.category_id = category_id;
        this.sub_class_id = sub_class_id;
        this.content_source = content_source;
        this.content_partner = content_partner;
        this.partner_id = partner_id;
        this.video_duration = video_duration;
        this.position = position;
        this.flag = flag;
        this.strategy = strategy;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getContent_channel_id() {
        return content_channel_id;
    }

    public void setContent_channel_id(String content_channel_id) {
        this.content_channel_id = content_channel_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getSub_class_id() {
        return sub_class_id;
    }

    public void setSub_class_id(String sub_class_id) {
        this.sub_class_id = sub_class_id;
    }

    public String getContent_source() {
        return content_source;
    }

    public void setContent_source(String content_source) {
        this.content_source = content_source;
    }

    public String getContent_partner() {
        return content_partner;
    }

    public void setContent_partner(String content_partner) {
        this.content_partner = content_partner;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getVideo_duration() {
        return video_duration * 1000;
    }

    public void setVideo_duration(long video_duration) {
        this.video_duration = video_duration;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public boolean isVerticalVideo() {
        return isVerticalVideo;
    }

    public void setVerticalVideo(boolean verticalVideo) {
        isVerticalVideo = verticalVideo;
    }

    public String getPlayUrl() {
        return PlayUrl;
    }

    public void setPlayUrl(String playUrl) {
        PlayUrl = playUrl;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getPakage() {
        return pakage;
    }

    public void setPakage(String pakage) {
        this.pakage = pakage;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGp() {
        return gp;
    }

    public void setGp(String gp) {
        this.gp = gp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isShowAdIcon() {
        return showAdIcon;
    }

    public void setShowAdIcon(boolean showAdIcon) {
        this.showAdIcon = showAdIcon;
    }
}
