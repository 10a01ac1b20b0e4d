package com.iab.omid.library.inmobi.util;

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

    public static JSONObject getDeviceInfo() {
        JSONObject jSONObject = new JSONObject();
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), getDeviceName());
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), getOsVersion());
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), getPlatform());
        return jSONObject;
    }
}
