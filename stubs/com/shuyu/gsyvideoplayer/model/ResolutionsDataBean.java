// Stand-in for GSYVideoPlayer's (app fork) com.shuyu.gsyvideoplayer.model.ResolutionsDataBean: one resolution of a video.
package com.shuyu.gsyvideoplayer.model;

import java.io.Serializable;

public class ResolutionsDataBean implements Serializable {
    private String url;
    private String resolution;

    public ResolutionsDataBean(String url, String resolution) {
        this.url = url;
        this.resolution = resolution;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
