package com.belsarex.push;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 放置 PushMessageBody内容
 */
public class PushActivityInfo implements Parcelable {
    private PushMessageBody pushMessageBody;
    private String messageId;

    public PushActivityInfo(PushMessageBody pushMessageBody, String messageId) {
        this.pushMessageBody = pushMessageBody;
        this.messageId = messageId;
    }

    public PushActivityInfo() {
    }

    public PushMessageBody getPushMessageBody() {
        return pushMessageBody;
    }

    public void setPushMessageBody(PushMessageBody pushMessageBody) {
        this.pushMessageBody = pushMessageBody;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pushMessageBody,flags);
        dest.writeString(messageId);
    }

    protected PushActivityInfo(Parcel in) {
        pushMessageBody = in.readParcelable(PushMessageBody.class.getClassLoader());
        messageId = in.readString();
    }

    public static final Creator<PushActivityInfo> CREATOR = new Creator<PushActivityInfo>() {
        @Override
        public PushActivityInfo createFromParcel(Parcel in) {
            return new PushActivityInfo(in);
        }

        @Override
        public PushActivityInfo[] newArray(int size) {
            return new PushActivityInfo[size];
        }
    };
}
