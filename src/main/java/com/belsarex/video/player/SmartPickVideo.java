package com.belsarex.video.player;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.model.ResolutionsDataBean;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Online player with a choice of resolutions (PlayerOnlineVideoPickActivity): plays one entry of the list.
 */
public class SmartPickVideo extends MyStandardVideoPlayer {

    private List<ResolutionsDataBean> mUrlList = new ArrayList<>();
    private int mSourcePosition;

    public SmartPickVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SmartPickVideo(Context context) {
        super(context);
    }

    public SmartPickVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param url           the resolutions of the video
     * @param cacheWithPlay cache while playing
     * @param position      the resolution to play
     * @param title         the title
     */
    public boolean setUp(List<ResolutionsDataBean> url, boolean cacheWithPlay, int position, String title) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        mUrlList = url;
        mSourcePosition = position >= 0 && position < url.size() ? position : 0;
        return setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        SmartPickVideo sf = (SmartPickVideo) from;
        SmartPickVideo st = (SmartPickVideo) to;
        st.mUrlList = sf.mUrlList;
        st.mSourcePosition = sf.mSourcePosition;
    }
}
