package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.privozo.DownloadInfo;
import com.shuyu.gsyvideoplayer.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DownloadReceiver2 extends BroadcastReceiver {
    private static final String TAG = StringDecoder.decode("");
    public static final String ACTION_DOWNLOAD_STATE = StringDecoder.decode("");
    public static final String EXTRA_TASK_KEY = StringDecoder.decode("");
    public static final String EXTRA_TASK_NAME = StringDecoder.decode("");
    public static final String EXTRA_TASK_PATH = StringDecoder.decode("");
    public static final String EXTRA_ERROR_MESSAGE = StringDecoder.decode("");
    public DownloadTask2 currentTask;
    private long lastStartTime = 0L;
    private long lastRequestId = 0L;
    public Activity activity = null;
    public BrowserController taskListener = null;
    private boolean receiverRegistered = false;
    public int status = 0;

    DownloadCompleteListener downloadListener = new DownloadCompleteListener() {
        @Override
        public final void onStart(long downloadId) {
            super.onStart(downloadId);
            AppSettings.getInstance().markForceUpdate();
            if (taskListener != null) {
                taskListener.resumeVideo();
            }
        }

        @Override
        public final void onCompleted(DownloadInfo info) {
            super.onCompleted(info);
            if (taskListener != null) {
                taskListener.resumeVideo();
            }

            if (info.mDownloadType == 1) {
                SettingsPrefsHelper.setBoolean(AppSettings.getInstance().context,
                        StringDecoder.decode(""), true);
            }

            if (info != null && context != null && info.mDownloadType == 0) {
                if (MediaFileUtils.isVideoFile(info.mFileName) || MediaFileUtils.isImageFile(info.mFileName)) {
                    MediaFileUtils.scanMedia(context, info.mFileName);
                }
            }
        }

        @Override
        public final void onPending(long downloadId) {
            super.onPending(downloadId);
            if (taskListener != null) {
                taskListener.resumeVideo();
            }
        }

        @Override
        public final void onCancel(DownloadInfo info) {
            super.onCancel(info);
            if (taskListener != null) {
                taskListener.resumeVideo();
            }
        }

        @Override
        public final void onFailed(final DownloadInfo info) {
            super.onFailed(info);
            long prevStatus = WebCaptureController.getInstance(activity).getResult(info.mId);
            if (System.currentTimeMillis() - prevStatus > 30 * 1000) {
                WebCaptureController captureController = WebCaptureController.getInstance(activity);
                captureController.callback = new WebCaptureController.CaptureCallback() {
                    @Override
                    public final void onResult(String url) {
                        ApolloDownloader manager = ApolloDownloader.getInstance(context);
                        long taskId = info.mId;
                        Uri newUri = Uri.parse(url);
                        if (newUri != null) {
                            ContentValues values = new ContentValues();
                            values.put(ApolloDownloader.COLUMN_URI, newUri.toString());
                            manager.database.update(manager.tableName, values, ApolloDownloader.buildSelection(new long[]{taskId}), ApolloDownloader.buildSelectionArgs(new long[]{taskId}));
                            manager.removeDownloads(new long[]{taskId});
                        }
                        WebCaptureController.getInstance(activity).markDone(info.mId, false);
                        EventLogger2.logEvent(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    }

                    @Override
                    public final void onFinished() {
                        WebCaptureController.getInstance(activity).markDone(info.mId, false);
                        EventLogger2.logEvent(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    }
                };
                if (TextUtils.isEmpty(info.mReferer)) {
                    captureController.cancel();
                } else if (!UrlRuleStore.getInstance().isWhitelisted(info.mReferer)) {
                    captureController.cancel();
                } else {
                    if (info.mReferer.startsWith(StringDecoder.decode(""))) {
                        captureController.currentUrl = info.mReferer;
                    }
                    captureController.taskId = info.mTotalByte;
                    captureController.timeoutHandler.sendEmptyMessageDelayed(1, 15000);
                    captureController.webView.loadUrl(info.mReferer);
                }
                WebCaptureController.getInstance(activity).markDone(info.mId, true);
                WebCaptureController captureController2 = WebCaptureController.getInstance(activity);
                long taskId2 = info.mId;
                if (captureController2.taskResults != null) {
                    captureController2.taskResults.put(taskId2, System.currentTimeMillis());
                }
                EventLogger2.logValueEvent(StringDecoder.decode(""), info.mReferer);
            }
        }
    };
    private Context context;
    private ApolloDownloader downloadDatabase;
    public List<InputDialog2> dialogs;

    public DownloadReceiver2(Activity activity) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.downloadDatabase = ApolloDownloader.getInstance(this.context);
        this.downloadDatabase.addListener(this.downloadListener);
        this.dialogs = new ArrayList<>();
        CookieHostList.getInstance().load(this.context);
    }

    public final void enqueue(String url, String fileName, String sourceInfo, String contentDisposition, String mimeType,
                              long contentLength, String referer, String description, boolean showDialog,
                              boolean privateStorage, String userAgent, String cookies, boolean force) {
        startTask(url, fileName, sourceInfo, contentDisposition, mimeType, contentLength, referer, description,
                showDialog, privateStorage, userAgent, cookies, null, 0L, force, true);
    }

    public final void enqueue(String url, String fileName, String sourceInfo, String contentDisposition, String mimeType,
                              String referer, String description, boolean privateStorage, String userAgent, String cookies) {
        startTask(url, fileName, sourceInfo, contentDisposition, mimeType, 0L, referer, description,
                false, privateStorage, userAgent, cookies, null, 0L, false, true);
    }

    public final void startTask(String url, String fileName, String sourceInfo, String contentDisposition,
                                String mimeType, long contentLength, String referer, String description,
                                boolean showDialog, boolean privateStorage, String userAgent, String cookies,
                                Map<String, String> headers, long freeSpace, boolean force,
                                boolean checkInProgress) {
        String downloadUrl = url;
        long now = System.currentTimeMillis();
        boolean isInProgress = checkInProgress && contentLength == this.lastRequestId && now - this.lastStartTime < 2000;

        this.lastRequestId = contentLength;
        this.lastStartTime = now;
        if (isInProgress && !force) {
            return;
        }
        String taskFileName;
        if (TextUtils.isEmpty(fileName)) {
            String resolved = MediaFileUtils.resolveFileName(url, contentDisposition, mimeType);
            if (resolved == null) {
                resolved = url.substring(url.lastIndexOf(StringDecoder.decode("")) + 1);
            }
            taskFileName = Uri.decode(resolved);
        } else {
            taskFileName = fileName;
        }
        String path;
        int flags;
        if (privateStorage) {
            path = MediaFileUtils.getStorageDir();
            flags = 1;
        } else {
            path = MediaFileUtils.getDownloadPath(this.context);
            flags = 0;
        }
        if (url.contains(StringDecoder.decode("")) && url.endsWith(StringDecoder.decode(""))) {
            try {
                downloadUrl = url.substring(url.indexOf(StringDecoder.decode("")) + 1, url.length() - 1);
            } catch (Exception e) {
                // keep the original url
            }
        }

        this.currentTask = new DownloadTask2(this.context, downloadUrl, mimeType, sourceInfo, contentDisposition, taskFileName, contentLength, path, referer, description, flags);
        DownloadTask2 task = this.currentTask;
        task.userAgent = userAgent;
        task.cookies = cookies;
        if (headers != null && headers.size() > 0) {
            this.currentTask.addHeaders(headers);
        }
        long availableBytes = SpaceInfo.of(MediaFileUtils.getDownloadPath(this.context)).availableBytes;
        if (availableBytes > 0 && freeSpace > 0 && freeSpace > availableBytes) {
            if (this.activity != null && !this.activity.isFinishing()) {
                final ConfirmCheckDialog dialog = new ConfirmCheckDialog(this.activity, AppSettings.getInstance().wifiOnly);
                dialog.setTitle(2131821113);
                dialog.showTitle();
                dialog.setMessageRes(2131821112);
                dialog.hideNegativeButton();
                dialog.setPositiveButton(2131820755, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        UiUtils.dismissDialogSafely(dialog);
                    }
                });
                dialog.setCloseListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        UiUtils.dismissDialogSafely(dialog);
                    }
                });
                UiUtils.showDialogSafely(dialog);
                EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
        if (showDialog) {
            showTaskDialog();
        } else {
            checkNetworkAndStart();
        }
    }

    private void showTaskDialog() {
        if (this.currentTask == null) {
            return;
        }
        if (MediaFileUtils.isVideoFile(this.currentTask.fileName)) {
            List<VideoInfo> infoList = new ArrayList<>();
            VideoInfo info = new VideoInfo();
            info.title = this.currentTask.displayName;
            info.format = "";
            info.url = this.currentTask.url;
            if (this.currentTask.contentLength == 0) {
                info.subtitle = StringDecoder.decode("");
            } else {
                info.subtitle = FormatUtils.formatFileSize(this.currentTask.contentLength);
            }
            infoList.add(info);
            SaveFolderDialog dialog = new SaveFolderDialog(this.activity, infoList, this.taskListener, "", true);
            UiUtils.showDialogSafely(dialog);
            return;
        }
        final InputDialog2 dialog2 = new InputDialog2(this.activity, AppSettings.getInstance().wifiOnly);
        if (this.dialogs != null) {
            this.dialogs.add(dialog2);
        }

        String sizeStr = "";
        if (this.currentTask.contentLength > 0) {
            sizeStr = FormatUtils.formatFileSize(this.currentTask.contentLength);
        } else if (this.context != null) {
            sizeStr = this.context.getString(2131821395);
        }

        if (this.context != null) {
            dialog2.setContent(this.context.getString(2131820747),
                    this.currentTask.fileName,
                    this.context.getString(2131820782),
                    sizeStr);
        }
        dialog2.setActionListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String downloadDir;
                boolean isOnlyAppStorage = false;
                if (dialog2.shouldShow) {
                    DownloadReceiver2.this.currentTask.directory = MediaFileUtils.getAppDownloadDir();
                } else {
                    if (MediaFileUtils.isPrivateModeEnabled()) {
                        downloadDir = MediaFileUtils.getStorageDir();
                        isOnlyAppStorage = true;
                    } else {
                        downloadDir = MediaFileUtils.getDownloadPath(DownloadReceiver2.this.context);
                        if (SettingsPrefsHelper.getBoolean3(DownloadReceiver2.this.context, StringDecoder.decode(""), false) && !StorageUtils2.isSdCardMounted(DownloadReceiver2.this.context)) {
                            downloadDir = MediaFileUtils.getAppDownloadDir();
                        }
                    }
                    if (DownloadReceiver2.this.context != null) {
                        DownloadReceiver2.this.currentTask.directory = downloadDir;
                        DownloadReceiver2.this.currentTask.flags = isOnlyAppStorage ? 1 : 0;
                    }
                }
                DownloadReceiver2.this.currentTask.displayName = dialog2.getInputText();
                DownloadReceiver2.this.checkNetworkAndStart();
                dialog2.dismiss();
                String eventName = StringDecoder.decode("");
                String description = DownloadReceiver2.this.currentTask.description;
                String format;
                switch (DownloadReceiver2.this.currentTask.fileType) {
                    case 0:
                        format = StringDecoder.decode("");
                        break;
                    case 1:
                        format = StringDecoder.decode("");
                        break;
                    case 2:
                        format = StringDecoder.decode("");
                        break;
                    case 3:
                        format = StringDecoder.decode("");
                        break;
                    default:
                        format = StringDecoder.decode("");
                        break;
                }
                EventLogger2.logSixFieldEvent(eventName, description, format, NetworkUtil.getNetworkType(DownloadReceiver2.this.activity.getApplicationContext()), StringDecoder.decode(""), "");
            }
        });
        dialog2.setCloseListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiUtils.dismissDialogSafely(dialog2);
            }
        });
        dialog2.showContentLayout();
        dialog2.setTitle(2131820733);
        UiUtils.showDialogSafely(dialog2);
        EventLogger2.logSimpleEvent(StringDecoder.decode(""));
    }

    private void checkNetworkAndStart() {
        if (this.currentTask == null) {
            return;
        }
        if (!AppSettings.getInstance().autoStartFlag) {
            this.currentTask.priority = -1;
        } else {
            this.currentTask.priority = 2;
        }
        NetworkInfo networkInfo = new NetworkStatusChecker(this.context).getActiveNetworkInfo();
        if (networkInfo == null || networkInfo.getType() == 1 || !AppSettings.getInstance().autoStartFlag) {
            checkStoragePermission(true, false, 1);
            return;
        }
        if (AppSettings.getInstance().welcomeShown) {
            this.currentTask.resumable = true;
            checkStoragePermission(true, false, 2);
            return;
        }
        final ConfirmCheckDialog dialog = new ConfirmCheckDialog(this.activity, AppSettings.getInstance().wifiOnly);
        dialog.setTitle(2131821034);
        if (AppSettings.getInstance().wifiOnly) {
            this.context.getResources().getColor(R.color.night_main_text_color);
        } else {
            this.context.getResources().getColor(R.color.def_theme_main_text_color);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.setMessageRes(2131820789);
        dialog.setDefaultSubtitle();
        dialog.setPositiveButton(2131820682, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DownloadReceiver2.this.currentTask.priority = -1;
                DownloadReceiver2.this.currentTask.resumable = true;
                AppSettings.getInstance().setAutoStart(false);
                DownloadReceiver2.this.checkStoragePermission(true, false, 1);
                UiUtils.dismissDialogSafely(dialog);
                EventLogger2.logOptionalTargetEvent(StringDecoder.decode(""), DownloadReceiver2.this.currentTask.description, StringDecoder.decode(""));
            }
        });
        dialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DownloadReceiver2.this.currentTask.resumable = true;
                DownloadReceiver2.this.checkStoragePermission(true, false, 0);
                UiUtils.dismissDialogSafely(dialog);
                EventLogger2.logOptionalTargetEvent(StringDecoder.decode(""), DownloadReceiver2.this.currentTask.description, StringDecoder.decode(""));
            }
        });
        dialog.setCloseListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiUtils.dismissDialogSafely(dialog);
                EventLogger2.logOptionalTargetEvent(StringDecoder.decode(""), DownloadReceiver2.this.currentTask.description, StringDecoder.decode(""));
            }
        });
        UiUtils.showDialogSafely(dialog);
        AppSettings.getInstance().markWelcomeShown();
        EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), this.currentTask.description);
    }

    public final void checkStoragePermission(final boolean markSource, final boolean silent, final int networkChoice) {
        if (!OverlayPermissionHelper.isPermissionGrantedD(this.context)) {
            OverlayPermissionHelper.requestPermissionWithCleanup(this.context,
                    this.context.getString(R.string.write_storage_permission_request_failed_toast),
                    StringDecoder.decode(""),
                    new PermissionCallback() {
                        @Override
                        public final void onGranted(String[] permissions) {
                            DownloadReceiver2.this.startDownloadTask(true, markSource, silent, networkChoice);
                        }

                        @Override
                        public final void onDenied(String[] permissions) {
                        }
                    });
            return;
        }
        startDownloadTask(true, markSource, silent, networkChoice);
    }

    public final void startDownloadTask(boolean showToast, boolean markSource, boolean silent, int networkChoice) {
        if (this.currentTask == null) {
            return;
        }
        if (!StorageAndAppUtils.hasEnoughSpace(this.activity, this.currentTask.directory, this.currentTask.contentLength)) {
            return;
        }
        final String url = this.currentTask.url;
        if (TextUtils.isEmpty(url) || !url.startsWith(StringDecoder.decode(""))) {
            UiUtils.showToast(this.context, this.context.getText(2131820639), 0);
            return;
        }
        Uri parse = Uri.parse(url);
        final ApolloDownloader.DownloadRequest downloadRequest;
        try {
            downloadRequest = new ApolloDownloader.DownloadRequest(parse);
        } catch (IllegalArgumentException e) {
            UiUtils.showToast(this.context, this.context.getText(2131820639), 0);
            return;
        }
        if (!StorageAndAppUtils.isDirectoryUsable(this.context)) {
            UiUtils.showToast(this.context, this.context.getText(2131820639), 0);
            return;
        }
        if (this.currentTask.flags == 1) {
            downloadRequest.storageMode = 1;
        } else {
            downloadRequest.storageMode = 0;
        }
        dispatchDownload(downloadRequest, showToast, markSource, silent, networkChoice);
    }

    public final void reportUnfinishedTasks(final UnfinishedTaskCallback callback) {
        final DownloadReceiver2 downloadReceiver = this;
        TaskExecutor.getInstance().submit(new Runnable() {
            @Override
            public final void run() {
                downloadReceiver.notifyUnfinishedTaskNumber(callback);
            }
        });
    }

    private void notifyUnfinishedTaskNumber(UnfinishedTaskCallback callback) {
        int count = 0;
        List<DownloadInfo> tasks = ApolloDownloader.getInstance(this.context).getUnfinishedTasks();
        if (tasks != null) {
            count = tasks.size();
        }
        if (callback != null) {
            callback.achieveUnfinishedTaskNumber(count);
        }
    }

    private void dispatchDownload(final ApolloDownloader.DownloadRequest downloadRequest, boolean showToast, boolean markSource, boolean silent, int networkChoice) {
        final String url = this.currentTask.url;
        Uri uri = Uri.parse(url);
        if (this.taskListener != null && showToast && !silent) {
            if (networkChoice == 1) {
                if (TrialManager.getInstance(this.context).isPremiumOrTrial()) {
                    UiUtils.showToast(this.context, this.context.getResources().getString(2131821344));
                } else if (AppSettings.getInstance().getDailyLimit() <= 0) {
                    Toast.makeText(this.context, 2131821344, 0).show();
                }
            } else if (TrialManager.getInstance(this.context).isPremiumOrTrial()) {
                UiUtils.showToast(this.context, this.context.getResources().getString(2131820784));
            } else {
                Toast.makeText(this.context, 2131820784, 0).show();
            }
        }
        DownloadTaskList.InstanceHolder.getInstance().addTask(this.currentTask);
        registerReceiver();
        String mimeType = this.currentTask.mimeType;
        String fileName = this.currentTask.fileName;
        final String etag = this.currentTask.etag;
        if (!TextUtils.isEmpty(mimeType)) {
            downloadRequest.mimeType = mimeType;
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (MediaFileUtils.getLowerExtension(fileName) == null) {
                fileName = fileName + StringDecoder.decode("") + extension;
            }
        }
        final String targetName = fileName;
        if (!TextUtils.isEmpty(this.currentTask.userAgent)) {
            downloadRequest.userAgent = this.currentTask.userAgent;
        }
        if (!TextUtils.isEmpty(this.currentTask.cookies)) {
            downloadRequest.cookies = this.currentTask.cookies;
        }
        try {
            if (!TextUtils.isEmpty(this.currentTask.directory)) {
                downloadRequest.setDestination(this.currentTask.directory, targetName);
            } else {
                downloadRequest.setDestination(MediaFileUtils.getAppDownloadDir(), targetName);
            }
            downloadRequest.displayName = this.currentTask.displayName;
        } catch (Exception e) {
            UiUtils.showToast(this.context, this.context.getText(2131820639), 0);
            return;
        }
        downloadRequest.showNotification = true;
        downloadRequest.host = uri.getHost();
        downloadRequest.description = this.currentTask.description;
        if (!markSource || MediaFileUtils.isImageFile(this.currentTask.fileName)) {
            downloadRequest.sourceType = 2;
        } else {
            downloadRequest.sourceType = 1;
        }
        downloadRequest.scannable = true;
        downloadRequest.priority = this.currentTask.priority;
        downloadRequest.resumable = this.currentTask.resumable;
        downloadRequest.totalBytes = this.currentTask.contentLength;
        int dailyLimit = AppSettings.getInstance().getDailyLimit();
        if (TrialManager.getInstance(this.context).isPremiumOrTrial() || dailyLimit > 0) {
            downloadRequest.networkFlags = 8;
        } else {
            downloadRequest.networkFlags = 4;
        }
        AdjustEvents.trackDaily(this.context);
        if (TextUtils.isEmpty(mimeType)) {
            TaskExecutor.getInstance().submit(new Runnable() {
                @Override
                public final void run() {
                    String cookie = DownloadReceiver2.this.prepareRequest(url, downloadRequest);
                    DownloadParams params = new DownloadParams(DownloadReceiver2.this.context, downloadRequest, url, cookie, etag, DownloadReceiver2.this.currentTask.directory, DownloadReceiver2.this.currentTask.contentLength, DownloadReceiver2.this.currentTask.description, targetName);
                    if (StorageAndAppUtils.isDirectoryUsable(params.context)) {
                        String requestUrl = params.url;
                        int redirectionCount = 0;
                        while (true) {
                            String contentDisposition = null;
                            String mediaType = null;
                            if (redirectionCount < 5) {
                                try {
                                    HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl.replace(" ", StringDecoder.decode(""))).openConnection();
                                    connection.setRequestMethod(StringDecoder.decode(""));
                                    connection.setInstanceFollowRedirects(false);
                                    connection.setConnectTimeout(5000);
                                    connection.setReadTimeout(5000);
                                    int responseCode = connection.getResponseCode();
                                    if (responseCode == 301 || responseCode == 302 || responseCode == 303) {
                                        redirectionCount++;
                                        requestUrl = connection.getHeaderField(StringDecoder.decode(""));
                                        continue;
                                    }
                                    if (responseCode == 200) {
                                        mediaType = connection.getHeaderField(StringDecoder.decode(""));
                                        try {
                                            contentDisposition = connection.getHeaderField(StringDecoder.decode(""));
                                        } catch (Exception e) {
                                        }
                                    }
                                } catch (Exception e) {
                                }
                            }

                            if (mediaType != null) {
                                if (mediaType.equalsIgnoreCase(StringDecoder.decode(""))
                                        || mediaType.equalsIgnoreCase(StringDecoder.decode(""))) {
                                    String extension = MimeTypeMap.getFileExtensionFromUrl(params.url);
                                    String mimeTypeByExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                                    if (mimeTypeByExtension != null) {
                                        params.listener.mimeType = mimeTypeByExtension;
                                    }
                                } else {
                                    params.listener.mimeType = mediaType;
                                }
                                String resolveFileName = MediaFileUtils.resolveFileName(params.url, contentDisposition, mediaType);
                                if (MediaFileUtils.isWritableDir(params.fileName)) {
                                    params.listener.setDestination(params.fileName, resolveFileName);
                                } else {
                                    params.listener.setDestination(MediaFileUtils.getAppDownloadDir(), resolveFileName);
                                }
                            }
                            params.totalBytes = ApolloDownloader.getInstance(params.context).enqueue(params.listener);
                            break;
                        }
                    } else {
                        UiUtils.showToast(params.context, params.context.getText(2131820639), 0);
                    }
                    DownloadReceiver2.this.currentTask.downloadedBytes = params.totalBytes;
                }
            });
        } else {
            TaskExecutor.getInstance().submit(new Runnable() {
                @Override
                public final void run() {
                    DownloadReceiver2.this.prepareRequest(url, downloadRequest);
                    long enqueue = DownloadReceiver2.this.downloadDatabase.enqueue(downloadRequest);
                    DownloadReceiver2.this.currentTask.downloadedBytes = enqueue;
                }
            });
        }
        if (!PromptHelper.maybeShowRetry(this.activity)
                && InterstitialAdManager.getInstance(this.context).isReady(31)) {
            EventDispatcher.getInstance().post(new ResultHolder(31, (byte) 0));
        }
        ActionLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        FirebaseEvents.logResume(this.context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        DownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(""));
        if (info == null) {
            return;
        }
        int downloadStatus = info.mStatus;
        String title = TextUtils.isEmpty(info.mTitle) ? info.mFileName : info.mTitle;
        DownloadTask2 task = null;
        List<DownloadTask2> tasks = DownloadTaskList.InstanceHolder.getInstance().tasks;
        for (DownloadTask2 candidate : tasks) {
            if (candidate.downloadedBytes == info.mId) {
                task = candidate;
                break;
            }
        }
        if (task != null) {
            DownloadTaskList.InstanceHolder.getInstance().removeTask(task);
            String fileName = info.mFileName;
            String name = info.mFileName;
            int fileType = MediaFileUtils.isApkFile(name) ? 0 : MediaFileUtils.isAudioFile(name) ? 2 : MediaFileUtils.isImageFile(name) ? 1 : MediaFileUtils.isVideoFile(name) ? 3 : 4;
            long downloadId = info.mId;
            if (this.taskListener != null && fileType != 0) {
                this.taskListener.onDownloadTask(fileName, title, fileType, downloadId, downloadStatus, info);
            }
            if (tasks.isEmpty() && this.receiverRegistered) {
                this.context.unregisterReceiver(this);
                this.receiverRegistered = false;
            }
        }
    }

    private void registerReceiver() {
        if (!this.receiverRegistered) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.context.registerReceiver(this, new IntentFilter(ACTION_DOWNLOAD_STATE), Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.context.registerReceiver(this, new IntentFilter(ACTION_DOWNLOAD_STATE));
            }
            this.receiverRegistered = true;
        }
    }

    private String prepareRequest(String url, ApolloDownloader.DownloadRequest request) {
        String cookie = CookieManager.getInstance().getCookie(url);
        Map<String, String> headers = this.currentTask.headers;
        boolean isRunInHeader = true;
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!key.toLowerCase().contains(StringDecoder.decode(""))) {
                    if (key.toLowerCase().contains(StringDecoder.decode(""))) {
                        if (!TextUtils.isEmpty(this.currentTask.description)) {
                            isRunInHeader = TextUtils.equals(UrlHelper.getHostWithoutWww(this.currentTask.description), UrlHelper.getHostWithoutWww(value));
                            if (!isRunInHeader) {
                                request.putHeader(StringDecoder.decode(""), value);
                                request.description = value;
                            }
                        } else {
                            request.putHeader(StringDecoder.decode(""), value);
                            request.description = value;
                            isRunInHeader = false;
                        }
                    } else {
                        request.putHeader(key, value);
                    }
                }
            }
        }
        if (isRunInHeader) {
            String description = this.currentTask.description;
            if (TextUtils.isEmpty(description)) {
                if (!TextUtils.isEmpty(cookie)) {
                    request.putHeader(StringDecoder.decode(""), cookie);
                }
            } else {
                if (!CookieHostList.getInstance().matchesKeyword(description)) {
                    // hosts that must not receive the cookie
                    boolean skipCookie = false;
                    for (Object host : CookieHostList.getInstance().hostList) {
                        if (description.contains((String) host)) {
                            skipCookie = true;
                            break;
                        }
                    }
                    if (!skipCookie && !TextUtils.isEmpty(cookie)) {
                        request.putHeader(StringDecoder.decode(""), cookie);
                    }
                }
                if (!CookieHostList.getInstance().matchesKeyword(description)) {
                    // hosts that must not receive the referring page
                    boolean skipReferer = false;
                    for (Object host : CookieHostList.getInstance().domainList) {
                        if (description.contains((String) host)) {
                            skipReferer = true;
                            break;
                        }
                    }
                    if (!skipReferer) {
                        request.putHeader(StringDecoder.decode(""), description);
                    }
                }
            }
        }
        return cookie;
    }

    public interface UnfinishedTaskCallback {
        void achieveUnfinishedTaskNumber(int count);
    }
}
