package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import bolts.Task;

import java.io.File;

public class InstallAction implements Filter2 {
    private final UpdateInfo appInfo;
    private final boolean silent;
    private boolean retried = false;
    private String source;

    @Override
    public final boolean test(Object context) {
        return execute((Context) context);
    }

    public InstallAction(UpdateInfo appInfo, boolean silent, String source) {
        this.appInfo = appInfo;
        this.silent = silent;
        this.source = source;
    }

    public final boolean execute(Context context) {
        AppRegistry.getInstance().config.getNoxReporter();
        UpdateInfo app = appInfo;
        boolean rootAvailable = AppRegistry.getInstance().config.isRootAvailable(context);
        boolean hasPermission = PermissionChecker2.checkPermission(context, StringDecoder.decode("")) == 0;
        
        if (rootAvailable || hasPermission) {
            if (!ApkFiles.isDownloadPending(context, app)) {
                showPermissionDialog(context, app);
                return true;
            }
            
            File file = ApkFiles.getApkFile(context, app);
            assert file != null;
            
            if (hasPermission) {
                file.getAbsolutePath();
                return true;
            } else if (rootAvailable) {
                Task.callInBackground(() -> {
                    file.getAbsolutePath();
                    return false;
                }).continueWithTask((task) -> {
                    if (!(Boolean) task.getResult() && context.getPackageName().equals(app.packageName)) {
                        tryInstall(context, app);
                    }
                    return null;
                });
            }
            return false;
        }
        
        return tryInstall(context, app);
    }

    private boolean tryInstall(Context context, UpdateInfo app) {
        if (ApkFiles.isDownloadPending(context, app)) {
            if (StringDecoder.decode("").equals(UpdateDialogActivity.getSourceTag())) {
                ProgressDialogHandler.progressHandler.sendEmptyMessage(250);
            }
            return ApkInstaller.installIfAvailable(context, app, true);
        } else {
            showPermissionDialog(context, app);
            return false;
        }
    }

    private void showPermissionDialog(Context context, UpdateInfo app) {
        PermissionRequest2 requester = PermissionRequest2.create(context);
        requester.permissions = new String[]{StringDecoder.decode("")};
        requester.target = new PermissionCallback() {
            @Override
            public final void onGranted(String[] permissions) {
                if (!retried) {
                    Context appContext = context.getApplicationContext();
                    UiThreadUtil.runOnUiThread(new StartDownloadToastTask(appContext, app));
                }
                
                boolean shouldDownload = StringDecoder.decode("").equals(source);
                PendingUpdateManager manager = PendingUpdateManager.getInstance(context);
                boolean result = manager.shouldDownload(app.packageName, app.versionCode, shouldDownload, true);
                
                if (shouldDownload) {
                    PrefsStore.putInt(context, AppPrefs.withPrefsSuffix(app.packageName), StringDecoder.decode(""), 0);
                }
                
                if (!result && !retried) {
                    retried = true;
                    InstallAction.this.execute(context);
                } else {
                    CacheManager downloader = AppRegistry.getInstance().config.getDownloader();
                    if (downloader != null && result) {
                        manager.startDownload(app.packageName, source);
                    }
                    
                    long pendingId = PrefsStore.getLong7(context, AppPrefs.withPrefsSuffix(app.packageName), StringDecoder.decode(""), -1L);
                    if (downloader != null && pendingId > -1L) {
                        downloader.addListener(new ProgressListenerAdapter() {
                            @Override
                            public final void onSuccess(long downloadId, String path) {
                                super.onSuccess(downloadId, path);
                                if (AppRegistry.getInstance().config.isNeedDialogProgress() && UpdateDialogActivity.getSourceTag().equals(StringDecoder.decode(""))) {
                                    ProgressDialogHandler.progressHandler.sendEmptyMessage(250);
                                }
                                if (downloadId == pendingId) {
                                    downloader.removeListener(this);
                                    InstallAction.this.execute(context);
                                }
                            }

                            @Override
                            public final void onFailure(long downloadId, String reason) {
                                super.onFailure(downloadId, reason);
                                if (downloadId == pendingId) {
                                    downloader.removeListener(this);
                                }
                            }

                            @Override
                            public final void onProgress(long downloaded, long total) {
                                if (AppRegistry.getInstance().config.isNeedDialogProgress() && UpdateDialogActivity.getSourceTag().equals(StringDecoder.decode(""))) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt(StringDecoder.decode(""), (int) ((float) downloaded / total * 100.0F));
                                    Message msg = new Message();
                                    msg.what = 666;
                                    msg.setData(bundle);
                                    ProgressDialogHandler.progressHandler.sendMessage(msg);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public final void onDenied(String[] permissions) {
            }
        };
        requester.request();
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
