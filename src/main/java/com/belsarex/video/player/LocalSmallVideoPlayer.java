package com.belsarex.video.player;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.belsarex.video.activity.PlayerVideoListActivity;
import com.belsarex.video.floatUtil.FloatWindow;
import com.belsarex.video.floatUtil.IFloatWindow;

import unnamed.StringDecoder;
import unnamed.R;

/**
 * @ 描述 手机本地视频列表的小屏播放器类
 */
public class LocalSmallVideoPlayer extends LocalListVideoPlayer {

    public static String TAG = StringDecoder.decode("");

    private int mScreenRatioType = 1;// 默认大小屏
    private int TYPE_SCREEN_RATIO_LITTLE = 1;// 小屏幕
    private int TYPE_SCREEN_RATIO_MIDDLE = 2;// 中屏幕
    private int TYPE_SCREEN_RATIO_BIG = 3;// 最大屏幕
    private ImageView mIdFullScreen;
    private ImageView mCloseView;
    private ImageView mIdScale;

    public LocalSmallVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LocalSmallVideoPlayer(Context context) {
        super(context);
    }

    public LocalSmallVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.play_video_local_small_player;
    }

    @Override
    public void setContext(Activity activity) {
        super.setContext(activity);
        mActivity = activity;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        mCloseView = (ImageView) findViewById(R.id.small_close);
        mIdFullScreen = (ImageView) findViewById(R.id.id_full_screen);
        mIdScale = (ImageView) findViewById(R.id.id_scale);
        mCloseView.setOnClickListener(this);
        mIdFullScreen.setOnClickListener(this);
        mIdScale.setOnClickListener(this);
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mIvLast, VISIBLE);
        setViewShowState(mIvNext, VISIBLE);
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return super.onTouch(view, event);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.small_close) {
            release();
            FloatWindow.destroy();
        } else if (id == R.id.id_scale) {
            if (mScreenRatioType == TYPE_SCREEN_RATIO_MIDDLE) {
                mScreenRatioType = TYPE_SCREEN_RATIO_BIG;
            } else if (mScreenRatioType == TYPE_SCREEN_RATIO_BIG) {
                mScreenRatioType = TYPE_SCREEN_RATIO_LITTLE;
            } else if (mScreenRatioType == TYPE_SCREEN_RATIO_LITTLE) {
                mScreenRatioType = TYPE_SCREEN_RATIO_MIDDLE;
            }
            setScreenRatioType();

        } else if (id == R.id.id_full_screen) {
            try {
                recordPlayTime();
                release();
                FloatWindow.destroy();
                if( mActivity != null && mUriList != null && mUriList.size() > 0){
                    PlayerVideoListActivity.StartMeWithList(mActivity, mUriList,mPlayPosition, StringDecoder.decode(""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void setScreenRatioType() {
        float ratio = getScreenRatio();
        IFloatWindow floatWindow =  FloatWindow.get();
        if (floatWindow != null) {
            floatWindow.setViewSizeLayout((int) (floatWindow.getFloatWindowWith() * ratio), (int) (floatWindow.getFloatWindowHeight() * ratio));
        }
    }

    public float getScreenRatio() {
        float ratio = 1.0f;
        if (mScreenRatioType == TYPE_SCREEN_RATIO_MIDDLE) {
            ratio = 1.2f;
        } else if (mScreenRatioType == TYPE_SCREEN_RATIO_BIG) {
            ratio = 1.4f;
        } else if (mScreenRatioType == TYPE_SCREEN_RATIO_LITTLE) {
            ratio = 1.0f;
        }
        return ratio;
    }

}
