package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.List;

public final class StorageUtils2 {
    private static final String PREF_STORAGE_PATH = StringDecoder.decode(
            "");

    public static String getSdCardPath(Context context) {
        List<SpaceInfo.StorageStats> statsList = SpaceInfo.getStorageStatsList(context);
        for (SpaceInfo.StorageStats stats : statsList) {
            if (stats.type == SpaceInfo.StorageStats.StorageVolumeType.SD_CARD) {
                return stats.path;
            }
        }
        return null;
    }

    public static boolean isSdCardMounted(Context context) {
        String sdCardPath = StorageUtils2.getSdCardPath(context);
        if (TextUtils.isEmpty(sdCardPath)) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        } else {
            File[] dirs = context.getExternalFilesDirs(null);
            if (dirs != null) {
                for (File file : dirs) {
                    if (file != null && file.getAbsolutePath().contains(sdCardPath)) {
                        String state = "";
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                state = StringDecoder.decode("");
                            } else {
                                state = Environment.getStorageState(file);
                            }
                        } else {
                            state = Environment.getExternalStorageState(file);
                        }
                        if (state.equals(StringDecoder.decode(""))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 如果sdcard不存在，返回null
     */
    public static String getAppExternalDir(Context context) {
        String externalAppDir = null;
        String sdPathPrefix = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String sdCardPath = StorageUtils2.getSdCardPath(context);
            if (!TextUtils.isEmpty(sdCardPath)) {
                File[] dirs = context.getExternalFilesDirs(null);
                if (dirs != null) {
                    for (File dir : dirs) {
                        if (dir == null) {
                            continue;
                        }
                        String absolutePath = dir.getAbsolutePath();
                        if (absolutePath.contains(sdCardPath)) {
                            sdPathPrefix = absolutePath;
                            break;
                        }
                    }
                }
            }
        }

        if (sdPathPrefix != null) {
            File directory = new File(sdPathPrefix, StringDecoder.decode(
                    ""));
            externalAppDir = directory.getAbsolutePath();
        }
        return externalAppDir;
    }

    public static void updateStoredPath(Context context) {
        String oldPath = MediaFileUtils.getDownloadPath(context);
        boolean preferSdcard = SettingsPrefsHelper.getBoolean3(context,
                StringDecoder.decode(""), false);
        String mainEmulatedPath = null;
        String anySdcardPath = null;
        boolean needChanged = false;
        List<SpaceInfo.StorageStats> stats = SpaceInfo.getStorageStatsList(context);
        for (SpaceInfo.StorageStats stat : stats) {
            if (stat == null) {
                continue;
            }
            if (stat.type == SpaceInfo.StorageStats.StorageVolumeType.EMULATED) {
                mainEmulatedPath = stat.path;
            } else if (stat.type == SpaceInfo.StorageStats.StorageVolumeType.SD_CARD) {
                anySdcardPath = stat.path;
            }
        }

        String newPath = oldPath;
        if (preferSdcard) {
            if (!TextUtils.isEmpty(anySdcardPath) && !oldPath.startsWith(anySdcardPath)) {
                String value = SettingsPrefsHelper.getString5(context,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
                if (value != null) {
                    newPath = anySdcardPath + value;
                    needChanged = true;
                }
            }
        } else {
            if (!TextUtils.isEmpty(mainEmulatedPath) && !oldPath.startsWith(mainEmulatedPath)) {
                String value = SettingsPrefsHelper.getString5(context,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
                if (value != null) {
                    newPath = mainEmulatedPath + value;
                    needChanged = true;
                }
            }
        }

        if (needChanged) {
            SettingsPrefsHelper.setString(context,
                    StringDecoder.decode(""), newPath);
        }
    }

    public static String getStorageDescription(Context context) {
        boolean preferSdcard = SettingsPrefsHelper.getBoolean3(context,
                StringDecoder.decode(""), false);
        String directory = SettingsPrefsHelper.getString5(context,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        String s1 = preferSdcard ?
                context.getString(R.string.setting_install_sd_card) :
                context.getString(R.string.setting_install_internal_storage);
        return s1 + directory;
    }
}
