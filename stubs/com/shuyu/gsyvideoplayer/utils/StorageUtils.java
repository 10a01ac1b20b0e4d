// Stand-in for GSYVideoPlayer's (app fork) com.shuyu.gsyvideoplayer.utils.StorageUtils: readable byte sizes.
package com.shuyu.gsyvideoplayer.utils;

import java.util.Locale;

public class StorageUtils {
    public static String getReadableMemorySize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }
}
