package com.belsarex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringDecoder;

public class ThemeBaseInfo implements Parcelable {
    public boolean isFullScreenTheme;
    public boolean isHalfScreenTheme;
    public int startColor;
    public int endColor;
    public int menuColor;
    public int textColor;
    public String title;
    public boolean isDefault;
    public boolean isPictureTheme;
    public String pictureUrl;
    public boolean isFullScreenThemeTitle;
    public boolean isHalfScreenThemeTitle;
    public boolean isLoadingTheme;
    public boolean isLoadingThumbnailImage;
    public String pictureName;

    public ThemeBaseInfo() {

    }

    protected ThemeBaseInfo(Parcel in) {
        isFullScreenTheme = in.readByte() != 0;
        isHalfScreenTheme = in.readByte() != 0;
        startColor = in.readInt();
        endColor = in.readInt();
        menuColor = in.readInt();
        textColor = in.readInt();
        title = in.readString();
        isDefault = in.readByte() != 0;
        isPictureTheme = in.readByte() != 0;
        pictureUrl = in.readString();
        isFullScreenThemeTitle = in.readByte() != 0;
        isHalfScreenThemeTitle = in.readByte() != 0;
        isLoadingTheme = in.readByte() != 0;
        isLoadingThumbnailImage = in.readByte() != 0;
        pictureName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isFullScreenTheme ? 1 : 0));
        dest.writeByte((byte) (isHalfScreenTheme ? 1 : 0));
        dest.writeInt(startColor);
        dest.writeInt(endColor);
        dest.writeInt(menuColor);
        dest.writeInt(textColor);
        dest.writeString(title);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (isPictureTheme ? 1 : 0));
        dest.writeString(pictureUrl);
        dest.writeByte((byte) (isFullScreenThemeTitle ? 1 : 0));
        dest.writeByte((byte) (isHalfScreenThemeTitle ? 1 : 0));
        dest.writeByte((byte) (isLoadingTheme ? 1 : 0));
        dest.writeByte((byte) (isLoadingThumbnailImage ? 1 : 0));
        dest.writeString(pictureName);
    }

    public static final Creator<ThemeBaseInfo> CREATOR = new Creator<ThemeBaseInfo>() {
        @Override
        public ThemeBaseInfo createFromParcel(Parcel in) {
            return new ThemeBaseInfo(in);
        }

        @Override
        public ThemeBaseInfo[] newArray(int size) {
            return new ThemeBaseInfo[size];
        }
    };

    @Override
    public String toString() {
        return StringDecoder.decode("") + isFullScreenTheme +
                StringDecoder.decode("") + isHalfScreenTheme +
                StringDecoder.decode("") + startColor +
                StringDecoder.decode("") + endColor +
                StringDecoder.decode("") + menuColor +
                StringDecoder.decode("") + textColor +
                StringDecoder.decode("") + title + "'" +
                StringDecoder.decode("") + isDefault +
                StringDecoder.decode("") + isPictureTheme +
                StringDecoder.decode("") + pictureUrl + "'" +
                StringDecoder.decode("") + isFullScreenThemeTitle +
                StringDecoder.decode("") + isHalfScreenThemeTitle +
                StringDecoder.decode("") + isLoadingTheme +
                StringDecoder.decode("") + isLoadingThumbnailImage +
                StringDecoder.decode("") + pictureName + "'}";
    }
}
