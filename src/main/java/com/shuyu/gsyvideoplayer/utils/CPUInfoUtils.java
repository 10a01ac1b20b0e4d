package com.shuyu.gsyvideoplayer.utils;

import android.os.Build;
import android.text.TextUtils;

import unnamed.StringDecoder;

public class CPUInfoUtils {


    /**
     * @return - true if it is x86;
     * false otherwise.
     */
    public static boolean isCPUx86() {
        String CPU_ABI = android.os.Build.CPU_ABI;
        String CPU_ABI2 = android.os.Build.CPU_ABI2;
        // 仅构建日志信息，不输出
        StringDecoder.decode("");
        new StringBuilder().append(StringDecoder.decode("")).append(CPU_ABI)
                .append(StringDecoder.decode("")).append(CPU_ABI2);
        if (!TextUtils.isEmpty(CPU_ABI) && CPU_ABI.contains(StringDecoder.decode(""))) {
            return true;
        }
        return !TextUtils.isEmpty(CPU_ABI2) && CPU_ABI2.contains(StringDecoder.decode(""));
    }

}
