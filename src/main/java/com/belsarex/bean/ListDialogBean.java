package com.belsarex.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ListDialogBean implements Parcelable {
    public int resIconID;
    public String title;
    public String desc;

    public ListDialogBean() {
    }

    protected ListDialogBean(Parcel in) {
        resIconID = in.readInt();
        title = in.readString();
        desc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resIconID);
        dest.writeString(title);
        dest.writeString(desc);
    }

    public static final Creator<ListDialogBean> CREATOR = new Creator<ListDialogBean>() {
        @Override
        public ListDialogBean createFromParcel(Parcel in) {
            return new ListDialogBean(in);
        }

        @Override
        public ListDialogBean[] newArray(int size) {
            return new ListDialogBean[size];
        }
    };
}
