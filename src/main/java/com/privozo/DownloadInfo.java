package com.privozo;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DownloadTask;
import unnamed.StringDecoder;

public class DownloadInfo implements Parcelable {
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        public DownloadInfo createFromParcel(Parcel source) {
            return new DownloadInfo(source);
        }

        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };
    public String mDownloadUrl;
    public String mReferer;
    public String mMimeType;
    public String mTitle;
    public String mFileName;
    public int mHttpCode;
    public long mId;
    public long mCurrentByte;
    public long mTotalByte;
    public String mFailedMsg;
    public int mStatus;
    public int mControl;
    public int mThreadNum;
    public String mThreadsMsg;//多线程的数据等
    public String mMediaUrl;
    public int mSupportNetWork;
    public long mTime;

    public int mDownloadType = 0;
    public String mOriginPath = "";
    public String mRemark = "";
    //视频缩略图
    public String mVideoCover = "";
    public String mVideoDuration = "";
    //视频收藏
    public boolean mIsCollection = false;

    public DownloadInfo() {

    }

    public DownloadInfo(DownloadTask task) {
        this.mTime = task.time;
        this.mTitle = task.title;
        this.mMimeType = task.mimeType;
        this.mStatus = task.status;
        this.mFileName = task.fileName;
        this.mCurrentByte = task.currentBytes;
        this.mTotalByte = task.totalBytes;
        this.mHttpCode = -1;
        this.mFailedMsg = "";
        this.mId = task.id;
        this.mControl = task.control;
        this.mSupportNetWork = task.supportNetwork;

        this.mMediaUrl = task.mediaUrl;
        this.mThreadsMsg = task.threadsMsg;
        this.mReferer = task.referer;
        this.mThreadNum = task.threadNum;
        this.mDownloadType = task.downloadType;
        this.mOriginPath = task.originPath;
        this.mRemark = task.remark;
        this.mVideoCover = task.videoCover;
        this.mVideoDuration = task.videoDuration;
        this.mIsCollection = task.isCollection;
        this.mDownloadUrl = task.downloadUrl;
    }

    protected DownloadInfo(Parcel in) {
        this.mStatus = in.readInt();
        this.mHttpCode = in.readInt();
        this.mId = in.readLong();
        this.mFailedMsg = in.readString();
        this.mFileName = in.readString();
        this.mCurrentByte = in.readLong();
        this.mTotalByte = in.readLong();
        this.mControl = in.readInt();
        this.mMimeType=in.readString();
        this.mTime=in.readLong();
        this.mSupportNetWork=in.readInt();
        this.mMediaUrl=in.readString();
        this.mTitle=in.readString();
        this.mThreadsMsg=in.readString();
        this.mReferer=in.readString();
        this.mThreadNum=in.readInt();
        this.mDownloadType = in.readInt();
        this.mOriginPath = in.readString();
        this.mRemark = in.readString();
        this.mVideoCover = in.readString();
        this.mVideoDuration = in.readString();
        this.mIsCollection = in.readByte() != 0;
        this.mDownloadUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mStatus);
        dest.writeInt(this.mHttpCode);
        dest.writeLong(this.mId);
        dest.writeString(this.mFailedMsg);
        dest.writeString(this.mFileName);
        dest.writeLong(this.mCurrentByte);
        dest.writeLong(this.mTotalByte);
        dest.writeInt(this.mControl);
        dest.writeString(this.mMimeType);
        dest.writeLong(this.mTime);
        dest.writeInt(this.mSupportNetWork);
        dest.writeString(this.mMediaUrl);
        dest.writeString(this.mTitle);
        dest.writeString(this.mThreadsMsg);
        dest.writeString(this.mReferer);
        dest.writeInt(this.mThreadNum);
        dest.writeInt(this.mDownloadType);
        dest.writeString(this.mOriginPath);
        dest.writeString(this.mRemark);
        dest.writeString(this.mVideoCover);
        dest.writeString(this.mVideoDuration);
        dest.writeByte(this.mIsCollection ? (byte) 1 : (byte) 0);
        dest.writeString(this.mDownloadUrl);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + mId + StringDecoder.decode("") + mTitle + StringDecoder.decode("") +
               mFileName + StringDecoder.decode("") + mStatus + StringDecoder.decode("") + mMimeType +
               StringDecoder.decode("") + mFailedMsg + StringDecoder.decode("") + mHttpCode +
               StringDecoder.decode("") + mCurrentByte + StringDecoder.decode("") + mTotalByte +
               StringDecoder.decode("") + mSupportNetWork + StringDecoder.decode("") + mRemark;
    }

    public void updateValues(DownloadTask task) {
        if (task == null) return;
        if (task.id != this.mId) {
            return;
        }
        this.mMimeType = task.mimeType;
        this.mStatus = task.status;
        this.mFileName = task.fileName;
        this.mCurrentByte = task.currentBytes;
        this.mTotalByte = task.totalBytes;
        this.mControl = task.control;
        this.mMediaUrl = task.mediaUrl;
        this.mTime = task.time;
        this.mSupportNetWork = task.supportNetwork;
        this.mTitle=task.title;
        this.mThreadsMsg=task.threadsMsg;
        this.mReferer = task.referer;
        this.mThreadNum = task.threadNum;
        this.mDownloadType = task.downloadType;
        this.mOriginPath = task.originPath;
        this.mRemark = task.remark;
        this.mVideoCover = task.videoCover;
        this.mVideoDuration = task.videoDuration;
        this.mIsCollection = task.isCollection;
        this.mDownloadUrl = task.downloadUrl;
    }
}
