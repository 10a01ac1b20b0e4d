package com.belsarex.video.utils;

import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the playlist to PlayerVideoListActivity (too large for an Intent extra).
 */
public class GSYVideoModelList {
    private static GSYVideoModelList sInstance;
    private final List<GSYVideoModel> videoList = new ArrayList<>();

    public static synchronized GSYVideoModelList getInstance() {
        if (sInstance == null) {
            sInstance = new GSYVideoModelList();
        }
        return sInstance;
    }

    public void addVideoList(List<GSYVideoModel> list) {
        videoList.clear();
        if (list != null) {
            videoList.addAll(list);
        }
    }

    public List<GSYVideoModel> getVideoList() {
        return new ArrayList<>(videoList);
    }

    public void clearVideoList() {
        videoList.clear();
    }
}
