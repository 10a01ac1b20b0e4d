package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.RemoteViews;

import com.mopub.R;
import com.privozo.DownloadInfo;

import java.util.List;

public final class DownloadNotifier2 {
    private final static String keyExtra = StringDecoder.decode("");
    private static final String groupKey = StringDecoder.decode("");
    public static final String channelId = StringDecoder.decode("");
    public static final String channelName = StringDecoder.decode("");
    public static final String extraInfo = StringDecoder.decode("");
    public static final String extraIsCompleted = StringDecoder.decode("");
    private NotificationChannel channel;
    private LongSparseArray<SpeedSample> speedSamples;
    private NotificationManager notificationManager;
    private static Context appContext;


    public DownloadNotifier2(final Context context) {
        appContext = context.getApplicationContext();
        notificationManager = (NotificationManager) appContext.getSystemService(StringDecoder.decode(""));
        if (speedSamples == null) {
            speedSamples = new LongSparseArray<SpeedSample>();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建NotificationChannel
            channel = new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_LOW);
        }
    }

    public HeadsUpNotifier.Builder buildNotification(DownloadInfo info){
        try {
            boolean isPending = info.mStatus != 200;
            String title = info.mTitle;
            if (title == null || title.length() == 0) {
                title = appContext.getResources().getString(2131820786);
            }
            HeadsUpNotifier.Builder builder = new HeadsUpNotifier.Builder(appContext, channelId);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                builder.setGroup(groupKey);
            }

            int icon = 2131231050;

            if (info.mStatus == 196) {
                icon = 2131231679;
                builder.setContentText(appContext.getResources()
                        .getString(2131821127));
            }

            builder.setSmallIcon(icon);
            builder.setContentTitle(title);
            builder.setWhen(info.mTime);
            builder.setSound((Uri) null);
            builder.setNoVibrate();
            if (isPending && !DownloadContract.columns.isClientErrorStatus(info.mStatus)) {
                builder.setOngoing(true);
                builder.setAutoCancel(false);
            } else {
                builder.setOngoing(false);
                builder.setAutoCancel(true);
            }
            builder.setAlertOnce();
            builder.setDefaultsAll();
            builder.setPriority(-1);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (channel != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }

            RemoteViews contentView;
            if (isPending) {
                if (info.mStatus == 192) {
                    contentView = new RemoteViews(appContext.getPackageName(), 2131558716);
                } else {
                    contentView = new RemoteViews(appContext.getPackageName(), 2131558717);
                }
            } else {
                contentView = new RemoteViews(appContext.getPackageName(), 2131558715);

                if (DownloadReminder.getInstance(appContext).getFileCategory(info) == 0){
                    contentView.setImageViewResource(R.id.ivThumb, 2131231364);
                } else {
                    contentView.setImageViewResource(R.id.ivThumb, 2131231330);
                }
            }

            if (DownloadReminder.getInstance(appContext).getFileCategory(info) == 0) {
                contentView.setViewVisibility(2131362272, View.VISIBLE);
                contentView.setViewVisibility(R.id.flPreview, View.GONE);
            } else {
                contentView.setViewVisibility(2131362272, View.GONE);
                contentView.setViewVisibility(R.id.flPreview, View.VISIBLE);
            }

            builder.setContentView(contentView);

            int color = Color.parseColor(StringDecoder.decode(""));
            String statusString = "";
            switch (info.mStatus) {
                case 200:
                    color = Color.parseColor(StringDecoder.decode(""));
                    statusString = appContext.getString(2131821125);
                    contentView.setViewVisibility(R.id.pause_play_button, View.GONE);
                    break;
                case 192: {
                    long now = System.currentTimeMillis();
                    if (speedSamples != null) {
                        color = Color.parseColor(StringDecoder.decode(""));
                        SpeedSample sample = speedSamples.get(info.mId);
                        if (sample == null) {
                            statusString = appContext.getString(2131820779);
                            sample = new SpeedSample(now, info.mCurrentByte);
                            speedSamples.put(info.mId, sample);
                        } else {
                            long delta = now - sample.lastTime;
                            if (delta > 1000) {
                                if (isVideoFile(info)) {
                                    if (!TextUtils.isEmpty(info.mRemark)) {
                                        DownloadSegment segment = MediaUtils.Companion.parseTrackInfo(info.mRemark);
                                        long currentByte = (segment != null ? segment.offset : 0) + info.mCurrentByte;
                                        contentView.setTextViewText(R.id.tvRate, formatSpeed(currentByte - sample.lastBytes, delta)
                                        );
                                        sample.lastBytes = currentByte;
                                        statusString = formatSize(currentByte);
                                    } else {
                                        String rate = formatSpeed(info.mCurrentByte - sample.lastBytes, delta);
                                        sample.lastBytes = info.mCurrentByte;
                                        contentView.setTextViewText(R.id.tvRate, rate);
                                        statusString = formatSize(info.mCurrentByte);
                                    }
                                } else {
                                    contentView.setTextViewText(R.id.tvRate, formatSpeed(info.mCurrentByte - sample.lastBytes, delta));
                                    statusString = formatRemainingTime(info.mTotalByte - info.mCurrentByte,
                                            info.mCurrentByte - sample.lastBytes, delta);

                                    sample.lastBytes = info.mCurrentByte;
                                }
                                sample.lastTime = now;
                            }
                        }
                    } else {
                        statusString = "";
                    }
                    contentView.setImageViewResource(R.id.pause_play_button, 2131231329);
                    break;
                }
                case 193:
                    color = Color.parseColor(StringDecoder.decode(""));
                    statusString = appContext.getString(2131820783);
                    contentView.setTextViewText(R.id.tvRate, "");
                    contentView.setImageViewResource(R.id.pause_play_button, 2131231327);
                    break;
                case 194:
                    color = Color.parseColor(StringDecoder.decode(""));
                    if (info.mControl == 1) {
                        statusString = appContext.getString(2131820783);
                    } else {
                        statusString = appContext.getString(2131821438);
                    }
                    contentView.setTextViewText(R.id.tvRate, "");
                    contentView.setImageViewResource(R.id.pause_play_button, 2131231327);
                    break;
                case 195:
                    if (info.mControl == 1) {
                        color = Color.parseColor(StringDecoder.decode(""));
                        statusString = appContext.getString(2131820783);
                    } else {
                        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(StringDecoder.decode(""));
                        color = Color.parseColor(StringDecoder.decode(""));
                        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() == null) {
                            statusString = appContext.getString(2131821437);
                        } else {
                            statusString = appContext.getString(2131820788);
                        }
                    }
                    contentView.setTextViewText(R.id.tvRate, "");
                    contentView.setImageViewResource(R.id.pause_play_button, 2131231327);
                    break;
                case 190:
                    color = Color.parseColor(StringDecoder.decode(""));
                    statusString = appContext.getResources().getString(2131820777);
                    contentView.setImageViewResource(R.id.pause_play_button, 2131231327);
                    break;
                case 198:
                    if (info.mControl == 1) {
                        color = Color.parseColor(StringDecoder.decode(""));
                        statusString = appContext.getString(2131820783);
                    } else {
                        color = Color.parseColor(StringDecoder.decode(""));
                        statusString = DownloadStatusMessages.getStatusMessage(appContext, info, true);
                    }
                    contentView.setTextViewText(R.id.tvRate, "");
                    contentView.setImageViewResource(R.id.pause_play_button, 2131231327);
                    break;


                default:
                    if (DownloadContract.columns.isClientErrorStatus(info.mStatus)) {
                        color = Color.parseColor(StringDecoder.decode(""));
                        statusString = appContext.getString(2131820734);
                        //清理内存数据
                        long id = info.mId;
                        if (speedSamples != null) {
                            speedSamples.remove(id);
                        }
                        contentView.setTextViewText(R.id.tvRate, "");
                    }
                    contentView.setImageViewResource(R.id.pause_play_button, 2131231328);
                    break;
            }

            if (!TextUtils.isEmpty(statusString)) {
                contentView.setTextViewText(R.id.tvInfo, statusString);
                contentView.setTextColor(R.id.tvInfo, color);
            }

            contentView.setTextViewText(R.id.title_text, title);
            updateProgress(contentView, info, isPending);
            contentView.setTextViewText(R.id.ready, formatSize(info.mCurrentByte));
            contentView.setTextViewText(R.id.total, formatSize(info.mTotalByte));
            if (!TextUtils.isEmpty(info.mVideoDuration)) {
                contentView.setViewVisibility(R.id.duration, View.VISIBLE);
                contentView.setTextViewText(R.id.duration, info.mVideoDuration);
            } else {
                contentView.setViewVisibility(R.id.duration, View.GONE);
            }

            info.mRemark = "";
            Intent startIntent = new Intent(appContext, defPackage.HomeActivity.class);
            startIntent.setAction(StringDecoder.decode(""));
            startIntent.putExtra(extraIsCompleted, true);
            startIntent.putExtra(DownloadNotifier2.extraInfo, info);
            PendingIntent startPendingIntent =
                    PendingIntent.getActivity(appContext, 100 + (int) info.mId, startIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            contentView.setOnClickPendingIntent(R.id.pause_play_button, startPendingIntent);

            info.mRemark = "";
            Intent intent = new Intent(appContext, defPackage.HomeActivity.class);
            intent.setAction(StringDecoder.decode(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(extraIsCompleted, false);
            intent.putExtra(DownloadNotifier2.extraInfo, info);
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(appContext, (int) info.mId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent);

            builder.build();
            int showImage = Settings2.getInt(StringDecoder.decode(""), 1);
            if (showImage == 1 || info.mStatus == 200) {
                if (DownloadReminder.getInstance(appContext).getFileCategory(info) == 0) {
                    final RemoteViews finalContentView = contentView;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String url = "";
                                if (!TextUtils.isEmpty(info.mVideoCover)) {
                                    url = info.mVideoCover;
                                } else {
                                    if (isVideoFile(info)){
                                        int index = info.mFileName.lastIndexOf(StringDecoder.decode(""));
                                        if (index > 0 && index < info.mFileName.length() - 1) {
                                            url = info.mFileName.substring(0, index) + StringDecoder.decode("");
                                        }
                                    } else {
                                        url = info.mFileName;
                                    }
                                }
                                NotificationImageTarget target =
                                        new NotificationImageTarget(appContext, R.id.preview, finalContentView, builder.notification, (int) info.mId);
                                RequestOptions transformation = new RequestOptions(new RoundedCorners(appContext, 20, 5), new CropTransformation(appContext, UiUtils.dpToPx(appContext, 2F), CropTransformation.CornerType.ALL));
                                ((ImageRequestBuilder) ImageLoader.with(appContext).newRequest()
                                        .load(url)
                                        .apply(transformation, true)).into(target);
                            } catch (Exception e) {

                            }
                        }
                    });

                }
            }
            return builder;
        } catch (Exception e) {

            return null;
        }
    }

    private static String formatSize(long bytes) {
        final long mb = bytes;
        if (mb < 0) {
            return formatSize(0);
        } else {
            return FormatUtils.formatFileSize(mb);
        }
    }

    private static String formatSpeed(long bytes, long time) {
        try {
            if (bytes <= 0 || time == 0) {
                return StringDecoder.decode("");
            }

            long rate = (bytes * 1000) / time;

            return FormatUtils.formatFileSize(rate) + StringDecoder.decode("");
        } catch (Exception e) {
            e.printStackTrace();

            return StringDecoder.decode("");
        }
    }

    private static String formatRemainingTime(long bytesRemaining, long bytes, long time) {
        if (bytes <= 0 || time == 0) {
            return "";
        }

        try {
            return DateUtils.formatDuration(appContext, bytesRemaining / bytes, time / 1000L);
        } catch (Exception e) {
            e.printStackTrace();

            return "";
        }
    }

    private static void updateProgress(RemoteViews contentView, DownloadInfo info, boolean isPending) {
        long total = info.mTotalByte;
        long current = info.mCurrentByte;
        while (total > Integer.MAX_VALUE) {
            total >>= 1;
            current >>= 1;
        }
        int max = (int) total;
        int progress = (int) current;
        if (isPending) {
            if (TrialManager.getInstance(appContext).hasServiceAccess()) {
                contentView.setViewVisibility(R.id.progress, View.GONE);
                contentView.setViewVisibility(R.id.btnPause, View.VISIBLE);
                contentView.setViewVisibility(R.id.tvPercent, View.VISIBLE);
            } else {
                contentView.setViewVisibility(R.id.progress, View.VISIBLE);
                contentView.setViewVisibility(R.id.btnPause, View.GONE);
                contentView.setViewVisibility(R.id.tvPercent, View.GONE);
            }

            if (isVideoFile(info)) {
                if (!TextUtils.isEmpty(info.mRemark)) {
                    DownloadSegment segment = MediaUtils.Companion.parseTrackInfo(info.mRemark);
                    if (segment != null) {
                        int totalTrack = segment.size;
                        if (totalTrack <= 0) {
                            totalTrack = 1;
                        }
                        int currentIndex = segment.index;
                        if (currentIndex < 0) {
                            currentIndex = 0;
                        }

                        long totalByte = info.mTotalByte;
                        long currentByte = info.mCurrentByte;
                        int progressValue = 0;
                        if (totalTrack != 0) {
                            float byteProgress = 0;
                            if (totalByte > 0) {
                                byteProgress = currentByte / (float) totalByte;
                            }
                            progressValue = (int) ((currentIndex / (float) totalTrack + (byteProgress / (float) totalTrack)) * 100f);
                        }
                        if (progressValue <= 1) {
                            progressValue = 1;
                        }
                        contentView.setProgressBar(R.id.progress, 100, progressValue, false);
                        contentView.setProgressBar(R.id.btnPause, 100, progressValue, false);
                    } else {
                        contentView.setProgressBar(R.id.progress, 100, 0, false);
                        contentView.setProgressBar(R.id.btnPause, 100, 0, false);
                    }
                } else {
                    List<TaskInfoStore.TaskRecord> records = TaskInfoStore.fromJson(null, info.mThreadsMsg);
                    if (records != null && records.size() > 0) {
                        int completeCount = 0;
                        int threadCount = 1;
                        for (int i = 0; i < records.size(); i++) {
                            TaskInfoStore.TaskRecord record = records.get(i);
                            completeCount += record.chunkCount - record.errorCode;
                            if (i == records.size() - 1) {
                                threadCount = record.connectCount;
                            }
                        }
                        int progressTemp = completeCount * 100 / threadCount;
                        if (progressTemp <= 1) {
                            progressTemp = 1;
                        }

                        contentView.setProgressBar(R.id.progress, 100, progressTemp, false);
                        contentView.setProgressBar(R.id.btnPause, 100, progressTemp, false);
                    } else {
                        contentView.setProgressBar(R.id.progress, 100, 0, false);
                        contentView.setProgressBar(R.id.btnPause, 100, 0, false);
                    }
                }
            } else {
                contentView.setProgressBar(R.id.progress, max, progress, false);
                contentView.setProgressBar(R.id.btnPause, max, progress, false);
            }
        }
    }

    static final class SpeedSample {
        public SpeedSample(long time, long bytes) {
            this.lastTime = time;
            this.lastBytes = bytes;
        }
        long lastTime;
        long lastBytes;
    }

    private static boolean isVideoFile(DownloadInfo info) {
        return MediaUtils.Companion.isMatchingSource(info.mMimeType, info.mFileName);
    }

}
