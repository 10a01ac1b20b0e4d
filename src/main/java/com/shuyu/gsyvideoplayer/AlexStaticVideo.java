package com.shuyu.gsyvideoplayer;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.belsarex.bean.VideoAlexBean;
import com.shuyu.gsyvideoplayer.utils.Debuger;

import org.json.JSONObject;

import unnamed.ActionLogger;
import unnamed.EventLogger6;
import unnamed.FirebaseEvents;
import unnamed.SdkFacade;
import unnamed.StringDecoder;

/**
 * 视频统计类
 */
public class AlexStaticVideo {

    public static final String TAG = StringDecoder.decode("");
    public static final String MOUDLE_NAME = StringDecoder.decode("");
    public static final String LOCAL_VIDEO = StringDecoder.decode("");
    public static final String ONLINE_VIDEO = StringDecoder.decode("");
    public static final String ONLINE = StringDecoder.decode("");
    public static final String OFFLINE = StringDecoder.decode("");
    /** 网络视频展示次数 **/
    private static final String NAME_VIDEO_ONLINE_DISPLAY_TIMES = StringDecoder.decode("");
    /** 网络视频展示时长 **/
    private static final String NAME_VIDEO_ONLINE_DISPLAY_DURATION = StringDecoder.decode("");
    /** 本地视频展示次数 **/
    private static final String NAME_LOCAL_VIDEO_DISPLAY_TIMES = StringDecoder.decode("");
    /** 本地视频展示时长 **/
    private static final String NAME_LOCAL_VIDEO_DISPLAY_DURATION = StringDecoder.decode("");
    // 点击-用户点击上/下一首
    private static final String ACTION_VIDEO_PLAY_PREVIOUS = StringDecoder.decode("");
    private static final String ACTION_VIDEO_PLAY_NEXT = StringDecoder.decode("");
    // 点击-用户点击快退/快进
    private static final String ACTION_VIDEO_PLAY_REWIND = StringDecoder.decode("");
    private static final String ACTION_VIDEO_PLAY_FAST_FORWARD = StringDecoder.decode("");
    // 点击-用户点击播放/暂停
    private static final String ACTION_VIDEO_PLAY_BACK = StringDecoder.decode("");
    // 点击-用户点击退出全屏/进入全屏
    private static final String ACTION_VIDEO_PLAY_FULLSCREEN = StringDecoder.decode("");
    private static final String ACTION_VIDEO_PLAY_EXIT_FULLSCREEN = StringDecoder.decode("");
    // 点击-用户点击锁屏操作
    private static final String ACTION_VIDEO_PLAY_LOCK = StringDecoder.decode("");
    private static final String ACTION_VIDEO_PLAY_UNLOCK = StringDecoder.decode("");
    // 点击-用户点击亮度-音量调节
    private static final String ACTION_VIDEO_PLAY_LIGHT = StringDecoder.decode("");
    private static final String ACTION_VIDEO_PLAY_VOLUME = StringDecoder.decode("");

    /** 播放失败 重试操作 **/
    private static final String NAME_VIDEO_RETRY = StringDecoder.decode("");
    /** 重新播放 **/
    private static final String NAME_VIDEO_REPLAY = StringDecoder.decode("");
    /** 播放失败 **/
    private static final String NAME_PLAY_FAIL = StringDecoder.decode("");
    /** 文件分享 **/
    private static final String NAME_FILE_SHARE = StringDecoder.decode("");
    /** MainOperation **/
    private static final String MAIN_OPERATION_ACTION_START_BROWSER_APP = StringDecoder.decode("");
    private static final String MAIN_OPERATION_TYPE_NEW_START = StringDecoder.decode("");
    private static final String MAIN_OPERATION_TYPE_PRE_START = StringDecoder.decode("");
    private static final String MAIN_OPERATION_CONTAINER_VIDEO_PLAYER = StringDecoder.decode("");
    public static final String CLICK_OPEN_FILE = StringDecoder.decode("");

    public static final String NAME_VIP_INFO_SHOW = StringDecoder.decode(""); //VIP相关的展示埋点
    public static final String NAME_VIP_INTRO_CLICK = StringDecoder.decode("");   //VIP开通按钮点击埋点

    public static final String NAME_OFFLINE_DISPLAY_OPERATION = StringDecoder.decode(""); //播放器离线模式时的操作
    // 视频播放速度变化
    public static final String NAME_CHANGE_PLAYBACK_SPEED = StringDecoder.decode("");
    // 视频播放速度改变成功
    public static final String NAME_CHANGE_PLAYBACK_SPEED_SUCCESS = StringDecoder.decode("");
    // FLAG_CHANGE_PLAY_SPEED的来源
    public static final String FROM_SOURCE_PLAYBACK_SPEED_ALERT = StringDecoder.decode("");
    // 播放速度调节统计点的flag
    public static final String FLAG_CHANGE_PLAY_SPEED = StringDecoder.decode("");

    /** 内容合作方批次投放的点击量和展示量 **/
    private static final String NAME_CONTENT_PARTNER_CAMPAIGN = StringDecoder.decode("");
    private static final String NAME_CONTENT_CONTENT_PARTNER_CAMPAIGN_GP = StringDecoder.decode("");
    public static final String PARTNER_TYPE_GOOGLE_PLAY = StringDecoder.decode("");
    public static final String PARTNER_TYPE_PARTNER_APP = StringDecoder.decode("");
    public static final String PARTNER_TYPE_WEBPAGE = StringDecoder.decode("");

    /** 下载中播放的点击、展示和未下载提示 **/
    private static final String NAME_DOWNLOADING_PLAY_CLICK = StringDecoder.decode("");
    private static final String NAME_DOWNLOADING_PLAY_SHOW = StringDecoder.decode("");
    private static final String NAME_DOWNLOADING_PLAY_UNDOWNLOAD_TOAST = StringDecoder.decode("");

    // 横竖屏变化
    public static final String NAME_SWITCH_SCREEN_ORIENTATION = StringDecoder.decode("");
    // 背景播放
    public static final String NAME_BACKGROUND_PLAY = StringDecoder.decode("");
    // 背景播放器快进
    public static final String NAME_BACKGROUND_PLAY_FAST_FORWARD = StringDecoder.decode("");
    // 背景播放器快退
    public static final String NAME_BACKGROUND_PLAY_REWIND = StringDecoder.decode("");
    // 背景播放器暂停
    public static final String NAME_BACKGROUND_PLAY_PAUSE = StringDecoder.decode("");
    // 背景播放器播放
    public static final String NAME_BACKGROUND_PLAY_PLAYING = StringDecoder.decode("");
    // 背景播放器关闭
    public static final String NAME_BACKGROUND_PLAY_CLOSURE = StringDecoder.decode("");

    /**
     * Alex.
     */
    public static void Alex(String videoPath, long time) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putLong(StringDecoder.decode(""), time);
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67287669, bundle);
        LogAlex(bundle);
    }

    /**
     * 统计视频时长
     *
     * @param videoAlexBean 视频信息bean对象
     * @param duration 视频时长，millisecond
     * @param from 视频来源
     * @param partner 资源对接方即视频提供方
     * @param position 位置
     */
    public static void AlexOnlineDisplayDuration(VideoAlexBean videoAlexBean, long duration, String from, String partner, int position) {
        if (duration > 10800000L) {
            return;
        }
        if (duration < 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(""), duration); //展示时长
        bundle.putLong(StringDecoder.decode(""), videoAlexBean.getVideo_duration());//视频总时长
        bundle.putString(StringDecoder.decode(""), from);            //视频来源
        bundle.putString(StringDecoder.decode(""), partner);           //视频对接方
        bundle.putLong(StringDecoder.decode(""), position);   //视频展示位置
        bundle.putString(StringDecoder.decode(""), videoAlexBean.getSession_id());
        bundle.putString(StringDecoder.decode(""), videoAlexBean.getContent_id());
        bundle.putString(StringDecoder.decode(""), videoAlexBean.getContent_channel_id());
        bundle.putString(StringDecoder.decode(""), videoAlexBean.getCategory_id());
        bundle.putString(StringDecoder.decode(""), videoAlexBean.getSub_class_id());
        bundle.putString(StringDecoder.decode(""), videoAlexBean.getContent_source());

        bundle.putString(StringDecoder.decode(""), videoAlexBean.getContent_partner());//批次bean对象里面的content_partner
        bundle.putString(StringDecoder.decode(""), videoAlexBean.getPartner_id());//批次bean对象里面的partner_id
        bundle.putString(StringDecoder.decode(""), videoAlexBean.getPosition() + "");//批次bean对象里面的videoPositon
        bundle.putString(StringDecoder.decode(""), NAME_VIDEO_ONLINE_DISPLAY_DURATION);    //播放时长统计
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67287669, bundle);
        LogAlex(bundle);
    }

    private static long lastClickTime;
    private static long lastEventTime;

    /**
     * 统计视频时长
     *
     * @param videoPath 视频本地地址
     * @param filename 视频名称
     * @param duration 视频时长，millisecond
     * @param currentPosition 当前已播放时长
     */
    public static void AlexVideoLocalPlayDuration(String videoPath, String filename, long duration, int currentPosition, boolean isPlay) {
        final long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000){
            return;
        }
        lastClickTime = time;

        if (duration > 10800000L) {
            return;
        }
        if (duration < 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(""), currentPosition);//当前播放时间
        bundle.putLong(StringDecoder.decode(""), duration);//当前视频时长
        bundle.putString(StringDecoder.decode(""), filename);//当前视频名称
        bundle.putString(StringDecoder.decode(""), videoPath);//当前视频路径
        if (isPlay) {
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        bundle.putString(StringDecoder.decode(""), NAME_LOCAL_VIDEO_DISPLAY_DURATION);           //本地视频展示时长
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67287669, bundle);
        LogAlex(bundle);
    }

    /**
     * 统计视频点击展示数量，这里的时长用来统计是否为异常数据
     */
    public static void statisticShowEventSource(String event, String from, long duration) {
        if (duration > 28800000L) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), event);
        bundle.putString(StringDecoder.decode(""), from);  //视频来源
        bundle.putLong(StringDecoder.decode(""), duration);//视频总时长
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67240565, bundle);
        LogAlex(bundle);
    }

    /**
     * 统计视频点击展示数量，这里的时长用来统计是否为异常数据
     */
    public static void statisticOnlineVideoClick(String videoDuration, long duration) {
        if (duration > 1800000L) {
            return;
        }
        if (duration < 0) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), videoDuration);
        bundle.putLong(StringDecoder.decode(""), duration);//视频总时长
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67240565, bundle);
        LogAlex(bundle);
    }

    /**
     * 网络视频播放预加载完成时间
     *
     * @param stateFlag 决定上报哪一个状态值
     */
    public static void AlexOnlinePreLoading(long duration, VideoAlexBean videoBean, String source, boolean stateFlag) {
        if (duration > 1800000L) {
            return;
        }
        if (duration < 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(""), duration); //预加载时长
        bundle.putString(StringDecoder.decode(""), source);            //视频来源
        if (videoBean != null) {
            bundle.putString(StringDecoder.decode(""), videoBean.getSession_id());
            bundle.putString(StringDecoder.decode(""), videoBean.getStrategy());
            bundle.putString(StringDecoder.decode(""), videoBean.getContent_id());
            bundle.putString(StringDecoder.decode(""), videoBean.getContent_channel_id());
            bundle.putString(StringDecoder.decode(""), videoBean.getCategory_id());
            bundle.putString(StringDecoder.decode(""), videoBean.getSub_class_id());
            bundle.putString(StringDecoder.decode(""), videoBean.getContent_source());
            bundle.putString(StringDecoder.decode(""), videoBean.getContent_partner());
            bundle.putString(StringDecoder.decode(""), videoBean.getPartner_id());
            bundle.putString(StringDecoder.decode(""), videoBean.getPosition() + "");
            bundle.putString(StringDecoder.decode(""), videoBean.getFlag());
        }
        final String state = stateFlag ? StringDecoder.decode("") : StringDecoder.decode("");
        bundle.putString(StringDecoder.decode(""), state);
        bundle.putString(StringDecoder.decode(""), NAME_VIDEO_ONLINE_DISPLAY_TIMES);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67287669, bundle);
        LogAlex(bundle);
    }

    public static void AlexLocalPreLoading(long duration, String videoUrl, String source, boolean stateFlag, boolean isPlay) {
        if (duration > 1800000L) {
            return;
        }
        if (duration < 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(""), duration); //预加载时长
        bundle.putString(StringDecoder.decode(""), source);            //视频来源
        bundle.putString(StringDecoder.decode(""), videoUrl);
        if (isPlay){
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        } else{
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        final String state = stateFlag ? StringDecoder.decode("") : StringDecoder.decode("");
        bundle.putString(StringDecoder.decode(""), state);
        bundle.putString(StringDecoder.decode(""), NAME_LOCAL_VIDEO_DISPLAY_TIMES);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67287669, bundle);
        LogAlex(bundle);
        ActionLogger.logAction(StringDecoder.decode(""), StringDecoder.decode(""));
        FirebaseEvents.logDownloadEnd(SdkFacade.getContext());
    }

    /**
     * 视频播放失败
     * 多参数
     */
    public static void AlexVideoPlayFail(boolean isLocalvideo, String path, int position, VideoAlexBean videoBean, String source) {
        Bundle bundle = new Bundle();
        if (videoBean != null && !TextUtils.isEmpty(videoBean.getContent_id())) {
            bundle.putString(StringDecoder.decode(""), videoBean.getSession_id());
            bundle.putString(StringDecoder.decode(""), videoBean.getStrategy());
            bundle.putString(StringDecoder.decode(""), videoBean.getContent_id());
            bundle.putString(StringDecoder.decode(""), videoBean.getContent_channel_id());
            bundle.putString(StringDecoder.decode(""), videoBean.getCategory_id());
            bundle.putString(StringDecoder.decode(""), videoBean.getSub_class_id());
            bundle.putString(StringDecoder.decode(""), videoBean.getContent_source());
            bundle.putString(StringDecoder.decode(""), videoBean.getContent_partner());

            bundle.putString(StringDecoder.decode(""), videoBean.getPartner_id());
            bundle.putString(StringDecoder.decode(""), videoBean.getPosition() + "");
        }
        bundle.putString(StringDecoder.decode(""), source);
        bundle.putString(StringDecoder.decode(""), path);//播放失败视频的address详情
        bundle.putString(StringDecoder.decode(""), String.valueOf(position));//播放失败视频的的进度
        bundle.putString(StringDecoder.decode(""), NAME_PLAY_FAIL);
        if (isLocalvideo) {
            bundle.putString(StringDecoder.decode(""), LOCAL_VIDEO);
            EventLogger6.create(MOUDLE_NAME).logWithBundle(67287669, bundle);
        } else {
            bundle.putString(StringDecoder.decode(""), ONLINE_VIDEO);
            EventLogger6.create(MOUDLE_NAME).logWithBundle(67287669, bundle);
        }
        LogAlex(bundle);
    }

    /**
     * 重新播放统计
     *
     * @param videoBean 视频信息bean对象
     */
    public static void AlexVideoRePlay(VideoAlexBean videoBean) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), videoBean.getContent_id());
        bundle.putString(StringDecoder.decode(""), videoBean.getContent_source());
        bundle.putString(StringDecoder.decode(""), videoBean.getContent_partner());
        bundle.putString(StringDecoder.decode(""), videoBean.getPartner_id());
        bundle.putString(StringDecoder.decode(""), NAME_VIDEO_REPLAY);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(84036981, bundle);
        LogAlex(bundle);
    }


    /**
     * 统计播放失败后的重试
     *
     * @param isLocalvideo 磁盘视频播放失败或是网络视频播放失败的统计
     */
    public static void AlexVideoRetry(boolean isLocalvideo) {
        Bundle bundle = new Bundle();
        if (isLocalvideo) {
            bundle.putString(StringDecoder.decode(""), LOCAL_VIDEO);
        } else {
            bundle.putString(StringDecoder.decode(""), ONLINE_VIDEO);
        }
        bundle.putString(StringDecoder.decode(""), NAME_VIDEO_RETRY);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(84036981, bundle);
        LogAlex(bundle);
    }

    /**
     * 调节音量
     *
     * @param isLocalvideo 磁盘视频播放统计或是网络视频播放统计
     */
    public static void AlexVideoVolume(boolean isLocalvideo) {
        Bundle bundle = new Bundle();
        if (isLocalvideo) {
            bundle.putString(StringDecoder.decode(""), LOCAL_VIDEO);
        } else {
            bundle.putString(StringDecoder.decode(""), ONLINE_VIDEO);
        }
        bundle.putString(StringDecoder.decode(""), ACTION_VIDEO_PLAY_VOLUME);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        LogAlex(bundle);
    }

    /**
     * 调节亮度
     *
     * @param isLocalvideo 磁盘视频播放统计或是网络视频播放统计
     */
    public static void AlexVideoLight(boolean isLocalvideo) {
        Bundle bundle = new Bundle();
        if (isLocalvideo) {
            bundle.putString(StringDecoder.decode(""), LOCAL_VIDEO);
        } else {
            bundle.putString(StringDecoder.decode(""), ONLINE_VIDEO);
        }
        bundle.putString(StringDecoder.decode(""), ACTION_VIDEO_PLAY_LIGHT);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        LogAlex(bundle);
    }

    /**
     * 视频锁屏
     *
     * @param isLocalvideo 磁盘视频播放统计或是网络视频播放统计
     * @param isLock       锁屏或解锁
     */
    public static void AlexVideoLock(boolean isLocalvideo, boolean isLock) {
        Bundle bundle = new Bundle();
        if (isLocalvideo) {
            bundle.putString(StringDecoder.decode(""), LOCAL_VIDEO);
        } else {
            bundle.putString(StringDecoder.decode(""), ONLINE_VIDEO);
        }
        if (isLock) {
            bundle.putString(StringDecoder.decode(""), ACTION_VIDEO_PLAY_LOCK);
        } else {
            bundle.putString(StringDecoder.decode(""), ACTION_VIDEO_PLAY_UNLOCK);
        }
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        LogAlex(bundle);
    }

    /**
     * 视频全屏
     *
     * @param isLocalvideo 磁盘视频播放统计或是网络视频播放统计
     * @param isFull       全屏或是,退出全屏
     */
    public static void AlexVideoPlayToFullScreen(boolean isLocalvideo, boolean isFull) {
        Bundle bundle = new Bundle();
        if (isLocalvideo) {
            bundle.putString(StringDecoder.decode(""), LOCAL_VIDEO);
        } else {
            bundle.putString(StringDecoder.decode(""), ONLINE_VIDEO);
        }
        if (isFull) {
            bundle.putString(StringDecoder.decode(""), ACTION_VIDEO_PLAY_FULLSCREEN);
        } else {
            bundle.putString(StringDecoder.decode(""), ACTION_VIDEO_PLAY_EXIT_FULLSCREEN);
        }
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        LogAlex(bundle);
    }

    /**
     * 视频快进,快退
     *
     * @param isLocalvideo 磁盘视频播放统计或是网络视频播放统计
     * @param isForward    快进或是,快退
     */
    public static void AlexVideoPlayFast(boolean isLocalvideo, boolean isForward) {
        Bundle bundle = new Bundle();
        if (isLocalvideo) {
            bundle.putString(StringDecoder.decode(""), LOCAL_VIDEO);//是本地磁盘视频统计
        } else {
            bundle.putString(StringDecoder.decode(""), ONLINE_VIDEO);
        }
        if (isForward) {
            bundle.putString(StringDecoder.decode(""), ACTION_VIDEO_PLAY_FAST_FORWARD);//快进
        } else {
            bundle.putString(StringDecoder.decode(""), ACTION_VIDEO_PLAY_REWIND);//快退
        }
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        LogAlex(bundle);
    }

    /**
     * 视频播放,暂停
     *
     * @param isLocalvideo 磁盘视频播放统计或是网络视频播放统计
     */
    public static void AlexVideoPlayBack(boolean isLocalvideo) {
        Bundle bundle = new Bundle();
        if (isLocalvideo) {
            bundle.putString(StringDecoder.decode(""), LOCAL_VIDEO);
        } else {
            bundle.putString(StringDecoder.decode(""), ONLINE_VIDEO);
        }
        bundle.putString(StringDecoder.decode(""), ACTION_VIDEO_PLAY_BACK);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        LogAlex(bundle);
    }

    /**
     * 视频上/下一首
     *
     * @param isLocalvideo 磁盘视频播放统计或是网络视频播放统计
     * @param isNext       是否下一首
     */
    public static void AlexVideoPlayPrevious(boolean isLocalvideo, boolean isNext) {
        final Bundle bundle = new Bundle();
        if (isLocalvideo) {
            bundle.putString(StringDecoder.decode(""), LOCAL_VIDEO);
        } else {
            bundle.putString(StringDecoder.decode(""), ONLINE_VIDEO);
        }
        if (isNext) {
            bundle.putString(StringDecoder.decode(""), ACTION_VIDEO_PLAY_NEXT);
        } else {
            bundle.putString(StringDecoder.decode(""), ACTION_VIDEO_PLAY_PREVIOUS);
        }
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        LogAlex(bundle);
    }

    /**
     * 文件分享统计
     *
     * @param isLocalvideo 磁盘视频播放统计或是网络视频播放统计
     * @param path         文件的的本地地址
     */
    public static void AlexVideoFileShare(boolean isLocalvideo, String path) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), NAME_FILE_SHARE);
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), path);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67241845, bundle);
        LogAlex(bundle);
    }

    /**
     * 播放器展示背景上报
     *
     * @param isLocalvideo 磁盘视频播放统计或是网络视频播放统计
     */
    public static void AlexVideoBackGroundShow(boolean isLocalvideo) {
        if (isLocalvideo) {
            statisticShow(NAME_BACKGROUND_PLAY, OFFLINE);
        } else {
            statisticShow(NAME_BACKGROUND_PLAY, ONLINE);
        }
    }

    /**
     * 播放器背景上的控件点击
     *
     * @param isLocalvideo 磁盘视频播放统计或是网络视频播放统计
     * @param event        事件
     */
    public static void AlexVideoBackGroundClick(boolean isLocalvideo, String event) {
        if (isLocalvideo) {
            statisticClick(event, OFFLINE);
        } else {
            statisticClick(event, ONLINE);
        }
    }


    /**
     * 启动事件统计
     */
    public static void statisticStartEvent(boolean isNew, Intent intent) {
        if (intent == null) {
            return;
        }
        if (StringDecoder.decode("").equals(intent.getAction())) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), MAIN_OPERATION_ACTION_START_BROWSER_APP);
            bundle.putString(StringDecoder.decode(""), isNew ? MAIN_OPERATION_TYPE_NEW_START : MAIN_OPERATION_TYPE_PRE_START);//新启动，预启动
            bundle.putString(StringDecoder.decode(""), MAIN_OPERATION_CONTAINER_VIDEO_PLAYER);//在视频播放器中
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        }
    }


    /**
     * 播放统计
     */
    public static void statisticalexBackClick(String from) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), from);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67262581, bundle);
    }

    public static void statisticWrongWithx86() {
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        EventLogger6.createDefault().logWithBundle(67243125, bundle);
    }

    /**
     * 统计view和点击量
     */
    public static void statisticPartnerShow(String partner) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), partner);
        bundle.putString(StringDecoder.decode(""), NAME_CONTENT_PARTNER_CAMPAIGN); //统计展示量，批次
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67240565, bundle);
        LogAlex(bundle);
    }

    /**
     * 统计view和点击量
     */
    public static void statisticPartnerClick(String partner, String from) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), from);
        bundle.putString(StringDecoder.decode(""), partner);
        bundle.putString(StringDecoder.decode(""), NAME_CONTENT_PARTNER_CAMPAIGN); //统计用户点击量，批次
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67262581, bundle);
        LogAlex(bundle);        // log test
    }

    /**
     * 统计view和点击量,GP
     */
    public static void statisticPartnerClickGP(String from) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), from);
        bundle.putString(StringDecoder.decode(""), NAME_CONTENT_PARTNER_CAMPAIGN); //统计用户点击量，批次
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67262581, bundle);
        LogAlex(bundle);
    }

    /**
     * 播放统计
     */
    public static void statisticClickTypeAndFrom(String type, String from) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), CLICK_OPEN_FILE);
        bundle.putString(StringDecoder.decode(""), type);
        if (!TextUtils.isEmpty(from)) {
            bundle.putString(StringDecoder.decode(""), from);
        }
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67262581, bundle);
        LogAlex(bundle);        // log test
    }

    /**
     * 播放统计
     */
    public static void AlexVideoPlayController(String event) {
        Debuger.printfLog(StringDecoder.decode("") + event);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), NAME_OFFLINE_DISPLAY_OPERATION);
        bundle.putString(StringDecoder.decode(""), event);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67262581, bundle);
        LogAlex(bundle);
    }

    /**
     * 播放统计
     */
    public static void AlexVideoPlaySeek(String event, String remark) {
        Debuger.printfLog(StringDecoder.decode("") + event);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), NAME_OFFLINE_DISPLAY_OPERATION);
        bundle.putString(StringDecoder.decode(""), event);
        bundle.putString(StringDecoder.decode(""), remark);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67262581, bundle);
        LogAlex(bundle);
    }

    /**
     * 播放统计
     */
    public static void AlexVideoPlayOperation(String action) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), action);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        LogAlex(bundle);        // log test
    }

    /**
     * 播放收藏夹
     */
    public static void AlexOperationCollect(boolean isOnline, String address, String duration) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        if (isOnline) {
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        bundle.putString(StringDecoder.decode(""), address);
        bundle.putString(StringDecoder.decode(""), duration);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        LogAlex(bundle);        // log test
    }

    /**
     * 播放统计
     */
    public static void AlexVideoPlayOperationWithAction(String action, String flag) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), action);
        bundle.putString(StringDecoder.decode(""), flag);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        LogAlex(bundle);        // log test
    }

    /**
     * after fastRewind or forward ,position exception
     */
    public static void AlexFastRewindOrForwardException(String address, String currentPosition, String rawPosition) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), address);
        bundle.putString(StringDecoder.decode(""), currentPosition);
        if (!TextUtils.isEmpty(rawPosition)) {
            bundle.putString(StringDecoder.decode(""), rawPosition);
        }
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        LogAlex(bundle);        // log test
    }

    /**
     * 获取播放百分比统计
     */
    public static void AlexObtainFramePercent(String duration, String address) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), duration);
        if (!TextUtils.isEmpty(address)) {
            bundle.putString(StringDecoder.decode(""), address);
        }
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67244405, bundle);
        LogAlex(bundle);        // log test
    }

    /**
     * 统计view数
     */
    public static void statisticShow(String event, String source) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), event);
        bundle.putString(StringDecoder.decode(""), source);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67240565, bundle);
        LogAlex(bundle);
    }

    public static void statisticShowWithFlag(String event, String flag) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), event);
        bundle.putString(StringDecoder.decode(""), flag);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67240565, bundle);
        LogAlex(bundle);
    }

    /**
     * 统计view数
     */
    public static void statisticShowWithType(String event, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), event);
        bundle.putString(StringDecoder.decode(""), type);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67240565, bundle);
        LogAlex(bundle);
    }

    /**
     * 统计点击量
     */
    public static void statisticClick(String event, String source) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), event); //统计用户点击量
        bundle.putString(StringDecoder.decode(""), source);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67262581, bundle);
        LogAlex(bundle);
    }

    public static void statisticClick(String event) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), event); //统计用户点击量
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67262581, bundle);
        LogAlex(bundle);
    }

    public static void statisticClickWithFlag(String event, String flag) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), event); //统计用户点击量
        bundle.putString(StringDecoder.decode(""), flag);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67262581, bundle);
        LogAlex(bundle);
    }

    public static void statisticSetStateEvent(String event, String source, String newState) {
        final long time = System.currentTimeMillis();
        if (time - lastEventTime < 1000){
            return;
        }
        lastEventTime = time;
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), event);
        bundle.putString(StringDecoder.decode(""), source);
        bundle.putString(StringDecoder.decode(""), newState);
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67248245, bundle);
        LogAlex(bundle);
    }

    /**
     * debug
     */
    public static void statisticDebugEvent(String msg, String other) {
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), msg);
        if (!TextUtils.isEmpty(other)) {
            bundle.putString(StringDecoder.decode(""), other);
        }
        EventLogger6.create(MOUDLE_NAME).logWithBundle(67247477, bundle);
        LogAlex(bundle);
    }

    public static void LogAlex(Bundle bundle) {
        if (Debuger.DEBUG_TAG) {
            try {
                JSONObject json = new JSONObject();
                for (String key : bundle.keySet()) {
                    if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
                        continue;
                    }
                    json.put("  " + key, JSONObject.wrap(bundle.get(key)));
                }
                // the decoded tag is produced but the log output itself is not emitted
                StringDecoder.decode("");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
