// Stand-in for GSYVideoPlayer's (app fork) com.shuyu.gsyvideoplayer.utils.FileUtils: folder for player screenshots.
package com.shuyu.gsyvideoplayer.utils;

import android.os.Environment;

public class FileUtils {
    public static String getPrivacySpacePath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }
}
