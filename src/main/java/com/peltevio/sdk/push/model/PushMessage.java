package com.peltevio.sdk.push.model;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AppDatabase;
import unnamed.SdkFacade;
import unnamed.StringDecoder;

/** A push message as received and stored in the push database. */
public class PushMessage implements Parcelable {
    public String messageId;
    public int mode;
    public String payload;
    public long createTime;
    public long ttl;
    public int sdkId;
    public long sentTime;
    public String tag;

    public PushMessage() {
    }

    protected PushMessage(Parcel in) {
        messageId = in.readString();
        mode = in.readInt();
        payload = in.readString();
        createTime = in.readLong();
        ttl = in.readLong();
        sdkId = in.readInt();
        sentTime = in.readLong();
        tag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageId);
        dest.writeInt(mode);
        dest.writeString(payload);
        dest.writeLong(createTime);
        dest.writeLong(ttl);
        dest.writeInt(sdkId);
        dest.writeLong(sentTime);
        dest.writeString(tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };

    /** A stored message from its database row, or null. */
    public static PushMessage fromCursor(Cursor cursor) {
        try {
            PushMessage m = new PushMessage();
            m.messageId = cursor.getString(cursor.getColumnIndex(AppDatabase.COLUMN_MESSAGE_ID));
            m.createTime = cursor.getLong(cursor.getColumnIndex(AppDatabase.COLUMN_CREATE_TIME));
            m.payload = cursor.getString(cursor.getColumnIndex(AppDatabase.COLUMN_PAYLOAD));
            m.mode = cursor.getInt(cursor.getColumnIndex(AppDatabase.COLUMN_MODE));
            m.sentTime = cursor.getLong(cursor.getColumnIndex(AppDatabase.COLUMN_SENT_TIME));
            m.sdkId = cursor.getInt(cursor.getColumnIndex(AppDatabase.COLUMN_SDK_ID));
            m.tag = cursor.getString(cursor.getColumnIndex(AppDatabase.COLUMN_TAG));
            return m;
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether a message with this id is already stored. */
    public static boolean exists(PushMessage message) {
        SQLiteDatabase db = AppDatabase.readDatabase(SdkFacade.getContext());
        if (db == null || message == null || message.messageId == null) {
            return false;
        }
        Cursor c = null;
        try {
            c = db.query(AppDatabase.TABLE_MESSAGES, null, AppDatabase.COLUMN_MESSAGE_ID + "=?",
                    new String[]{message.messageId}, null, null, null);
            return c != null && c.moveToFirst();
        } catch (Exception e) {
            return false;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /** Tells the dispatcher that new messages are stored, so it hands them to their handlers. */
    public static void notifyStored() {
        Context context = SdkFacade.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
