package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.shuyu.gsyvideoplayer.R;
import defPackage.HomeActivity;

import java.util.Arrays;

public final class NotificationHelper2 {

    public static final InstanceHolder INSTANCE = new InstanceHolder((byte) 0);
    private static final String LOG_TAG = StringDecoder.decode("");
    private static final String CHANNEL_NAME = StringDecoder.decode("");
    private static final String CHANNEL_ID_SOUND = StringDecoder.decode("");
    private static final String CHANNEL_ID_SILENT = StringDecoder.decode("");
    private static final int NOTIFICATION_ID = 400001;
    private Context context;
    private NotificationManager notificationManager;

    public NotificationHelper2(Context context) {
        super();
        Preconditions2.checkNotNullParameter(context, StringDecoder.decode(""));
        this.context = context;
        Object systemService = this.context.getSystemService(StringDecoder.decode(""));
        if (systemService != null) {
            this.notificationManager = (NotificationManager) systemService;
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel;
                int mode = DeviceStateUtil.getRingerMode2(this.context);
                if (!DownloadReminder.getInstance(this.context).isNotifyEnabled() || mode != 2) {
                    channel = new NotificationChannel(CHANNEL_ID_SILENT, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setSound(null, null);
                } else {
                    channel = new NotificationChannel(CHANNEL_ID_SOUND, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                    // Sound bundled as a raw resource of this package
                    Uri soundURI = Uri.parse(StringDecoder.decode("") + this.context.getPackageName() + StringDecoder.decode(""));
                    Preconditions2.checkNotNullExpressionValue(soundURI, StringDecoder.decode(""));
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .build();
                    channel.setSound(soundURI, audioAttributes);
                }
                NotificationManager notificationManager = this.notificationManager;
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }
        } else {
            throw new NullPointerException(StringDecoder.decode(""));
        }
    }

    public final void showNotification(int count, String title, String imageUrl, String filesize, String path, String mimeType) {
        Preconditions2.checkNotNullParameter(title, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(imageUrl, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(filesize, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(path, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(mimeType, StringDecoder.decode(""));

        try {
            HeadsUpNotifier.Builder builder;

            if (DownloadReminder.getInstance(this.context).isNotifyEnabled()) {
                builder = new HeadsUpNotifier.Builder(this.context, CHANNEL_ID_SOUND);
            }
            else {
                builder = new HeadsUpNotifier.Builder(this.context, CHANNEL_ID_SILENT);
            }

            builder.setSmallIcon(R.drawable.notification_small_icon);
            builder.setVisible();
            builder.setAutoCancel(true);
            builder.setDefaultsAll();
            builder.setPriority(1);

            if (Build.VERSION.SDK_INT < 26) {
                int mode = DeviceStateUtil.getRingerMode2(this.context);
                Uri soundURI;
                if (!DownloadReminder.getInstance(this.context).isNotifyEnabled() || mode != 2) {
                    if (Build.VERSION.SDK_INT >= 26 && !TextUtils.isEmpty(builder.getChannelId())) {
                        NotificationChannel channel = builder.notificationManager.getNotificationChannel(builder.getChannelId());
                        if (channel != null) {
                            channel.setSound(null, null);
                        }
                    } else if (Build.VERSION.SDK_INT >= 21) {
                        builder.builder.setSound(null, null);
                    }
                }
                else {
                    soundURI = Uri.parse(StringDecoder.decode("") + this.context.getPackageName() + StringDecoder.decode(""));
                    Preconditions2.checkNotNullExpressionValue(soundURI, StringDecoder.decode(""));
                    builder.setSound(soundURI);
                }
            }

            RemoteViews remoteView = new RemoteViews((this.context == null ? null : this.context.getPackageName()), 2131558701);

            if (count == 1) {
                String content;

                Context context = this.context;
                String strEmpty = null;
                if(context != null) {
                    Resources resources = context.getResources();
                    if(resources != null) {
                        strEmpty = resources.getString(2131820729);
                    }
                }

                content = strEmpty;
                remoteView.setTextViewText(R.id.notification_title1, content);
                remoteView.setTextViewText(R.id.notification_text1, title);
                remoteView.setViewVisibility(R.id.notification_title2, View.GONE);
                remoteView.setViewVisibility(R.id.notification_text2, View.VISIBLE);
            } else {
                if (!TextUtils.equals(mimeType, StringDecoder.decode("")) && !TextUtils.equals(mimeType, StringDecoder.decode("")) && !TextUtils.equals(mimeType, StringDecoder.decode(""))) {
                    Context context = this.context;
                    Preconditions2.checkNotNull(context);
                    remoteView.setTextViewText(R.id.notification_title1, context.getResources().getString(2131820607));
                } else {
                    Context context = this.context;
                    Preconditions2.checkNotNull(context);
                    String tmpText1 = context.getResources().getString(2131821402);
                    Preconditions2.checkNotNullExpressionValue(tmpText1, StringDecoder.decode(""));
                    String countText = String.format(tmpText1, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                    Preconditions2.checkNotNullExpressionValue(countText, StringDecoder.decode(""));
                    remoteView.setTextViewText(R.id.notification_title1, countText);
                }

                Context context = this.context;
                String clickText = null;
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        clickText = resources.getString(R.string.click_to_view);
                    }
                }
                remoteView.setTextViewText(R.id.notification_text1, clickText);
                remoteView.setViewVisibility(R.id.notification_title2, View.VISIBLE);
                remoteView.setViewVisibility(R.id.notification_text2, View.GONE);
            }

            remoteView.setTextViewText(R.id.notification_text2, filesize);
            builder.setContentView(remoteView);

            Intent intent = new Intent(this.context, HomeActivity.class);
            intent.setAction(StringDecoder.decode(""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(""), path);
            intent.putExtra(StringDecoder.decode(""), mimeType);

            PendingIntent pendingIntent = PendingIntent.getActivity(this.context, NOTIFICATION_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Preconditions2.checkNotNullExpressionValue(pendingIntent, StringDecoder.decode(""));
            builder.setContentIntent(pendingIntent);

            HeadsUpNotifier notifier = builder.build();
            NotificationImageTarget target = new NotificationImageTarget(this.context, R.id.notification_image, remoteView, builder.notification, NOTIFICATION_ID);

            float radius = 14f;

            CombinedTransformation transformation = new CombinedTransformation<>((ImageTransformation) new GlideRoundTransform(this.context, (int) radius, 3), (ImageTransformation) new GlideCircleTransform(this.context));

            ImageRequestBuilder imageBuilder = (ImageRequestBuilder) ImageLoader.with(this.context).asBitmap()
                .load(imageUrl)
                .placeholder(2131231449);

            ((ImageRequestBuilder) imageBuilder.transform((ImageTransformation) transformation, true)).into((Target2) target);
            notifier.show(NOTIFICATION_ID);

            if (DownloadReminder.getInstance(this.context).isSoundEnabled()) {
                Vibrator vibrator = (Vibrator) this.context.getSystemService(StringDecoder.decode(""));
                if (vibrator == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }

                if (vibrator.hasVibrator()) {
                    if (Build.VERSION.SDK_INT < 26) {
                        vibrator.vibrate(new long[]{500, 1000}, -1);
                        return;
                    }
                    vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                }
            }

        } catch (Exception ignored) {}
    }

    public static final class InstanceHolder {
        private InstanceHolder() { super(); }

        public InstanceHolder(byte unused) {
            this();
        }
    }
}
