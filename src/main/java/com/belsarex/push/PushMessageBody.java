package com.belsarex.push;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMessageBody implements Parcelable {
    // 通知样式：大卡片样式
    public static final int STYLE_BIG_CARD = 1;
    // 通知样式：小卡片样式
    public static final int STYLE_SMALL_CARD = 2;
    // 通知样式：指令模式
    public static final int STYLE_COMMAND_MODE = 3;
    private String mContactId; // push 消息ID
    private String userGroupId; // 用户群组ID
    private String contentId; // 内容ID
    private int mFeedbackProb; // 上报概率
    private int mCardStyle; // 卡片样式
    private int messageType; // 消息类型
    private String icon;    // 卡片图标url
    private String title;   // 标题
    private String subtitle;// 副标题
    private String big_image; // 大图 url
    private String button;    // 按钮
    private String tag;
    private boolean replace_old = true;//是否替换旧消息
    private String description;
    private String action_main;//通知详情点击
    private String action_button;//按钮点击
    private String extra;
    private int commandId;
    private String arg1;
    private String arg2;

    public PushMessageBody() {
    }

    protected PushMessageBody(Parcel in) {
        mContactId = in.readString();
        userGroupId = in.readString();
        contentId = in.readString();
        arg1 = in.readString();
        arg2 = in.readString();
        extra = in.readString();
        action_button = in.readString();
        action_main = in.readString();
        description = in.readString();
        big_image = in.readString();
        subtitle = in.readString();
        title = in.readString();
        icon = in.readString();
        button = in.readString();
        tag = in.readString();
        mFeedbackProb = in.readInt();
        mCardStyle = in.readInt();
        messageType = in.readInt();
        commandId = in.readInt();
        replace_old = in.readInt() == 1;
    }


    public static final Creator<PushMessageBody> CREATOR = new Creator<PushMessageBody>() {
        @Override
        public PushMessageBody createFromParcel(Parcel in) {
            return new PushMessageBody(in);
        }

        @Override
        public PushMessageBody[] newArray(int size) {
            return new PushMessageBody[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mContactId);
        dest.writeString(userGroupId);
        dest.writeString(contentId);
        dest.writeString(arg1);
        dest.writeString(arg2);
        dest.writeString(extra);
        dest.writeString(action_button);
        dest.writeString(action_main);
        dest.writeString(description);
        dest.writeString(big_image);
        dest.writeString(subtitle);
        dest.writeString(title);
        dest.writeString(icon);
        dest.writeString(button);
        dest.writeString(tag);
        dest.writeInt(mFeedbackProb);
        dest.writeInt(mCardStyle);
        dest.writeInt(messageType);
        dest.writeInt(commandId);
        dest.writeInt(replace_old ?1:0);
    }

    public String getContactId() {
        return mContactId;
    }

    public void setContactId(String contactId) {
        mContactId = contactId;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String groupId) {
        userGroupId = groupId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getFeedbackProb() {
        return mFeedbackProb;
    }

    public void setFeedbackProb(int feedbackProb) {
        mFeedbackProb = feedbackProb;
    }

    public int getCardStyle() {
        return mCardStyle;
    }

    public void setCardStyle(int cardStyle) {
        mCardStyle = cardStyle;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getBigImage() {
        return big_image;
    }

    public void setBigImage(String bigImage) {
        big_image = bigImage;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String mTag) {
        this.tag = mTag;
    }

    public void setReplaceOld(boolean replace_old) {
        this.replace_old = replace_old;
    }

    public boolean getReplaceOld() {
        return replace_old;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getActionMain() {
        return action_main;
    }

    public void setActionMain(String action_main) {
        this.action_main = action_main;
    }

    public String getActionButton() {
        return action_button;
    }

    public void setActionButton(String action_button) {
        this.action_button = action_button;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getCommandId() {
        return commandId;
    }

    public void setCommandId(int commandId) {
        this.commandId = commandId;
    }

    public String getArg1() {
        return arg1;
    }

    public void setArg1(String arg1) {
        this.arg1 = arg1;
    }

    public String getArg2() {
        return arg2;
    }

    public void setArg2(String arg2) {
        this.arg2 = arg2;
    }
}
