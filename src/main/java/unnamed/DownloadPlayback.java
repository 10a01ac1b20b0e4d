package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.privozo.DownloadInfo;
import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DownloadPlayback {
    private static final String ENCODED_PREF_KEY =
            StringDecoder.decode("");
    /**
     * Lists all downloads in reverse order, flagging each item whose day differs from the previous one.
     *
     * @return the list with downloaded files
     */
    public static List<DownloadItem> loadAllDownloads(Context context) {
        List<DownloadItem> downloadList = new ArrayList<>();
        ConfigStore store = ConfigStore.getInstance(context);
        List<DownloadInfo> historyList = store.getAllDownloads();
        if (historyList != null && historyList.size() > 0) {

            int len = historyList.size();

            long prevTimeMillis = 0L;
            for (int i = len - 1; i >= 0; i--) {
                DownloadInfo info = historyList.get(i);
                DownloadItem item = new DownloadItem();
                boolean needShowDate = !DateUtils.isSameDay(prevTimeMillis, info.mTime);
                if (!needShowDate) {
                    item.showDateHeader = false;
                } else {
                    item.showDateHeader = true;
                }
                item.viewType = DownloadItem.TYPE_NORMAL;
                item.info = info;
                downloadList.add(item);

                prevTimeMillis = info.mTime;
            }
        }
        return downloadList;
    }

    public static List<DownloadItem> loadVideoDownloads(Context context) {
        List<DownloadItem> downloadList = new ArrayList<>();
        ConfigStore store = ConfigStore.getInstance(context);
        List<DownloadInfo> historyList = store.getAllDownloads();
        if (historyList != null && historyList.size() > 0) {

            int len = historyList.size();

            long prevTimeMillis = 0L;
            for (int i = len - 1; i >= 0; i--) {
                DownloadInfo info = historyList.get(i);
                if (isSupportedMedia(info)) {
                    DownloadItem item = new DownloadItem();
                    boolean needShowDate = !DateUtils.isSameDay(prevTimeMillis, info.mTime);
                    if (!needShowDate) {
                        item.showDateHeader = false;
                    } else {
                        item.showDateHeader = true;
                    }
                    item.viewType = DownloadItem.TYPE_NORMAL;
                    item.info = info;
                    downloadList.add(item);

                    prevTimeMillis = info.mTime;
                }
            }
        }
        return downloadList;
    }

    public static List<DownloadItem> loadNonVideoDownloads(Context context) {
        List<DownloadItem> downloadList = new ArrayList<>();
        ConfigStore store = ConfigStore.getInstance(context);
        List<DownloadInfo> historyList = store.getAllDownloads();
        if (historyList != null && historyList.size() > 0) {

            int len = historyList.size();

            long prevTimeMillis = 0L;
            for (int i = len - 1; i >= 0; i--) {
                DownloadInfo info = historyList.get(i);
                if (!isSupportedMedia(info)) {
                    DownloadItem item = new DownloadItem();
                    boolean needShowDate = !DateUtils.isSameDay(prevTimeMillis, info.mTime);
                    if (!needShowDate) {
                        item.showDateHeader = false;
                    } else {
                        item.showDateHeader = true;
                    }
                    item.viewType = DownloadItem.TYPE_NORMAL;
                    item.info = info;
                    downloadList.add(item);

                    prevTimeMillis = info.mTime;
                }
            }
        }
        return downloadList;
    }

    public static List<DownloadItem> loadFinishedDownloads(Context context) {
        List<DownloadItem> finishedList = new ArrayList<>();
        ConfigStore store = ConfigStore.getInstance(context);
        List<DownloadInfo> historyList = store.getFinishedDownloads();
        if (historyList != null && historyList.size() > 0) {

            int len = historyList.size();

            long prevTimeMillis = 0L;
            for (int i = len - 1; i >= 0; i--) {
                DownloadInfo info = historyList.get(i);
                DownloadItem item = new DownloadItem();
                boolean needShowDate = !DateUtils.isSameDay(prevTimeMillis, info.mTime);
                if (!needShowDate) {
                    item.showDateHeader = false;
                } else {
                    item.showDateHeader = true;
                }
                item.viewType = DownloadItem.TYPE_NORMAL;
                item.info = info;
                finishedList.add(item);

                prevTimeMillis = info.mTime;
            }
        }
        return finishedList;
    }

    private static boolean isSupportedMedia(DownloadInfo info) {
        int code;
        if (isPlayableMedia(info)) {
            code = 31;
        } else if (matchesFileSuffix(info)) {
            code = 19;
        } else if (TextUtils.equals(info.mMimeType, StringDecoder.decode(""))) {
            final MediaFileUtils.FormatInfo match = MediaFileUtils.getFormatInfo(info.mFileName);
            code = match == null ? -1 : match.code;
        } else {
            code = MediaFileUtils.getCode(info.mMimeType);
        }
        return MediaFileUtils.isVideoCode(code);
    }

    public static boolean isPlayableMedia(DownloadInfo info) {
        final MediaUtils.Companion resolver = MediaUtils.companion;
        return resolver.isMatchingSource(info.mMimeType, info.mFileName);
    }

    private static boolean matchesFileSuffix(DownloadInfo info) {
        if (info == null) {
            return false;
        }
        final String suffix = StringDecoder.decode("");
        String fileName = info.mFileName;
        return fileName.endsWith(suffix);
    }

    public static void playDownload(Activity activity, DownloadInfo info, boolean isFinishedList, String method) {
        if (MediaFileUtils.isVideoFile(info.mFileName)) {
            if (OverlayPermissionHelper.isPermissionGrantedC(activity)) {
                ThreadPool.getExecutor().submit(() -> playDownloadNow(activity, info, isFinishedList, method));
            } else {
                final String rationale = StringDecoder.decode(
                        "");
                OverlayPermissionHelper.requestPermissionWithRationale(activity,
                        activity.getString(2131821291),
                        rationale,
                        new PermissionCallback() {
                            @Override
                            public void onGranted(String[] permissionStr) {
                                ThreadPool.getExecutor().submit(() -> launchLocal(activity, info, isFinishedList, method));
                            }

                            private void launchLocal(Activity activity, DownloadInfo info, boolean isFinishedList, String method) {
                                launchLocalPlaylist(activity, info, isFinishedList, method);
                            }

                            @Override
                            public void onDenied(String[] permissionStr) {
                            }
                        });
            }
        } else {
            if (activity != null) {
                final Context context = activity.getApplicationContext();
                if (OverlayPermissionHelper.isPermissionGrantedC(context)) {
                    MediaFileUtils.openFile(activity, info.mFileName,
                            info.mMimeType, method);
                } else {
                    final String rationale = StringDecoder.decode(
                            "");
                    OverlayPermissionHelper.requestPermissionWithRationale(context,
                            context.getString(2131821291),
                            rationale,
                            new PermissionCallback() {
                                @Override
                                public void onGranted(String[] permissionStr) {
                                    MediaFileUtils.openFile(activity, info.mFileName,
                                            info.mMimeType, method);
                                }

                                @Override
                                public void onDenied(String[] permissionStr) {
                                }
                            });
                }
            }
        }
    }

    private static void playDownloadNow(Activity activity, DownloadInfo info, boolean isFinishedList, String method) {
        launchLocalPlaylist(activity, info, isFinishedList, method);
    }

    public static void launchLocalPlaylist(Activity activity, DownloadInfo info, boolean isFinishedList,
                                           String method) {
        if (activity == null) {
            return;
        }
        final Context context = activity.getApplicationContext();
        final List<GSYVideoModel> modelList = new ArrayList<>();
        final List<DownloadItem> items = isFinishedList
                ? DownloadPlayback.loadFinishedDownloads(context)
                : DownloadPlayback.loadVideoDownloads(context);
        int pos = 0;
        for (int i = 0; i < items.size(); i++) {
            DownloadInfo item = items.get(i).info;
            final GSYVideoModel model =
                    new GSYVideoModel(item.mId, item.mFileName, item.mTitle, item.mTotalByte,
                            item.mDownloadUrl, item.mReferer, item.mVideoDuration, item.mIsCollection);
            modelList.add(model);
            if (TextUtils.equals(item.mFileName, info.mFileName)) {
                pos = i;
            }
        }
        EventLogger2.logCodedEvent(StringDecoder.decode(""),
                StringDecoder.decode(""), method);
        final int selectedPos = pos;
        activity.runOnUiThread(() -> openPlayerPage(activity, modelList, selectedPos, method, context));
    }

    private static void openPlayerPage(Activity activity, List modelList, int pos, String method, Context context) {
        PlayerLauncher.startPlayerList(activity, modelList, pos, method);
        final String expectedMethod = StringDecoder.decode("");
        final boolean isExpectedMethod =
                expectedMethod.equals(method);
        if (isExpectedMethod) {
            final InterstitialAdManager adManager = InterstitialAdManager.getInstance(context);
            if (adManager.isReady(32)) {
                EventBus.getInstance().post(new ResultHolder(
                        32, (byte) 0));
            }
        }
    }

    public static void deleteDownloadFiles(DownloadInfo info) {
        try {
            final MediaUtils.Companion resolver = MediaUtils.companion;
            if (resolver.isMatchingSource(
                    info.mMimeType, info.mFileName)) {
                if (!TextUtils.isEmpty(info.mFileName)) {
                    // delete the containing folder and its files
                    int endIndex = info.mFileName.lastIndexOf(StringDecoder.decode(""));
                    if (endIndex > 0 && endIndex < info.mFileName.length() - 1) {
                        String folderName = info.mFileName.substring(0, endIndex);
                        File folder = new File(folderName);
                        if (folder.exists() && folder.isDirectory()) {
                            File[] files = folder.listFiles();
                            for (int i = 0; i < files.length; i++) {
                                files[i].delete();
                            }
                            folder.delete();
                        } else {
                            // not a directory: delete it as a plain file
                            folder.delete();
                        }
                    }
                }

            } else {
                if (!TextUtils.isEmpty(info.mFileName)) {
                    File f = new File(info.mFileName);
                    f.delete();
                }
            }
        } catch (Exception e) {
        }

    }

    public static void deleteMediaStoreEntry(Context context, DownloadInfo info) {
        if (info == null) {
            return;
        }
        final String prefix = StringDecoder.decode("");
        String file = info.mMediaUrl;
        if (!TextUtils.isEmpty(file) && !file.startsWith(prefix)) {
            try {
                ContentResolver resolver = context.getContentResolver();
                if (null != resolver) {
                    Uri uri = Uri.parse(file);
                    resolver.delete(uri, null, null);
                }
            } catch (Exception ignored) {
            }
        }

    }
}
