package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.privozo.DownloadInfo;

import java.io.File;
import java.util.Calendar;
import java.util.List;

/**
 * 下载通知提醒管理
 */
public class DownloadReminder {
    public final static String actionShow = StringDecoder.decode("");
    public final static String keyRemindNotify = StringDecoder.decode("");
    public final static String keyLastShown = StringDecoder.decode("");
    static final String prefLastReminderTime = StringDecoder.decode("");
    private static final String prefNotifyEnabled = StringDecoder.decode("");
    private static final String prefSoundEnabled = StringDecoder.decode("");

    private volatile boolean manualTrigger;

    Context appContext;
    private static DownloadReminder instance = null;

    private Handler workHandler;
    private Handler uiHandler;
    private HandlerThread workerThread;
    private String notificationTag = StringDecoder.decode("");
    private volatile String sourceTag = "";


    public static DownloadReminder getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadReminder.class) {
                if (instance == null) {
                    instance = new DownloadReminder(context);
                }
            }
        }

        return instance;
    }

    private DownloadReminder(Context context) {
        appContext = context.getApplicationContext();
        workerThread = new HandlerThread(StringDecoder.decode(""));
        workerThread.start();
        workHandler = new Handler(workerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    List<DownloadInfo> infoList = ApolloDownloader.getInstance(appContext)
                            .getPendingDownloads();

                    boolean needShow = false;
                    if (infoList != null && infoList.size() > 0) {
                        for (DownloadInfo info : infoList) {
                            if ((info.mStatus == 192 || info.mStatus == 190) &&
                                    getFileCategory(info) == 0) {
                                needShow = true;
                                break;
                            }
                        }
                    }

                    if (!needShow) {
                        if (uiHandler == null) return;
                        Context context = appContext;
                        List<String> pausedList = AppSettings.getInstance().getPausedIds();
                        int pausedNum = 1;
                        if (!manualTrigger) {
                            pausedNum = Settings2.getInt(StringDecoder.decode(""), 2);
                        }
                        if (pausedList != null && pausedList.size() > 0 && pausedList.size() >= pausedNum) {
                            try {
                                long pausedId = Long.parseLong(pausedList.get(0).trim());
                                DownloadInfo pausedInfo = ApolloDownloader.getInstance(appContext)
                                        .getDownloadInfo(pausedId);
                                if (pausedInfo != null) {
                                    String poster = "";
                                    if (!TextUtils.isEmpty(pausedInfo.mVideoCover)) {
                                        poster = pausedInfo.mVideoCover;
                                    } else {
                                        if (isVideoFile(pausedInfo)) {
                                            int index = pausedInfo.mFileName.lastIndexOf(StringDecoder.decode(""));
                                            if (index > 0 && index < pausedInfo.mFileName.length() - 1) {
                                                poster = pausedInfo.mFileName.substring(0, index) + StringDecoder.decode("");
                                                File file = new File(poster);
                                                if (!file.exists()) {
                                                    poster = pausedInfo.mFileName.substring(0, index) + StringDecoder.decode("");
                                                }
                                            }
                                        } else {
                                            poster = pausedInfo.mFileName;
                                        }
                                    }
                                    Message message = Message.obtain();
                                    message.what = 10;
                                    message.obj = new Object[]{pausedInfo.mTitle, pausedInfo.mVideoDuration, poster, pausedList.size()};
                                    uiHandler.sendMessage(message);
                                }
                            } catch (Exception e) {

                            }

                        }
                    }
                }
            }
        };

        uiHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 10) {
                    Object[] params = (Object[]) msg.obj;
                    String title = (String) params[0];
                    String duration = (String) params[1];
                    String poster = (String) params[2];
                    int total = (int) params[3];
                    if (total > 0) {
                        NotificationHelper2 notificationHelper2 = new NotificationHelper2(appContext);
                        if (manualTrigger) {
                            long ts = System.currentTimeMillis();
                            PrefsFacade.putLong(appContext, StringDecoder.decode(""), prefLastReminderTime, ts);
                            notificationHelper2.showNotification(total, title, poster, duration, StringDecoder.decode(""), sourceTag);
                            EventLogger2.logTagEvent(StringDecoder.decode(""), sourceTag);
                        } else {
                            notificationHelper2.showNotification(total, title, poster, duration, StringDecoder.decode(""), sourceTag);
                            EventLogger2.logSimpleEvent(StringDecoder.decode(""));
                        }

                        long interval;
                        final Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.HOUR_OF_DAY, 21);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        interval = calendar.getTimeInMillis() - System.currentTimeMillis();
                        if (interval > 0) {
                            JobScheduler jobScheduler = (JobScheduler) appContext.getSystemService(StringDecoder.decode(""));
                            int jobId = 1046407;
                            JobInfo jobInfo = new JobInfo.Builder(jobId, new ComponentName(appContext, defPackage.SyncJobService.class))
                                    .setMinimumLatency(interval)
                                    .build();
                            if (jobScheduler != null) {
                                jobScheduler.schedule(jobInfo);
                            }
                        }


                    }
                }
            }
        };

    }

    private static boolean isVideoFile(DownloadInfo info) {
        return MediaUtils.Companion.isMatchingSource(info.mMimeType, info.mFileName);
    }

    public final void trigger(boolean manual, String tag) {
        manualTrigger = manual;
        sourceTag = tag;
        if (manual) {
            boolean showed = DateUtils.isSameDay(getLastReminderTime(), System.currentTimeMillis());
            if (showed) {
                return;
            }
        }
        if (workHandler != null) {
            workHandler.sendEmptyMessage(1);
        }
    }

    public static int getFileCategory(DownloadInfo info) {
        if (info == null) return -1;
        int code = -1;
        if (!TextUtils.isEmpty(info.mMimeType)) {
            if (isVideoFile(info)) {
                code = 31;
            } else {
                if (info != null && info.mFileName.endsWith(StringDecoder.decode(""))) {
                    code = 19;
                } else {
                    if (TextUtils.equals(info.mMimeType, StringDecoder.decode(""))) {
                        MediaFileUtils.FormatInfo formatInfo = MediaFileUtils.getFormatInfo(info.mFileName);
                        if (formatInfo != null) {
                            code = formatInfo.code;
                        }
                    } else {
                        code = MediaFileUtils.getCode(info.mMimeType);
                    }
                }
            }
        } else {
            if (isVideoFile(info)) {
                code = 31;
            }
        }
        int type = -1;
        if (MediaFileUtils.isVideoCode(code)) {
            type = 0;
        } else if (MediaFileUtils.isImageCode(code)) {
            type = 1;
        } else {
            type = 2;
        }

        return type;
    }

    private long getLastReminderTime() {
        return PrefsFacade.getLong(appContext, StringDecoder.decode(""), prefLastReminderTime, 0L);
    }

    public final void setNotifyEnabled(boolean enabled) {
        PrefsFacade.putBoolean(appContext, StringDecoder.decode(""), prefNotifyEnabled, enabled);
    }

    public final boolean isNotifyEnabled() {
        return PrefsFacade.getBoolean(appContext, StringDecoder.decode(""), prefNotifyEnabled, true);
    }

    public final void setSoundEnabled(boolean enabled) {
        PrefsFacade.putBoolean(appContext, StringDecoder.decode(""), prefSoundEnabled, enabled);
    }

    public final boolean isSoundEnabled() {
        return PrefsFacade.getBoolean(appContext, StringDecoder.decode(""), prefSoundEnabled, true);
    }

}
