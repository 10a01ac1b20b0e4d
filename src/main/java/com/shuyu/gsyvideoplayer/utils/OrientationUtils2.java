package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.view.OrientationEventListener;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;

import unnamed.StringDecoder;

/**
 * 根据视频方向处理横竖屏切换
 */
public class OrientationUtils2 {
    private static final String TAG = StringDecoder.decode("");

    private Activity activity;

    private GSYBaseVideoPlayer gsyVideoPlayer;

    private OrientationEventListener orientationEventListener;

    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    private int mIsLand;

    private boolean mEnable = true;

    private boolean mRotateWithSystem = false;//是否跟随系统点亮关闭开关

    private boolean mLandIsLock = false;//，横屏是否锁定

    private boolean mPortIsLock = false;//竖屏是否锁定


    private OritationStateCallBack mStateCallBack;


    private boolean changeTag = false;

    private boolean hasClickedChangeButton = false;

    public OrientationUtils2(Activity activity, final GSYBaseVideoPlayer gsyVideoPlayer) {
        this.activity = activity;
        this.gsyVideoPlayer = gsyVideoPlayer;
        init();
    }

    /**
     * 点击全屏
     */
    public void resolveByClick() {
        resolveOratationByVideo(this.gsyVideoPlayer.isVerticalVideo());
        getScreenOrientation();

    }

    private void init(){
    }

    /**
     *
     * @return 始终返回0
     */
    public int backToProtVideo() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        if (gsyVideoPlayer != null && gsyVideoPlayer.getFullscreenButton() != null) {
            gsyVideoPlayer.getFullscreenButton().setImageResource(gsyVideoPlayer.getEnlargeImageRes());
        }
        return mIsLand = 0;
    }




    /**
     * 获取当前横竖屏的状态
     *
     * @return
     */
    private int getScreenOrientation() {
        if(activity == null || activity.isFinishing()){
            return -1;
        }

        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int orientation;
        if ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && height > width ||
                (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && width > height) {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                default:
                    Debuger.printfLog(StringDecoder.decode(""));
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
            }
        } else {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                default:
                    Debuger.printfLog(StringDecoder.decode(""));
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
            }
        }
        return orientation;
    }


    /**
     * 是否点击过切换方向的按钮
     *
     * @return true 已经点击过了
     */
    public boolean isHasClickedChangeButton() {
        return hasClickedChangeButton;
    }

    /**
     * 点击的按钮切换屏幕，变更逻辑只有点击的时候触发
     */
    public boolean changeOritation(){
        hasClickedChangeButton = true;
        int screenOritation = getScreenOrientation();
        boolean isLand = screenOritation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                || screenOritation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        resolveOratationByVideo(isLand);
        return isLand;
    }


    public boolean isLand() {
        int screenOritation = getScreenOrientation();
        return screenOritation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                || screenOritation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    /**
     * 根据视频方向处理横竖屏
     */
    public int handleOritationByVideoSize(boolean isVideoPortrait) {
        //非首次播放时不处理方向
        if (gsyVideoPlayer != null && !gsyVideoPlayer.isFirstToPlay()) {
            return 0;
        }
        resolveOratationByVideo(isVideoPortrait);
        return 0;
    }


    public void resolveOratationByVideo(boolean isVideoPortrait) {
        if (isVideoPortrait) {
            mPortIsLock = true;
            mLandIsLock = false;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            if (gsyVideoPlayer != null) {
                gsyVideoPlayer.setSeekPermit(GSYVideoControlView.SEEK_PERMIT_DEFAULT / 2);
                gsyVideoPlayer.onVideoOrtationChanged(true);
            }
        } else {
            mLandIsLock = true;
            mPortIsLock = false;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            if (gsyVideoPlayer != null) {
                gsyVideoPlayer.setSeekPermit(GSYVideoControlView.SEEK_PERMIT_DEFAULT);
                gsyVideoPlayer.onVideoOrtationChanged(false);
            }
        }
    }





    public boolean isEnable() {
        return mEnable;
    }

    public void setEnable(boolean enable) {
        if (orientationEventListener == null)
            return;
        mEnable = enable;
        if (mEnable) {
            orientationEventListener.enable();
        } else {
            orientationEventListener.disable();
        }
    }

    public void releaseListener() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    public int getIsLand() {
        return mIsLand;
    }

    public void setIsLand(int isLand) {
        this.mIsLand = isLand;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    /**
     * 是否旋转的时候，受系统影响关闭影响
     */
    public boolean isRotateWithSystem() {
        return mRotateWithSystem;
    }

    /**
     * 如果关闭了系统的自动旋转，是否依旧保持播放器的自动旋转
     */
    public void setRotateWithSystem(boolean mRotateWithSystem) {
        this.mRotateWithSystem = mRotateWithSystem;
    }


    public void setStateCallBack(OritationStateCallBack stateCallBack){
        mStateCallBack = stateCallBack;
    }

    public interface OritationStateCallBack {
        /**
         * 当前方向
         * @param oritation 方向状态
         */
        void onOritationStateChange(int oritation);
    }
}
