package com.iab.omid.library.mopub.utils;

import android.os.Build;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DeviceInfo {

    public static String getDeviceName() {
        return Build.MANUFACTURER + StringDecoder.decode("") + Build.MODEL;
    }

    public static String getOsVersion() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static String getPlatform() {
        return StringDecoder.decode("");
    }

    public static JSONObject toJson() {
        JSONObject deviceInfo = new JSONObject();
        JsonUtils.putValue(deviceInfo, StringDecoder.decode(""), getDeviceName());
        JsonUtils.putValue(deviceInfo, StringDecoder.decode(""), getOsVersion());
        JsonUtils.putValue(deviceInfo, StringDecoder.decode(""), getPlatform());
        return deviceInfo;
    }
}
