package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RemoteViews;

public final class HeadsUpNotifier {
    Context context;

    /**
     * 小悬浮窗口
     */
    DraggablePopup popup;

    Notification notification;

    RemoteViews remoteViews;

    Handler handler = new Handler(Looper.getMainLooper());
    boolean autoDismiss = false;

    Runnable dismissTask = new Runnable() {
        @Override
        public final void run() {
            if (HeadsUpNotifier.this.popup != null) {
                HeadsUpNotifier.this.popup.dismiss();
            }
        }
    };
    private NotificationManager notificationManager;

    private HeadsUpNotifier(Context context, Notification notification,
                            RemoteViews remoteViews) {
        this.context = context;
        this.notification = notification;
        this.remoteViews = remoteViews;
        this.notificationManager = (NotificationManager) context
                .getSystemService(StringDecoder.decode(""));
    }

    public final void show(int id) {
        this.notificationManager.notify(id, this.notification);
        if (this.autoDismiss) {
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (HeadsUpNotifier.this.popup != null) {
                        HeadsUpNotifier.this.popup.setOnDismissListener(null);
                        HeadsUpNotifier.this.popup.dismissImmediately();
                        HeadsUpNotifier.this.popup = null;
                    }
                    popup = new DraggablePopup(context, remoteViews, notification);
                    popup.setOnDismissListener(new DismissCallback(HeadsUpNotifier.this));
                    popup.setStateDraggingListener(new DragStateCallback(HeadsUpNotifier.this));
                    popup.show();
                    handler.postDelayed(dismissTask, 5000L);
                }
            });
        }
    }

    public static final class Builder {
        public Context context;

        public HeadsUpNotifier result;
        public Notification notification;
        public Notification.Builder builder;
        public final NotificationManager notificationManager;

        private int smallIconRes;
        private CharSequence contentTitle;
        private CharSequence contentText;

        private RemoteViews headsUpView;

        private RemoteViews contentView;
        private RemoteViews bigContentView;
        public Bitmap largeIcon;

        boolean useContentView = false;
        boolean useBigContentView = false;

        boolean autoDismiss = false;
        private int defaults = -1;
        /**
         * 通知优先级，targetSdk>=26 需要使用渠道优先级
         */
        private int priority = -1;

        private String channelId = "";

        public Builder(Context context) {
            this(context, "");
        }

        public Builder(Context context, String channelId) {
            this.context = context.getApplicationContext();
            this.notificationManager = (NotificationManager) this.context
                    .getSystemService(StringDecoder.decode(""));
            Notification.Builder tempBuilder;
            if ((Build.VERSION.SDK_INT >= 26) && (this.notificationManager != null)) {
                if (TextUtils.isEmpty(channelId)) {
                    // 没有传channelId，默认公共channelId
                    if (this.notificationManager.getNotificationChannel(StringDecoder.decode("")) == null) {
                        createChannel(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                    tempBuilder = new Notification.Builder(this.context, StringDecoder.decode(""));
                    this.channelId = StringDecoder.decode("");
                } else {
                    // 自定义channel
                    if (this.notificationManager.getNotificationChannel(channelId) == null) {
                        createChannel(channelId, channelId);
                    }
                    tempBuilder = new Notification.Builder(this.context, channelId);
                    this.channelId = channelId;
                }
            } else {
                // 低版本兼容
                tempBuilder = new Notification.Builder(this.context);
            }
            this.builder = tempBuilder;
        }

        private void createChannel(String channelId, String channelName) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            this.notificationManager.createNotificationChannel(channel);
        }

        private Builder setHeadsUpView(RemoteViews remoteViews) {
            this.headsUpView = remoteViews;
            if (Build.VERSION.SDK_INT >= 26) {
                this.builder.setCustomHeadsUpContentView(this.headsUpView);
            } else if (Build.VERSION.SDK_INT >= 21) {
                // API 21-25 不做处理
            }
            return this;
        }

        private void prepareHeadsUp() {
            if ((this.headsUpView == null) && (this.smallIconRes != 0)) {
                RemoteViews remoteViews = new RemoteViews(
                        this.context.getPackageName(), R2.layout.notification_default_head_up);
                remoteViews.setImageViewResource(R2.id.img_icon_hide,
                        this.smallIconRes);

                remoteViews.setTextViewText(R2.id.tv_title_normal, this.contentTitle);
                remoteViews.setTextViewText(R2.id.tv_content_normal, this.contentText);
                setHeadsUpView(remoteViews);
            }
        }

        public final Builder setGroup(String groupKey) {
            if (Build.VERSION.SDK_INT >= 20) {
                this.builder.setGroup(groupKey);
            }
            return this;
        }

        public final Builder setAlertOnce() {
            this.builder.setOnlyAlertOnce(true);
            return this;
        }

        @Deprecated
        public final Builder setPriority(int priority) {
            this.priority = priority;
            this.builder.setPriority(priority);
            return this;
        }

        public final Builder setContentView(RemoteViews remoteView) {
            this.contentView = remoteView;
            if (Build.VERSION.SDK_INT >= 24) {
                this.builder.setCustomContentView(this.contentView);
            } else {
                this.useContentView = true;
            }
            return this;
        }

        public final Builder setVisible() {
            if (Build.VERSION.SDK_INT >= 21) {
                this.builder.setVisibility(Notification.VISIBILITY_PUBLIC);
            }
            return this;
        }

        public final Builder setContentIntent(PendingIntent pendingIntent) {
            this.builder.setContentIntent(pendingIntent);
            return this;
        }

        public final Builder setWhen(long when) {
            if (Build.VERSION.SDK_INT >= 24) {
                this.builder.setShowWhen(true);
            }
            this.builder.setWhen(when);
            return this;
        }

        public final Builder setSmallIcon(int iconResId) {
            this.smallIconRes = iconResId;
            this.builder.setSmallIcon(iconResId);
            return this;
        }

        public final Builder setContentTitle(CharSequence title) {
            this.contentTitle = title;
            builder.setContentTitle(this.contentTitle);
            return this;
        }

        public final Builder setSound(Uri uri) {
            if ((Build.VERSION.SDK_INT >= 26)
                    && !TextUtils.isEmpty(getChannelId())) {
                NotificationChannel channel = this.notificationManager
                        .getNotificationChannel(getChannelId());
                if (channel != null) {
                    channel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                }
                return this;
            }
            this.builder.setSound(uri);
            return this;
        }

        public final Builder setContentText(CharSequence charSequence) {
            this.contentText = charSequence;
            this.builder.setContentText(this.contentText);
            return this;
        }

        public final Builder setAutoCancel(boolean autoCancel) {
            this.builder.setAutoCancel(autoCancel);
            return this;
        }

        public final Builder setOngoing(boolean ongoing) {
            this.builder.setOngoing(ongoing);
            return this;
        }

        public final Builder setDefaultLights() {
            this.defaults = Notification.DEFAULT_LIGHTS;
            this.builder.setDefaults(Notification.DEFAULT_LIGHTS);
            return this;
        }

        public final Builder setDefaultsAll() {
            this.defaults = Notification.DEFAULT_ALL;
            this.builder.setDefaults(Notification.DEFAULT_ALL);
            return this;
        }

        public final Builder setNoVibrate() {
            if ((Build.VERSION.SDK_INT >= 26)
                    && !TextUtils.isEmpty(getChannelId())) {
                NotificationChannel channel = this.notificationManager
                        .getNotificationChannel(getChannelId());
                if (channel != null) {
                    channel.setVibrationPattern(null);
                }
                return this;
            }
            this.builder.setVibrate(null);
            return this;
        }

        public final HeadsUpNotifier build() {
            if ((Build.VERSION.SDK_INT >= 21)
                    && (Build.VERSION.SDK_INT < 26)) {
                if (this.priority == -1) {
                    this.builder.setPriority(Notification.PRIORITY_HIGH);
                }
                if (this.defaults == -1) {
                    this.builder.setDefaults(Notification.DEFAULT_ALL);
                }
            }
            this.notification = this.builder.build();

            if (Build.VERSION.SDK_INT >= 21) {
                this.notification.headsUpContentView = this.headsUpView;
            } else if (this.autoDismiss) {
                // 4.0-4.4兼容
                prepareHeadsUp();
            }

            if (this.useContentView) {
                this.notification.contentView = this.contentView;
            }

            if (this.useBigContentView && (Build.VERSION.SDK_INT >= 16)) {
                this.notification.bigContentView = this.bigContentView;
            }

            this.result = new HeadsUpNotifier(this.context,
                    this.notification,
                    this.headsUpView);
            this.result.autoDismiss = this.autoDismiss;
            return this.result;
        }

        public final String getChannelId() {
            if (((Build.VERSION.SDK_INT >= 26))
                    && (this.notification != null)) {
                return this.notification.getChannelId();
            }
            return this.channelId;
        }

    }
}
