package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.belsarex.video.player.LocalListVideoPlayer;

import defPackage.HomeActivity;
import defPackage.ImagePreviewActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class MediaFileUtils {

    private static final String logTag = StringDecoder.decode("");
    public static final String appDirName = StringDecoder.decode("");
    public static final String settingKey = StringDecoder.decode("");
    public static final String downloadDirName = StringDecoder.decode("");

    public static final String documentTypeName = StringDecoder.decode("");

    public static final String audioMimeType = StringDecoder.decode("");

    public static final String typeDocument = StringDecoder.decode("");
    public static final String typeApk = StringDecoder.decode("");
    public static final String typeVideo = StringDecoder.decode("");
    public static final String typeImage = StringDecoder.decode("");
    public static final String typeOther = StringDecoder.decode("");



    private static String appDownloadDir = null;
    private static String storageDir = null;

    public static final String appFolderPath = File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode("") + File.separator;
    private static String placeholder = "";
    public static List<String> recentPaths = new ArrayList();
    private static HashMap<String, FormatInfo> extensionInfo = new HashMap<>();
    private static HashMap<String, Short> extensionCodes = new HashMap<>();
    private static HashMap<String, String> codeLabels = new HashMap<>();
    public static String extensionList;
    private static final Pattern titlePattern = Pattern.compile(StringDecoder.decode(""), 2);

    static {
        // extension, type code, MIME type
        register(StringDecoder.decode(""), (short) 0, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 1, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 2, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 3, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 4, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 5, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 6, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 7, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 8, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 8, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 9, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 10, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 11, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 11, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 11, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 12, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 13, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 20, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 21, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 22, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 21, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 23, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 23, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 24, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 24, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 25, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 26, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 29, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 27, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 30, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 19, "");
        register(StringDecoder.decode(""), (short) 18, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 31, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 32, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 32, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 32, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 33, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 34, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 35, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 36, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 37, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 41, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 42, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 43, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 45, StringDecoder.decode(""));
        register(StringDecoder.decode(""), (short) 46, StringDecoder.decode(""));
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = extensionInfo.keySet().iterator();
        while (iterator.hasNext()) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(iterator.next());
        }
        extensionList = builder.toString();
    }



    private static void register(String extension, short code, String mimeType) {
        extensionInfo.put(extension, new FormatInfo(code, mimeType));
        extensionCodes.put(mimeType, code);
        codeLabels.put(mimeType, extension);
    }


    public static boolean isPrivateModeEnabled() {
        if (AppSettings.getInstance().rateDialogShown) {
            return AppSettings.getInstance().vibrateEnabled;
        }
        ModeConfig modeConfig = ModeConfig.getInstance();
        if (modeConfig.source == null) {
            modeConfig.source = ConfigSources.getDefault();
        }
        String mode = modeConfig.source.getString(ModeConfig.modeKey);
        if (TextUtils.isEmpty(mode)) {
            return SettingsStore.getInstance().threshold == 1;
        }
        return StringDecoder.decode("").equals(mode);
    }

    public static boolean isInstallable(int code, String path) {
        return code == 0 || (path != null && path.endsWith(StringDecoder.decode("")));
    }


    public static FormatInfo getFormatInfo(String path) {
        if (path == null) {
            return null;
        }
        int dotIndex = path.lastIndexOf(StringDecoder.decode(""));
        if (dotIndex < 0 || dotIndex >= path.length() - 1) {
            return null;
        }
        return extensionInfo.get(path.substring(dotIndex + 1).toUpperCase());
    }

    public static String getExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        int dotIndex = path.lastIndexOf(StringDecoder.decode(""));
        if (dotIndex < 0 || dotIndex >= path.length() - 1) {
            return null;
        }
        return path.substring(dotIndex + 1).toUpperCase();
    }

    public static String getMimeType(String path) {
        FormatInfo info = getFormatInfo(path);
        if (info != null) {
            return info.label;
        }
        return null;
    }

    public static boolean isApkFile(String path) {
        FormatInfo info = getFormatInfo(path);
        if (info != null) {
            return isInstallable(info.code, path);
        }
        return false;
    }

    public static boolean isImageFile(String path) {
        FormatInfo info = getFormatInfo(path);
        if (info != null) {
            return isImageCode(info.code);
        }
        return false;
    }

    public static boolean isVideoFile(String path) {
        FormatInfo info = getFormatInfo(path);
        if (info != null) {
            return isVideoCode(info.code);
        }
        return false;
    }

    public static boolean isAudioFile(String path) {
        FormatInfo info = getFormatInfo(path);
        if (info != null) {
            return isAudioCode(info.code);
        }
        return false;
    }

    public static boolean isVideoPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            return isVideoCode(getCode(path));
        }
        return false;
    }

    public static boolean isAudioPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            return isAudioCode(getCode(path));
        }
        return false;
    }

    public static void addRecentPath(String path) {
        recentPaths.add(path);
    }


    public static short getCode(String mimeNumericKey) {
        Short code = extensionCodes.get(mimeNumericKey);
        if (code == null) {
            return -1;
        }
        return code.shortValue();
    }

    public static String getLabel(String mimeNumericKey) {
        return codeLabels.get(mimeNumericKey);
    }

    public static Bitmap toCircleBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int smallest = Math.min(width, height);
        int startX = (width - smallest) / 2;
        int startY = (height - smallest) / 2;
        try {
            Bitmap squareBitmap = Bitmap.createBitmap(bitmap, startX, startY, smallest, smallest);
            Bitmap output = Bitmap.createBitmap(squareBitmap.getWidth(), squareBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            paint.setShader(new BitmapShader(squareBitmap, tileMode, tileMode));
            paint.setAntiAlias(true);
            canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) squareBitmap.getWidth(), (float) squareBitmap.getHeight()), UiUtils.dpToPx(context, 4.0f), UiUtils.dpToPx(context, 4.0f), paint);
            return output;
        } catch (java.lang.Exception e) {
            return null;
        }
    }

    public static final class FormatInfo {
        public int code;
        public String label;

        FormatInfo(int code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    private static void openInPlayer(Context activityContext, Uri mediaUri, String mimeType, String sourceLabel) {
        if (activityContext == null) {
            return;
        }
        EventLogger2.logCodedEvent(StringDecoder.decode(""), typeImage, sourceLabel);
        Intent intent = new Intent(activityContext, ImagePreviewActivity.class);
        intent.setDataAndType(mediaUri, mimeType);
        intent.putExtra(StringDecoder.decode(""), sourceLabel);
        if (!(activityContext instanceof Activity)) {
            intent.setFlags(268435456);
        }
        activityContext.startActivity(intent);
    }

    public static void openFileAt(Activity activity, long offset, String filePath, String mimeType, String eventSource) {
        launchFile(activity, offset, filePath, mimeType, placeholder, eventSource);
    }

    public static void openFile(Activity activity, String filePath, String mimeType, String eventSource) {
        launchFile(activity, 0, filePath, mimeType, placeholder, eventSource);
    }


    private static void launchFile(Activity activity, long offset, String filePath, String mimeType, String displayName, String eventSource) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            Toast.makeText(activity, 2131821414, 0).show();
            return;
        }
        if (isApkFile(filePath)) {
            Intent intent = new Intent(StringDecoder.decode(""));
            String monitorUri = StringDecoder.decode("");
            Uri fileUri;
            if (Build.VERSION.SDK_INT > 23) {
                intent.addFlags(268435456);
                intent.addFlags(1);
                fileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + StringDecoder.decode(""), file);
            } else {
                intent.addFlags(268435456);
                fileUri = Uri.fromFile(file);
            }
            intent.setDataAndType(fileUri, monitorUri);
            activity.startActivity(intent);
            EventLogger2.logCodedEvent(StringDecoder.decode(""), typeDocument, eventSource);
        } else {
            FormatInfo mediaFormatInfo;
            if (TextUtils.isEmpty(displayName)) {
                mediaFormatInfo = getFormatInfo(filePath);
            } else {
                mediaFormatInfo = getFormatInfo(displayName);
                if (mediaFormatInfo == null) {
                    mediaFormatInfo = getFormatInfo(filePath);
                }
            }
            if (mediaFormatInfo == null) {
                String extension = getLowerExtension(filePath);
                if (extension != null && (PermissionGroupRegistry.isGroupThirteen(extension) || PermissionGroupRegistry.isGroupEleven(extension))) {
                    Intent webIntent = new Intent(activity, HomeActivity.class);
                    webIntent.setData(Uri.fromFile(file));
                    activity.startActivity(webIntent);
                    return;
                }
                // The generic viewer is started otherwise
                openByMimeType(activity, mimeType, file);
            } else if (isImageCode(mediaFormatInfo.code)) {
                if (filePath.endsWith(LocalListVideoPlayer.SCREEN_SHOT_IMG_SUFFIX)) {
                    eventSource = LocalListVideoPlayer.SCREEN_SHOT_FROM_SOURCE;
                }
                openInPlayer(activity, Uri.parse(filePath), mimeType, eventSource);
            } else {
                String displayTitle;
                if (TextUtils.isEmpty(displayName) && !TextUtils.isEmpty(filePath)) {
                    displayTitle = file.getName();
                } else {
                    displayTitle = displayName;
                }
                if (displayTitle.length() == 0) {
                    displayTitle = StringDecoder.decode("");
                }
                if (isVideoCode(mediaFormatInfo.code)) {
                    EventLogger2.logCodedEvent(StringDecoder.decode(""), typeVideo, eventSource);
                    PlayerLauncher.startPlayerSingle(activity, offset, filePath, displayTitle, eventSource, placeholder);
                    return;
                }
                String extension = getLowerExtension(filePath);
                if (extension == null || (!PermissionGroupRegistry.isGroupThirteen(extension) && !PermissionGroupRegistry.isGroupEleven(extension))) {
                    openByMimeType(activity, mimeType, file);
                    return;
                }
                Intent webIntent2 = new Intent(activity, HomeActivity.class);
                webIntent2.setData(Uri.fromFile(file));
                activity.startActivity(webIntent2);
            }
        }
    }

    private static void openByMimeType(Activity activity, String mimeType, File file) {
        Intent intent = new Intent();
        intent.addFlags(268435456);
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), true);
        intent.addCategory(StringDecoder.decode(""));
        if (Build.VERSION.SDK_INT > 18) {
            intent.addFlags(1);
        }
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = guessMimeType(file);
        }
        try {
            Uri uriForFile;
            if (Build.VERSION.SDK_INT > 23) {
                uriForFile = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + StringDecoder.decode(""), file);
            } else {
                uriForFile = Uri.fromFile(file);
            }
            intent.setDataAndType(uriForFile, mimeType);
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }

    private static String guessMimeType(File file) {
        String fileName = file.getName();
        if (isApkFile(fileName)) {
            return StringDecoder.decode("");
        }
        String mimeType = isAudioFile(fileName) ? typeApk : isVideoFile(fileName) ? typeVideo : isImageFile(fileName) ? typeImage : StringDecoder.decode("");
        return mimeType + StringDecoder.decode("");
    }

    public static String getDownloadPath(Context context) {
        return SettingsPrefsHelper.getString5(context, StringDecoder.decode(""), getAppDownloadDir());
    }

    public static int getStorageUsagePercent(Context context) {
        SpaceInfo.StorageStats stats = SpaceInfo.getStorageStats(getDownloadPath(context));
        return (int) (((float) stats.available / (float) stats.total) * 100.0f);
    }

    public static synchronized String getStorageDir() {
        if (storageDir == null) {
            String path = (isScopedStorage().booleanValue() ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() : Environment.getExternalStorageDirectory().getAbsolutePath()) + downloadDirName;
            storageDir = path;
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        return storageDir;
    }

    public static boolean copyFile(String sourcePath, String destPath) {
        if (TextUtils.isEmpty(sourcePath) || TextUtils.isEmpty(destPath)) {
            return false;
        }
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            if (new File(sourcePath).exists()) {
                inputStream = new FileInputStream(sourcePath);
                outputStream = new FileOutputStream(destPath);
                byte[] buffer = new byte[1444];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                try {
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                    return true;
                }
            }
            return false;
        } catch (java.lang.Exception e2) {
            if (outputStream != null && inputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            return false;
        } catch (Throwable th) {
            if (outputStream != null && inputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            throw th;
        }
    }

    public static boolean deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        try {
            if (TextUtils.isEmpty(filePath)) {
                return true;
            }
            File file = new File(filePath);
            return !file.exists() || file.delete();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean copyDirectory(String sourceDir, String destDir) {
        int i = 0;
        if (TextUtils.isEmpty(sourceDir) || TextUtils.isEmpty(destDir)) {
            return false;
        }
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            new File(destDir).mkdirs();
            File sourceDirectory = new File(sourceDir);
            String[] files = sourceDirectory.list();
            File temp = null;
            while (i < files.length) {
                if (sourceDir.endsWith(File.separator)) {
                    temp = new File(sourceDir + files[i]);
                } else {
                    temp = new File(sourceDir + File.separator + files[i]);
                }
                if (temp.isFile()) {
                    inputStream = new FileInputStream(temp);
                    outputStream = new FileOutputStream(destDir + StringDecoder.decode("") + temp.getName().toString());
                    byte[] buffer = new byte[5120];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                    }
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                }
                if (temp.isDirectory()) {
                    if (!copyDirectory(sourceDir + StringDecoder.decode("") + files[i], destDir + StringDecoder.decode("") + files[i])) {
                        return false;
                    }
                }
                i++;
            }
            return true;
        } catch (Exception e2) {
            if (outputStream != null && inputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            return false;
        }
    }

    public static boolean deleteDirectory(String directoryPath) {
        if (TextUtils.isEmpty(directoryPath)) {
            return false;
        }
        try {
            File directory = new File(directoryPath);
            if (!directory.exists() || !directory.isDirectory()) {
                return false;
            }
            File[] files = directory.listFiles();
            for (File file : files) {
                if (file != null && file.isFile()) {
                    file.delete();
                } else if (file != null && file.isDirectory()) {
                    deleteDirectory(file.getAbsolutePath());
                }
            }
            directory.delete();
            return true;
        } catch (java.lang.Exception e) {
            return false;
        }
    }

    public static long getSize(File file) {
        long size = 0;
        if (file == null) {
            return 0;
        }
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        size += getSize(child);
                    }
                }
            } else {
                size = file.length();
            }
        }
        return size;
    }

    public static void scanMedia(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        try {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        } catch (java.lang.Exception e) {
        }
    }

    public static String getLowerExtension(String path) {
        if (path == null) {
            return null;
        }
        int dotIndex = path.lastIndexOf(StringDecoder.decode(""));
        if (dotIndex < 0 || dotIndex >= path.length() - 1) {
            return null;
        }
        String extension = path.substring(dotIndex + 1, path.length()).toLowerCase();
        return (extension == null || !extension.contains(StringDecoder.decode(""))) ? extension : extension.substring(0, extension.indexOf(StringDecoder.decode("")));
    }

    public static String stripInvalidChars(String s) {
        Pattern pattern = Pattern.compile(StringDecoder.decode(""));
        if (s == null) {
            return null;
        }
        return pattern.matcher(s).replaceAll(placeholder);
    }

    public static Bitmap decodeBase64Bitmap(String base64Encoded) {
        Bitmap decodedBitmap = null;
        try {
            byte[] decodedBytes = Base64.decode(base64Encoded, 0);
            decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decode(""), e);
        }
        return decodedBitmap;
    }

    public static boolean saveBitmapAsJpeg(Bitmap bitmap, String filePath) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(filePath);
        } catch (java.lang.Exception e) {
        }
        if (outputStream == null) {
            return false;
        }
        if (bitmap != null) {
            return bitmap.compress(format, 100, outputStream);
        }
        return false;
    }

    public static Bitmap getApkIcon(Context context, String apkFilePath) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageArchiveInfo(apkFilePath, 1);
            if (info != null) {
                ApplicationInfo appInfo = info.applicationInfo;
                appInfo.sourceDir = apkFilePath;
                appInfo.publicSourceDir = apkFilePath;
                return ((BitmapDrawable) appInfo.loadIcon(pm)).getBitmap();
            }
        } catch (java.lang.Exception e) {
        }
        return null;
    }

    public static void clearCache(Context context) {
        try {
            File cacheDir = context.getCacheDir();
            File parentCacheDir = null;
            if (cacheDir != null) {
                if (cacheDir.exists()) {
                    parentCacheDir = cacheDir.getParentFile();
                    File[] files = cacheDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (!StringDecoder.decode("").equals(file.getName())) {
                                deleteRecursively(file.getAbsolutePath());
                            }
                        }
                    }
                }
            }
            if (parentCacheDir != null && parentCacheDir.exists()) {
                File appDataDir = new File(parentCacheDir, StringDecoder.decode(""));
                if (appDataDir.exists()) {
                    File webViewDir = new File(appDataDir, StringDecoder.decode(""));
                    if (webViewDir.exists()) {
                        deleteRecursively(webViewDir.getAbsolutePath());
                    }
                }
            }
        } catch (java.lang.Exception e) {
        }
    }

    private static void deleteRecursively(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            return;
        }
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    deleteRecursively(file.getAbsolutePath());
                }
            }
        }
        if (!dir.isDirectory()) {
            dir.delete();
        } else {
            dir.listFiles();
        }
    }

    private static String extractTitle(String contentDisposition) {
        try {
            Matcher matcher = titlePattern.matcher(contentDisposition);
            if (matcher.find()) {
                String title = matcher.group(2);
                if (title.contains(StringDecoder.decode(""))) {
                    title = title.substring(0, title.indexOf(StringDecoder.decode(""))).replace(StringDecoder.decode(""), "").replace(" ", "");
                }
                return title;
            }
            Matcher altMatcher = Pattern.compile(StringDecoder.decode("")).matcher(contentDisposition);
            if (altMatcher.find()) {
                return altMatcher.group(1);
            }
            return null;
        } catch (IllegalStateException e) {
            return null;
        }
    }

    private static String readAllText(InputStream inputStream) {
        InputStreamReader reader = null;
        String result = "";
        try {
            reader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(reader);
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                result = result + line + "\n";
            }
        } catch (java.lang.Exception e) {
        } finally {
            IoUtils2.closeQuietly(reader);
            IoUtils2.closeQuietly(inputStream);
        }
        return result;
    }



    public static final String readAssetText(Context context, String assetName) {
        return readEncodedText(context, assetName);
    }


    private static String readEncodedText(Context context, String assetName) {
        java.io.InputStream inputStream;
        try {
            inputStream = StorageUtils3.openAsset(context, assetName);
        } catch (Exception e) {
            return "";
        }
        return readAllText(inputStream);
    }


    public static InputStream openInflatedAsset(Context context, String assetName) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(assetName);
            return new InflaterInputStream(inputStream, new Inflater(true));
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static final InputStream openInflatedStream(Context context, String assetName) {
        InputStream inputStream = null;
        try {
            InputStream assetStream = StorageUtils3.openAsset(context, assetName);
            inputStream = new InflaterInputStream(assetStream, new Inflater(true));
        } catch (java.lang.Exception e) {
        }
        return inputStream;
    }

    public static String readInflatedText(Context context, String assetName) {
        InputStream inputStream = openInflatedStream(context, assetName);
        try {
            return IoUtils2.readString(inputStream, StringDecoder.decode(""));
        } catch (java.io.IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            IoUtils2.closeQuietly(inputStream);
        }
    }


    public static final List<String> readLines(InputStream inputStream) {
        List<String> result = new ArrayList<>();
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                result.add(line.trim());
            }
        } catch (java.lang.Exception e) {
        } finally {
            IoUtils2.closeQuietly(bufferedReader);
            IoUtils2.closeQuietly(inputStreamReader);
            IoUtils2.closeQuietly(inputStream);
        }
        return result;
    }

    public static synchronized String getAppDownloadDir() {
        if (appDownloadDir == null) {
            String path = (isScopedStorage().booleanValue() ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() : Environment.getExternalStorageDirectory().getAbsolutePath()) + appDirName;
            appDownloadDir = path;
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        return appDownloadDir;
    }

    public static boolean isWritableDir(String directoryPath) {
        boolean isWritable = false;
        File tempFile = null;
        try {
            tempFile = new File(directoryPath + File.separator + StringDecoder.decode("") + System.currentTimeMillis());
            if (!tempFile.exists()) {
                tempFile.createNewFile();
            }
            isWritable = true;
        } catch (java.lang.Exception e) {
        }
        if (tempFile != null && tempFile.exists()) {
            try {
                tempFile.delete();
            } catch (java.lang.Exception e2) {
                isWritable = false;
            }
        }
        return isWritable;
    }

    public static boolean fileExists(String filePath) {
        return new File(filePath).exists();
    }

    public static String getTypeLabel(String filePath) {
        FormatInfo mediaInfo = getFormatInfo(filePath);
        if (mediaInfo == null) {
            return "";
        }
        if (isVideoCode(mediaInfo.code)) {
            return typeVideo;
        }
        if (isImageCode(mediaInfo.code)) {
            return typeImage;
        }
        if (isInstallable(mediaInfo.code, filePath)) {
            return typeDocument;
        }
        if (isAudioCode(mediaInfo.code)) {
            return typeApk;
        }
        if (filePath.endsWith(StringDecoder.decode("")) || filePath.endsWith(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        }
        return typeOther;
    }

    public static boolean isArchiveName(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        if (fileName.toLowerCase().contains(StringDecoder.decode("")) || fileName.toLowerCase().contains(StringDecoder.decode(""))) {
            return true;
        }
        return false;
    }

    public static boolean isDocumentName(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        String nameLower = fileName.toLowerCase();
        if (nameLower.contains(audioMimeType) || nameLower.contains(StringDecoder.decode(""))) {
            return true;
        }
        return false;
    }

    public static boolean isAudioCode(int code) {
        if ((code <= 0 || code > 10) && (code < 11 || code > 13)) {
            return false;
        }
        return true;
    }

    public static boolean isVideoCode(int code) {
        if (code < 18 || code > 31) {
            return false;
        }
        return true;
    }

    public static boolean isImageCode(int code) {
        if (code < 32 || code > 37) {
            return false;
        }
        return true;
    }

    public static long getMediaDuration(Context context, String mediaUrl) throws IOException {
        if (TextUtils.isEmpty(mediaUrl)) {
            return 0;
        }
        long duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.parse(mediaUrl));
            duration = Long.parseLong(retriever.extractMetadata(9));
        } catch (java.lang.Exception e) {
        } finally {
            retriever.release();
        }
        return duration;
    }

    public static String sanitizeName(String name) {
        return name.replaceAll(StringDecoder.decode(""), StringDecoder.decode("")).replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static Boolean isScopedStorage() {
        return Boolean.valueOf(Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageLegacy());
    }


    public static String resolveFileName(String url, String contentDisposition, String mimeType) {
        String extension = null;
        String filename;
        boolean userProvidedName = false;
        String baseNameFromUrl = null;
        String baseNameFromHeaders = null;
        // The name from the header wins over the last segment of the URL path
        if (contentDisposition != null && (baseNameFromHeaders = extractTitle(contentDisposition)) != null) {
            userProvidedName = contentDisposition.contains(StringDecoder.decode(""));
            int slashPos = baseNameFromHeaders.lastIndexOf(47) + 1;
            if (slashPos > 0) {
                baseNameFromHeaders = baseNameFromHeaders.substring(slashPos);
            }
        }
        if (baseNameFromHeaders == null && (url = Uri.decode(url)) != null) {
            int lastSlash = url.indexOf(63);
            if (lastSlash < 0) {
                lastSlash = url.indexOf(35);
            }
            if (lastSlash > 0) {
                url = url.substring(0, lastSlash);
            }
            if (!url.endsWith(StringDecoder.decode(""))) {
                int sp = url.lastIndexOf(47) + 1;
                if (sp > 0) {
                    baseNameFromUrl = url.substring(sp);
                }
            }
        }
        String resolvedBase = baseNameFromHeaders != null ? baseNameFromHeaders : baseNameFromUrl;
        if (resolvedBase == null) {
            resolvedBase = StringDecoder.decode("");
        }
        int dotIndex = resolvedBase.lastIndexOf(46);
        if (dotIndex < 0) {
            if (mimeType != null) {
                String guessedExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                if (guessedExtension != null) {
                    extension = StringDecoder.decode("") + guessedExtension;
                }
            }
            if (extension == null) {
                extension = (mimeType == null || !mimeType.toLowerCase(Locale.ROOT).startsWith(StringDecoder.decode(""))) ? StringDecoder.decode("") : mimeType.equalsIgnoreCase(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode("");
            }
            filename = resolvedBase;
        } else {
            if (mimeType != null && !userProvidedName && !audioMimeType.equals(mimeType) && !StringDecoder.decode("").equals(mimeType)) {
                String existingExt = resolvedBase.substring(dotIndex + 1);
                if (TextUtils.equals(existingExt, StringDecoder.decode(""))) {
                    existingExt = StringDecoder.decode("");
                }
                String builtinMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(existingExt);
                if (builtinMime != null && !builtinMime.equalsIgnoreCase(mimeType)) {
                    String mappedExt = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                    if (mappedExt != null && (!resolvedBase.substring(dotIndex + 1).equals(typeDocument) || !mappedExt.equals(StringDecoder.decode("")))) {
                        extension = StringDecoder.decode("") + mappedExt;
                    }
                }
            }
            if (extension == null) {
                extension = resolvedBase.substring(dotIndex);
            }
            filename = resolvedBase.substring(0, dotIndex);
        }
        return filename + extension;
    }

}
