package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.peltevio.sdk.push.PushSdk;
import com.peltevio.sdk.push.model.PushMessage;

import java.util.Map;

public class PushMessageService extends FirebaseMessagingService
{
    @Override
    public final void onMessageReceived(final RemoteMessage remoteMessage) {
        final long elapsed = System.currentTimeMillis() - PushSdk.startTimeMillis;
        final int size = remoteMessage.getData().size();
        PushMessage storedMessage = null;
        if (size > 0) {
            final long sentTime = remoteMessage.getSentTime();
            KeyValueStore.store(StringDecoder.decode(""), String.valueOf(sentTime));
            try {
            final Map<String, String> data = remoteMessage.getData();
            final long createTime = Long.parseLong(data.get(StringDecoder.decode("")));
            final long receivedTime = sentTime == 0L ? createTime : sentTime;
            final PushMessage pushMessage = new PushMessage();
            pushMessage.messageId = data.get(StringDecoder.decode(""));
            pushMessage.mode = Integer.parseInt(data.get(StringDecoder.decode("")));
            pushMessage.payload = data.get(StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode(""));
            pushMessage.createTime = createTime;
            pushMessage.ttl = Long.parseLong(data.get(StringDecoder.decode("")));
            pushMessage.sdkId = Integer.parseInt(data.get(StringDecoder.decode("")));
            pushMessage.sentTime = receivedTime;
            pushMessage.tag = data.get(StringDecoder.decode(""));
            if (!PushMessage.exists(pushMessage)) {
                final ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder.decode(""), pushMessage.messageId);
                contentValues.put(StringDecoder.decode(""), Long.valueOf(System.currentTimeMillis() / 1000L));
                contentValues.put(StringDecoder.decode(""), Long.valueOf(pushMessage.createTime));
                contentValues.put(StringDecoder.decode(""), pushMessage.payload);
                contentValues.put(StringDecoder.decode(""), Long.valueOf(System.currentTimeMillis() / 1000L + pushMessage.ttl));
                contentValues.put(StringDecoder.decode(""), pushMessage.sentTime < pushMessage.createTime ? Integer.valueOf(1) : Integer.valueOf(-1));
                contentValues.put(StringDecoder.decode(""), Integer.valueOf(pushMessage.mode));
                contentValues.put(StringDecoder.decode(""), Long.valueOf(pushMessage.sentTime));
                contentValues.put(StringDecoder.decode(""), Integer.valueOf(pushMessage.sdkId));
                contentValues.put(StringDecoder.decode(""), pushMessage.tag);
                Long maxTime = 1L;
                final SQLiteDatabase writeDatabase = AppDatabase.writeDatabase(SdkFacade.getContext());
                long rowId;
                if (writeDatabase == null) {
                    rowId = -1L;
                }
                else {
                    Long messageTime;
                    if (contentValues.get(StringDecoder.decode("")) == null) {
                        final Cursor rawQuery = writeDatabase.rawQuery(StringDecoder.decode(""), (String[])null);
                        if (rawQuery != null) {
                            if (rawQuery.moveToFirst()) {
                                maxTime = rawQuery.getLong(0);
                            }
                            rawQuery.close();
                        }
                        messageTime = maxTime + 1L;
                        contentValues.put(StringDecoder.decode(""), messageTime);
                    }
                    else {
                        messageTime = contentValues.getAsLong(StringDecoder.decode(""));
                    }
                    final int retentionDays = PushConfig.getRetentionDays();
                    if (messageTime != null && messageTime > 1L && retentionDays != 0) {
                        writeDatabase.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[] { String.valueOf(messageTime.longValue() - retentionDays * 24 * 60 * 60) });
                    }
                    rowId = writeDatabase.insert(StringDecoder.decode(""), (String)null, contentValues);
                }
                if (rowId > 0L) {
                    storedMessage = pushMessage;
                }
            }
            } catch (NumberFormatException e) {
                // data message without the expected numeric fields is not stored
            }
        }
        if (elapsed <= 15000L) {
            final Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle.putString(StringDecoder.decode(""), String.valueOf(elapsed));
            if (storedMessage != null) {
                bundle.putString(StringDecoder.decode(""), storedMessage.tag);
            }
            PushSdk.getAlexLogWatcher().log(67244405, bundle);
        }
        if (remoteMessage.getData().size() > 0) {
            final Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            final String decode = StringDecoder.decode("");
            String s = remoteMessage.bundle.getString(StringDecoder.decode(""));
            if (s == null) {
                s = remoteMessage.bundle.getString(StringDecoder.decode(""));
            }
            bundle.putString(decode, s);
            if (storedMessage != null) {
                bundle.putString(StringDecoder.decode(""), storedMessage.tag);
            }
            PushSdk.getAlexLogWatcher().log(67244405, bundle);
            if (storedMessage != null) {
                PushMessage.notifyStored();
            }
        }
        if (remoteMessage.notification == null && NotificationParams.isNotification(remoteMessage.bundle)) {
            remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(remoteMessage.bundle));
        }
    }
    
    @Override
    public final void onNewToken(final String s) {
        if (TextUtils.isEmpty((CharSequence)s)) {
            return;
        }
        if (s.contains(StringDecoder.decode(""))) {
            // 上报
            final Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            PushSdk.getAlexLogWatcher().log(67244405, bundle);
        }
        else {
            // 上报
            final Bundle bundle2 = new Bundle();
            bundle2.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle2.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            PushSdk.getAlexLogWatcher().log(67244405, bundle2);
            TokenStore2.saveToken(s);
            KeyValueStore.store(StringDecoder.decode(""), "");
            PushRegistrar.getInstance().register(s);
        }
    }
}
