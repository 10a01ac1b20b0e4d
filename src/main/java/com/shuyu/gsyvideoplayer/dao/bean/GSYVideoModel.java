package com.shuyu.gsyvideoplayer.dao.bean;

import android.text.TextUtils;

import com.shuyu.gsyvideoplayer.model.ResolutionsDataBean;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import unnamed.StringDecoder;

public class GSYVideoModel implements Serializable {
    private static final long serialVersionUID = 65464891851L;
    private Long id;

    private String mUrl;

    private String mTitle;

    private long mPlayTime;

    private long mTotalByte;

    private String mMediaUrl;

    private String mReferr;

    private String mVideoDuration = "";

    private String mVideoCover = "";

    private boolean isLiked = false;

    private List<ResolutionsDataBean> list;//多分辨率

    private int resolutionPlayPosition;//记录当前播放的分辨率

    public GSYVideoModel() {

    }

    public GSYVideoModel(String mUrl) {

        this.mUrl = mUrl;
    }

    public GSYVideoModel(String mUrl, String mTitle) {
        this.mUrl = mUrl;
        this.mTitle = mTitle;
    }

    public GSYVideoModel(long id, String mUrl, String mTitle, long mTotalByte,
                         String mMediaUrl, String mReferr) {
        this.id = id;
        this.mUrl = mUrl;
        this.mTitle = mTitle;
        this.mTotalByte = mTotalByte;
        this.mMediaUrl = mMediaUrl;
        this.mReferr = mReferr;
    }

    public GSYVideoModel(Long id, String mUrl, String mTitle, long mPlayTime) {
        this.id = id;
        this.mUrl = mUrl;
        this.mTitle = mTitle;
        this.mPlayTime = mPlayTime;
    }

    public GSYVideoModel(Long id, String mUrl, String mTitle, long mPlayTime, long mTotalByte,
                         String mMediaUrl, String mReferr, String mVideoDuration, String mVideoCover, boolean isLiked) {
        this.id = id;
        this.mUrl = mUrl;
        this.mTitle = mTitle;
        this.mPlayTime = mPlayTime;
        this.mTotalByte = mTotalByte;
        this.mMediaUrl = mMediaUrl;
        this.mReferr = mReferr;
        this.mVideoDuration = mVideoDuration;
        this.mVideoCover = mVideoCover;
        this.isLiked = isLiked;
    }

    public GSYVideoModel(long id, String mUrl, String mTitle, long mTotalByte,
                         String mMediaUrl, String mReferr, String mVideoDuration, boolean isLiked) {
        this.id = id;
        this.mUrl = mUrl;
        this.mTitle = mTitle;
        this.mTotalByte = mTotalByte;
        this.mMediaUrl = mMediaUrl;
        this.mReferr = mReferr;
        this.mVideoDuration = mVideoDuration;
        this.isLiked = isLiked;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getTitle() {
        String ret;

        // Fall back to the file name of the url, then to a default title
        if (!TextUtils.isEmpty(mTitle)) {
            ret = mTitle;
        } else {
            ret = !TextUtils.isEmpty(this.mUrl) ? new File(this.mUrl).getName() : "";
            if (ret.length() == 0) {
                ret = StringDecoder.decode("");
            }
        }

        return ret;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMUrl() {
        return this.mUrl;
    }

    public void setMUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public String getMTitle() {
        return this.mTitle;
    }

    public void setMTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public long getPlayTime() {
        return this.mPlayTime;
    }

    public void setPlayTime(long mPlayTime) {
        this.mPlayTime = mPlayTime;
    }

    public long getMPlayTime() {
        return this.mPlayTime;
    }

    public void setMPlayTime(long mPlayTime) {
        this.mPlayTime = mPlayTime;
    }

    public long getTotalByte() {
        return mTotalByte;
    }

    public String getReferr() {
        return mReferr;
    }

    public void setTotalByte(long mTotalByte) {
        this.mTotalByte = mTotalByte;
    }

    public String getMediaUrl() {
        return mMediaUrl;
    }

    public void setMediaUrl(String mMediaUrl) {
        this.mMediaUrl = mMediaUrl;
    }

    public long getMTotalByte() {
        return this.mTotalByte;
    }

    public void setMTotalByte(long mTotalByte) {
        this.mTotalByte = mTotalByte;
    }

    public String getMMediaUrl() {
        return this.mMediaUrl;
    }

    public void setMMediaUrl(String mMediaUrl) {
        this.mMediaUrl = mMediaUrl;
    }

    public String getMReferr() {
        return this.mReferr;
    }

    public void setMReferr(String mReferr) {
        this.mReferr = mReferr;
    }

    public String getVideoDuration() {
        return mVideoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.mVideoDuration = videoDuration;
    }

    public String getMVideoDuration() {
        return this.mVideoDuration;
    }

    public void setMVideoDuration(String mVideoDuration) {
        this.mVideoDuration = mVideoDuration;
    }

    public String getVideoCover() {
        return mVideoCover;
    }

    public void setVideoCover(String videoCover) {
        this.mVideoCover = videoCover;
    }

    public String getMVideoCover() {
        return this.mVideoCover;
    }

    public void setMVideoCover(String mVideoCover) {
        this.mVideoCover = mVideoCover;
    }

    public boolean getIsLiked() {
        return this.isLiked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public int getResolutionsPosition() {
        return this.resolutionPlayPosition;
    }

    public List<ResolutionsDataBean> getList() {
        return list;
    }

    public void setList(List<ResolutionsDataBean> list, int position) {
        this.list = list;
        this.resolutionPlayPosition = position;
    }

    public void setResolutionsPosition(int resolutionPlayPosition) {
        this.resolutionPlayPosition = resolutionPlayPosition;
    }
}
