package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.gcm.GcmListenerService;
import com.google.android.gms.gcm.R;

import java.util.MissingFormatArgumentException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

public final class NotificationHelper {
  static NotificationHelper instance;
  private String defaultChannelId;
  private final Context context;
  private final AtomicInteger notificationId = new AtomicInteger((int) SystemClock.elapsedRealtime());

  public final boolean showNotification(Bundle notification) {
    String localizedString = getLocalizedString(notification, StringDecoder.decode(""));
    CharSequence title = TextUtils.isEmpty(localizedString) ? this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()) : localizedString;
    String text = getLocalizedString(notification, StringDecoder.decode(""));
    String bundleString = getBundleString(notification, StringDecoder.decode(""));
    int identifier;
    if (!TextUtils.isEmpty(bundleString)) {
      Resources resources = this.context.getResources();
      String resourceType = StringDecoder.decode("");
      String packageName = this.context.getPackageName();
      identifier = resources.getIdentifier(bundleString, resourceType, packageName);
      if (identifier == 0) {
        identifier = resources.getIdentifier(bundleString, StringDecoder.decode(""), this.context.getPackageName());
        if (identifier == 0) {
          String tag = StringDecoder.decode("");
          Log.w(tag, StringDecoder.decode("") + bundleString + StringDecoder.decode(""));
          identifier = this.context.getApplicationInfo().icon;
          if (identifier == 0) {
            identifier = android.R.drawable.sym_def_app_icon;
          }
        }
      }
    } else {
      identifier = this.context.getApplicationInfo().icon;
      if (identifier == 0) {
        identifier = android.R.drawable.sym_def_app_icon;
      }
    }
    String bundleString2 = getBundleString(notification, StringDecoder.decode(""));
    String bundleString3 = getBundleString(notification, StringDecoder.decode(""));
    Uri soundUri = TextUtils.isEmpty(bundleString3) ? null : !StringDecoder.decode("").equals(bundleString3) && this.context.getResources().getIdentifier(bundleString3, StringDecoder.decode(""), this.context.getPackageName()) != 0 ? Uri.parse(StringDecoder.decode("") + this.context.getPackageName() + StringDecoder.decode("") + bundleString3) : RingtoneManager.getDefaultUri(2);
    String bundleString4 = getBundleString(notification, StringDecoder.decode(""));
    Intent clickIntent;
    if (!TextUtils.isEmpty(bundleString4)) {
      clickIntent = new Intent(bundleString4);
      clickIntent.setPackage(this.context.getPackageName());
      clickIntent.setFlags(268435456);
    } else {
      clickIntent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
      if (clickIntent == null) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
      }
    }
    PendingIntent pendingIntent = null;
    if (clickIntent != null) {
      Bundle bundle = new Bundle(notification);
      GcmListenerService.a(bundle);
      clickIntent.putExtras(bundle);
      for (String extraKey : bundle.keySet()) {
        if (extraKey.startsWith(StringDecoder.decode("")) || extraKey.startsWith(StringDecoder.decode(""))) {
          clickIntent.removeExtra(extraKey);
        }
      }
      pendingIntent = PendingIntent.getActivity(this.context, this.notificationId.getAndIncrement(), clickIntent, 1073741824 | PendingIntent.FLAG_IMMUTABLE);
    }
    Notification builtNotification;
    if (PlatformVersion.j() && this.context.getApplicationInfo().targetSdkVersion >= 26) {
      String bundleString5 = getBundleString(notification, StringDecoder.decode(""));
      String channelId = null;
      if (PlatformVersion.j()) {
        NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
        if (!TextUtils.isEmpty(bundleString5)) {
          if (notificationManager.getNotificationChannel(bundleString5) != null) {
            channelId = bundleString5;
          } else {
            String tag = StringDecoder.decode("");
            Log.w(tag, StringDecoder.decode("") + bundleString5 + StringDecoder.decode(""));
          }
        }
        if (channelId == null) {
          if (this.defaultChannelId == null) {
            this.defaultChannelId = getMetaData().getString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(this.defaultChannelId) || notificationManager.getNotificationChannel(this.defaultChannelId) == null) {
              Log.w(TextUtils.isEmpty(this.defaultChannelId) ? StringDecoder.decode("") : StringDecoder.decode(""), TextUtils.isEmpty(this.defaultChannelId) ? StringDecoder.decode("") : StringDecoder.decode(""));
              if (notificationManager.getNotificationChannel(StringDecoder.decode("")) == null) {
                notificationManager.createNotificationChannel(new NotificationChannel(StringDecoder.decode(""), this.context.getString(R.string.gcm_fallback_notification_channel_label), 3));
              }
              this.defaultChannelId = StringDecoder.decode("");
            }
          }
          channelId = this.defaultChannelId;
        }
      }
      Notification.Builder autoCancel = new Notification.Builder(this.context).setAutoCancel(true);
      Notification.Builder smallIcon = autoCancel.setSmallIcon(identifier);
      if (!TextUtils.isEmpty(title)) {
        smallIcon.setContentTitle(title);
      }
      if (!TextUtils.isEmpty(text)) {
        smallIcon.setContentText(text);
        smallIcon.setStyle(new Notification.BigTextStyle().bigText(text));
      }
      if (!TextUtils.isEmpty(bundleString2)) {
        smallIcon.setColor(Color.parseColor(bundleString2));
      }
      if (soundUri != null) {
        smallIcon.setSound(soundUri);
      }
      if (pendingIntent != null) {
        smallIcon.setContentIntent(pendingIntent);
      }
      if (channelId != null) {
        smallIcon.setChannelId(channelId);
      }
      builtNotification = smallIcon.build();
    } else {
      LegacyNotifications.Builder compatBuilder = new LegacyNotifications.Builder(this.context).setAutoCancel(true).setSmallIcon(identifier);
      if (!TextUtils.isEmpty(title)) {
        compatBuilder.setContentTitle(title);
      }
      if (!TextUtils.isEmpty(text)) {
        compatBuilder.setContentText(text);
      }
      if (!TextUtils.isEmpty(bundleString2)) {
        compatBuilder.color = Color.parseColor(bundleString2);
      }
      if (soundUri != null) {
        compatBuilder.setSound(soundUri);
      }
      if (pendingIntent != null) {
        compatBuilder.contentIntent = pendingIntent;
      }
      builtNotification = compatBuilder.build();
    }
    String bundleString6 = getBundleString(notification, StringDecoder.decode(""));
    if (Log.isLoggable(StringDecoder.decode(""), 3)) {
      StringDecoder.decode("");
      StringDecoder.decode("");
    }
    NotificationManager notifyManager = (NotificationManager) this.context.getSystemService(StringDecoder.decode(""));
    if (TextUtils.isEmpty(bundleString6)) {
      bundleString6 = StringDecoder.decode("") + SystemClock.uptimeMillis();
    }
    notifyManager.notify(bundleString6, 0, builtNotification);
    return true;
  }

  private NotificationHelper(Context context) {
    this.context = context.getApplicationContext();
  }

  private final Bundle getMetaData() {
    ApplicationInfo applicationInfo;
    try {
      applicationInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), 128);
    } catch (PackageManager.NameNotFoundException e) {
      applicationInfo = null;
    }
    return (applicationInfo == null || applicationInfo.metaData == null) ? Bundle.EMPTY : applicationInfo.metaData;
  }

  public static synchronized NotificationHelper getInstance(Context context) {
    NotificationHelper notificationHelper;
    synchronized (NotificationHelper.class) {
      if (instance == null) {
        instance = new NotificationHelper(context);
      }
      notificationHelper = instance;
    }
    return notificationHelper;
  }

  public static String getBundleString(Bundle notification, String key) {
    String string = notification.getString(key);
    return string == null ? notification.getString(key.replace(StringDecoder.decode(""), StringDecoder.decode(""))) : string;
  }

  private final String getLocalizedString(Bundle notification, String key) {
    String bundleString = getBundleString(notification, key);
    if (!TextUtils.isEmpty(bundleString)) {
      return bundleString;
    }
    String bundleString2 = getBundleString(notification, String.valueOf(key).concat(StringDecoder.decode("")));
    if (TextUtils.isEmpty(bundleString2)) {
      return null;
    }
    Resources resources = this.context.getResources();
    int identifier = resources.getIdentifier(bundleString2, StringDecoder.decode(""), this.context.getPackageName());
    if (identifier == 0) {
      String tag = StringDecoder.decode("");
      String keySuffix = StringDecoder.decode("");
      String keyName = String.valueOf(key);
      String fullKey = keySuffix.length() != 0 ? keyName.concat(keySuffix) : new String(keyName);
      Log.w(tag, fullKey.substring(6) + StringDecoder.decode("") + bundleString2 + StringDecoder.decode(""));
      return null;
    }
    String bundleString3 = getBundleString(notification, String.valueOf(key).concat(StringDecoder.decode("")));
    if (TextUtils.isEmpty(bundleString3)) {
      return resources.getString(identifier);
    }
    try {
      JSONArray jsonArray = new JSONArray(bundleString3);
      Object[] formatArgs = new Object[jsonArray.length()];
      for (int i = 0; i < formatArgs.length; i++) {
        formatArgs[i] = jsonArray.opt(i);
      }
      return resources.getString(identifier, formatArgs);
    } catch (JSONException e) {
      String tag = StringDecoder.decode("");
      String argsKey = String.valueOf(key).concat(StringDecoder.decode(""));
      Log.w(tag, StringDecoder.decode("") + argsKey.substring(6) + StringDecoder.decode("") + bundleString3 + StringDecoder.decode(""));
      return null;
    } catch (MissingFormatArgumentException e2) {
      Log.w(StringDecoder.decode(""), StringDecoder.decode("") + bundleString2 + StringDecoder.decode("") + bundleString3 + StringDecoder.decode(""), e2);
      return null;
    }
  }
}
