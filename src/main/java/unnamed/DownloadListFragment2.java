package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.privozo.DownloadInfo;
import com.shuyu.gsyvideoplayer.R;

import defPackage.SettingsActivity2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DownloadListFragment2 extends BaseLayoutFragment implements DownloadEditCallback {

	public SelectionListener listener;
	public ApolloDownloader downloadManager;
	private RecyclerView recyclerView;
	private TextView emptyTipView;
	private LinearLayout folderButton;
	private LinearLayout emptyLayout;
    private Activity activity;
    public final List<Long> selectedIds = new ArrayList<>();
    private TextView storageInfoView;
    private final int msgFailed = 1;
    private final int msgUpdateItem = 10;
    private final int msgRefreshItems = 11;
    private final int msgLoadList = 12;
    private int lastCount;
    private boolean loaded;
    public DownloadListAdapter2 adapter;
    private boolean logEnabled;
    private final String tag = StringDecoder.decode("");

    private final DownloadItemListener actionListener = new DownloadItemListener() {
        @Override
        public void onItemClicked(View view, DownloadInfo info, int position) {
            Preconditions2.checkNotNullParameter(view, StringDecoder.decode(""));
            Preconditions2.checkNotNullParameter(info, StringDecoder.decode(""));
        }

        @Override
        public void onItemDeleted(DownloadInfo info) {
            Preconditions2.checkNotNullParameter(info, StringDecoder.decode(""));
            DownloadListFragment2.showRemoveDialog(DownloadListFragment2.this, info);
        }

        @Override
        public void onItemOpened(DownloadInfo info) {
            Preconditions2.checkNotNullParameter(info, StringDecoder.decode(""));
            DownloadListFragment2.this.onTaskStatusChanged(info);
        }

        @Override
        public void onItemSelected(DownloadInfo info, boolean checked) {
            Preconditions2.checkNotNullParameter(info, StringDecoder.decode(""));
            if (DownloadListFragment2.this.adapter == null) {
                return;
            }
            if (checked) {
                DownloadListFragment2.this.selectedIds.add(Long.valueOf(info.mId));
            } else {
                DownloadListFragment2.this.selectedIds.remove(Long.valueOf(info.mId));
            }
            if (DownloadListFragment2.this.listener != null) {
                DownloadListFragment2.this.listener.onSelectModeChanged(checked);
            }
        }

        @Override
        public void onListLoaded(List<DownloadItem> items) {
            Preconditions2.checkNotNullParameter(items, StringDecoder.decode(""));
            if (items.size() == 0) {
                return;
            }
            for (DownloadItem item : items) {
                if (item.info != null && !DownloadListFragment2.this.selectedIds.contains(item.info.mId)) {
                    DownloadListFragment2.this.selectedIds.add(Long.valueOf(item.info.mId));
                }
            }
        }

        @Override
        public void onEmpty() {
            if (DownloadListFragment2.this.adapter != null) {
                DownloadListAdapter2 currentAdapter = DownloadListFragment2.this.adapter;
                Preconditions2.checkNotNull(currentAdapter);
                currentAdapter.removeTipItem();
            }

        }

        @Override
        public void onDismissed() {
            if (DownloadListFragment2.this.adapter != null) {
                AnalyticsEvents.logPageClose(StringDecoder.decode(""));
                DownloadListAdapter2 currentAdapter = DownloadListFragment2.this.adapter;
                Preconditions2.checkNotNull(currentAdapter);
                currentAdapter.removeTipItem();
                fkx.a().d(new ResultHolder(7));
            }

            EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    };

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            Preconditions2.checkNotNullParameter(message, StringDecoder.decode(""));
            if (DownloadListFragment2.this.attachedContext == null) {
                return;
            }
            int what = message.what;
            if (what == msgUpdateItem) {
                Object obj = message.obj;
                if (obj == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                DownloadInfo info = (DownloadInfo) obj;
                if (adapter != null) {
                    adapter.removeDownloadInfo(info);
                }
                if (listener != null) {
                    listener.onDataRefreshed();
                }
                DownloadListFragment2.updateEmptyView(DownloadListFragment2.this);
                return;
            }
            if (what == msgRefreshItems) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                DownloadListFragment2.updateEmptyView(DownloadListFragment2.this);
                return;
            }
            if (what == msgFailed) {
                UiUtils.showToast((Context) AppContext.getContext(), (CharSequence) AppContext.getContext().getResources().getString(2131820715));
                if (listener != null) {
                    listener.onDataRefreshed();
                }
                DownloadListFragment2.updateEmptyView(DownloadListFragment2.this);
                return;
            }
            if (what == msgLoadList) {
                Object obj = message.obj;
                if (obj == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                List list = (List) obj;
                DownloadListAdapter2 currentAdapter = adapter;
                if (currentAdapter != null) {
                    currentAdapter.items = list;
                    if (currentAdapter.tipItem != null && currentAdapter.items != null) {
                        currentAdapter.items.add(0, currentAdapter.tipItem);
                    }
                    currentAdapter.notifyDataSetChanged();
                }
                if (listener != null) {
                    listener.onDataRefreshed();
                }
                if (!loaded) {
                    if (listener != null) {
                        listener.onCountChanged(list.size());
                    }
                    loaded = true;
                }
                DownloadListFragment2.updateEmptyView(DownloadListFragment2.this);
            }
        }
    };

    private final DownloadListener2 progressListener = new DownloadListener2() {
        @Override
        public void onCreate(long id) {
        }

        @Override
        public void onStart(long id) {
            DownloadListFragment2.this.loadDownloadList();
        }

        @Override
        public void onWait(DownloadInfo info) {
            Preconditions2.checkNotNullParameter(info, StringDecoder.decode(""));
            if (DownloadListFragment2.this.adapter != null) {
                DownloadListAdapter2 currentAdapter = DownloadListFragment2.this.adapter;
                Preconditions2.checkNotNull(currentAdapter);
                currentAdapter.replaceDownloadInfo(info);
            }

        }

        @Override
        public void onProgress(DownloadInfo info) {
            Preconditions2.checkNotNullParameter(info, StringDecoder.decode(""));
            if (DownloadListFragment2.this.logEnabled) {
                Preconditions2.logValue(StringDecoder.decode(""), Long.valueOf(info.mId));
            }

            if (DownloadListFragment2.this.adapter != null) {
                DownloadListAdapter2 currentAdapter = DownloadListFragment2.this.adapter;
                Preconditions2.checkNotNull(currentAdapter);
                currentAdapter.replaceDownloadInfo(info);
            }

        }

        @Override
        public void onPause(DownloadInfo info) {
            Preconditions2.checkNotNullParameter(info, StringDecoder.decode(""));
            if (DownloadListFragment2.this.adapter != null) {
                DownloadListAdapter2 currentAdapter = DownloadListFragment2.this.adapter;
                Preconditions2.checkNotNull(currentAdapter);
                currentAdapter.replaceDownloadInfo(info);
            }

        }

        @Override
        public void onPending(long id) {
            DownloadListFragment2.this.loadDownloadList();
        }

        @Override
        public void onFailed(DownloadInfo info) {
            Preconditions2.checkNotNullParameter(info, StringDecoder.decode(""));
            if (DownloadListFragment2.this.adapter != null) {
                DownloadListAdapter2 currentAdapter = DownloadListFragment2.this.adapter;
                Preconditions2.checkNotNull(currentAdapter);
                currentAdapter.replaceDownloadInfo(info);
            }

        }

        @Override
        public void onCancel(DownloadInfo info) {
            Preconditions2.checkNotNullParameter(info, StringDecoder.decode(""));
        }

        @Override
        public void onCompleted(DownloadInfo info) {
            Preconditions2.checkNotNullParameter(info, StringDecoder.decode(""));

            try {
                if (DownloadListFragment2.this.adapter != null) {
                    DownloadListAdapter2 currentAdapter = DownloadListFragment2.this.adapter;
                    Preconditions2.checkNotNull(currentAdapter);
                    currentAdapter.removeDownloadInfo(info);
                    DownloadListFragment2.this.selectedIds.remove(Long.valueOf(info.mId));
                    if (DownloadListFragment2.this.listener != null) {
                        DownloadListFragment2.this.listener.onSelectModeChanged(true);
                    }
                }

                DownloadListFragment2.this.refreshStorageInfo();
                DownloadListFragment2.updateEmptyView(DownloadListFragment2.this);
                if (DownloadListFragment2.this.listener != null) {
                    DownloadListFragment2.this.listener.onDataRefreshed();
                }
            } catch (Exception e) {
            }

        }
    };

    public static final Activity getHostActivity(DownloadListFragment2 fragment) {
        return fragment.activity;
    }

    private static final void collectDownloadItems(DownloadListFragment2 fragment) {
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        List<DownloadInfo> tasks = ApolloDownloader.getInstance(fragment.attachedContext.getApplicationContext()).getAllTasks();
        List downloadItemList = new ArrayList();
        if (tasks != null && tasks.size() > 0) {
            // newest tasks first
            for (int index = tasks.size() - 1; index >= 0; index--) {
                DownloadInfo task = tasks.get(index);
                DownloadItem itemVh = new DownloadItem();
                itemVh.viewType = 0;
                itemVh.info = task;
                downloadItemList.add(itemVh);
            }
        }

        if (fragment.handler != null) {
            Message message = Message.obtain();
            message.what = fragment.msgLoadList;
            message.obj = downloadItemList;
            fragment.handler.sendMessage(message);
        }

    }

    public static final void showRemoveDialog(DownloadListFragment2 fragment, DownloadInfo info) {
        if (info != null && fragment.attachedContext != null) {
            ConfirmDialog2 dialog = new ConfirmDialog2((Context) (Activity) fragment.attachedContext, AppSettings.getInstance().wifiOnly);
            Context context = fragment.attachedContext;
            Preconditions2.checkNotNull(context);
            dialog.setTitle((CharSequence) context.getString(2131820714));
            dialog.showCheckMode();
            dialog.check();
            dialog.setNegativeButton(R.string.cancel, (v) -> {
                DownloadListFragment2.onRemoveDialogCancel(dialog, v);
            });
            dialog.setPositiveButton(2131820711, (v) -> {
                DownloadListFragment2.onRemoveDialogConfirm(dialog, info, fragment, v);
            });
            UiUtils.showDialog((Dialog) dialog);

        }
    }

    private static final void onRemoveDialogCancel(ConfirmDialog2 dialog, View it) {
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        UiUtils.dismissDialog((Dialog) dialog);
        EventLogger2.logCodedEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private static final void onRemoveDialogConfirm(ConfirmDialog2 dialog, DownloadInfo info, DownloadListFragment2 fragment, View it) {
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        String c = StringDecoder.decode("");
        if (!dialog.checked) {
            c = StringDecoder.decode("");
        }

        EventLogger2.logFourFieldEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), c);
        UiUtils.dismissDialog((Dialog) dialog);
        if (info != null) {
            if (fragment.adapter != null) {
                DownloadListAdapter2 currentAdapter = fragment.adapter;
                Preconditions2.checkNotNull(currentAdapter);
                fragment.lastCount = currentAdapter.getDownloadCount();
            }

            TaskExecutor.getInstance().submit(() -> removeTaskAndNotify(fragment, info, dialog.checked));
        }

        SelectionListener selectionListener = fragment.listener;
        if (selectionListener != null) {
            selectionListener.onSelectionCleared();
        }

    }

    private static final void removeTaskAndNotify(DownloadListFragment2 fragment, DownloadInfo info, boolean deleteContent) {
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        fragment.reportDownloadResult(info, deleteContent);
        Handler currentHandler = fragment.handler;
        if (currentHandler != null) {
            currentHandler.sendEmptyMessage(fragment.msgFailed);
        }

    }

    public static final void updateEmptyView(DownloadListFragment2 fragment) {
        int count;
        if (fragment.adapter != null) {
            count = fragment.adapter.getDownloadCount();
        } else {
            count = 0;
        }

        if (count == 0) {
            LinearLayout layout = fragment.emptyLayout;
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }

            fragment.showEmptyTip();
            return;
        }
        LinearLayout layout = fragment.emptyLayout;
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return 2131558573;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.downloadManager = ApolloDownloader.getInstance(this.attachedContext.getApplicationContext());
        this.activity = (Activity)this.getActivity();
    }

    @Override
    public void setupViews(View view) {
        Preconditions2.checkNotNullParameter(view, StringDecoder.decode(""));
        this.recyclerView = (RecyclerView) view.findViewById(2131362313);
        this.adapter = new DownloadListAdapter2(this.attachedContext, this.actionListener);

        if (this.recyclerView != null) {
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this.attachedContext));
        }

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) (this.recyclerView == null ? null : this.recyclerView.getItemAnimator());
        Preconditions2.checkNotNull(itemAnimator);
        itemAnimator.setSupportsChangeAnimations(false);
        DownloadListAdapter2 currentAdapter = this.adapter;
        Preconditions2.checkNotNull(currentAdapter);
        currentAdapter.pendingIds = this.selectedIds;
        if (this.recyclerView != null) {
            this.recyclerView.setAdapter(this.adapter);
        }

        this.emptyLayout = view == null ? null : (LinearLayout)view.findViewById(2131362346);
        this.emptyTipView =view == null ? null : (TextView)view.findViewById(2131362889);
        this.showEmptyTip();
        this.folderButton = view == null ? null : (LinearLayout)view.findViewById(2131362516);
        if (this.folderButton != null) {
            this.folderButton.setOnClickListener((v) -> {
                DownloadListFragment2.onFolderClicked(this, v);
            });
        }

        this.storageInfoView = (TextView)view.findViewById(2131363215);
        ApolloDownloader manager = this.downloadManager;
        if (manager != null) {
            manager.addListener(this.progressListener);
        }

        this.loadDownloadList();
        this.refreshStorageInfo();
    }

    private static final void onFolderClicked(DownloadListFragment2 fragment, View view) {
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        if (fragment.attachedContext != null) {
            EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            Navigator.TipFragmentHelper helper = Navigator.HELPER;
            Context context = fragment.attachedContext;
            Preconditions2.checkNotNull(context);
            helper.show(context, StringDecoder.decode(""));
        }

    }

    private final void showEmptyTip() {
        if (this.attachedContext == null) {
            return;
        }
        TextView tipView = this.emptyTipView;
        Preconditions2.checkNotNull(tipView);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEditMode(boolean enable) {
        EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        if (this.adapter != null) {
            DownloadListAdapter2 currentAdapter = this.adapter;
            Preconditions2.checkNotNull(currentAdapter);
            currentAdapter.setSelectionMode(true);
        }

        EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void setAllSelected(boolean selected) {
        DownloadListAdapter2 currentAdapter = this.adapter;
        if (currentAdapter != null) {
            if (currentAdapter.hostContext != null) {
                List<DownloadItem> list = new ArrayList<>();
                if (currentAdapter.items != null) {
                    for (DownloadItem item : currentAdapter.items) {
                        if (item.viewType != 1) {
                            list.add(item);
                        }
                    }
                }
                currentAdapter.hostContext.onListLoaded(list);
            }
            currentAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public boolean isAllSelected() {
        int count;
        if (this.adapter != null) {
            DownloadListAdapter2 currentAdapter = this.adapter;
            Preconditions2.checkNotNull(currentAdapter);
            count = currentAdapter.getDownloadCount();
        } else {
            count = 0;
        }

        return count == 0;
    }

    @Override
    public void deleteSelected() {
        List<Long> ids = this.selectedIds;
        if (ids != null) {
            ids.clear();
        }

        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void clearSelection() {
        if (this.adapter != null) {
            DownloadListAdapter2 currentAdapter = this.adapter;
            Preconditions2.checkNotNull(currentAdapter);
            currentAdapter.setSelectionMode(false);
        }

        List<Long> ids = this.selectedIds;
        Preconditions2.checkNotNull(ids);
        ids.clear();
    }

    public final void refreshStorageInfo() {
        if (this.attachedContext == null) {
            return;
        }
        if (OverlayPermissionHelper.hasStoragePermission(attachedContext)) {
            this.showStorageInfo();
            return;
        }
        TextView infoView = this.storageInfoView;
        Preconditions2.checkNotNull(infoView);
        infoView.setVisibility(View.GONE);

    }

    private void showStorageInfo() {
        if (this.attachedContext == null) {
            return;
        }

        SpaceInfo.StorageStats stats = SpaceInfo.getStorageStats(MediaFileUtils.getDownloadPath(this.attachedContext));
        String available = FormatUtils.formatFileSize(stats.availableBytes);
        Context context = this.attachedContext;
        Preconditions2.checkNotNull(context);
        String info = available + " " + context.getResources().getString(2131820897) + "/" + FormatUtils.formatFileSize(stats.totalBytes);
        Log.e( tag, info);
        TextView infoView = this.storageInfoView;
        Preconditions2.checkNotNull(infoView);
        infoView.setText((CharSequence) info);
        infoView = this.storageInfoView;
        Preconditions2.checkNotNull(infoView);
        infoView.setVisibility(View.VISIBLE);

    }

    private final void loadDownloadList() {
        TaskExecutor.getInstance().submit(() -> {
            collectDownloadItems(DownloadListFragment2.this);
        });
    }

    public void onTaskStatusChanged(DownloadInfo info) {
        if (info == null) {
            return;
        }
        int status = info.mStatus;
        if (status == 200) {
            if (info != null && this.attachedContext != null) {
                long taskId = info.mId;
                DownloadReminder.getInstance(this.attachedContext);
                int category = DownloadReminder.getFileCategory(info);
                if (category == 0) {
                    AppSettings.getInstance().updatePausedIds(taskId, false);
                } else if (category != 1) {
                    AppSettings.getInstance().updateTaskIds(taskId, false);
                } else {
                    AppSettings.getInstance().updateFinishedIds(taskId, false);
                }
                if (info.mFileName != null) {
                    if (!new File(info.mFileName).exists()) {
                        EventLogger2.logSubjectEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                        Context context = this.attachedContext;
                        Preconditions2.checkNotNull(context);
                        String msg = context.getString(2131821414);
                        Preconditions2.checkNotNullExpressionValue(msg, StringDecoder.decode(""));
                        context = this.attachedContext;
                        Preconditions2.checkNotNull(context);
                        String ok = context.getString(2131820722);
                        Preconditions2.checkNotNullExpressionValue(ok, StringDecoder.decode(""));
                        this.showErrorDialog(info, msg, ok, false);
                    } else if (OverlayPermissionHelper.hasFilePermission(this.attachedContext)) {
                        Activity hostActivity = this.activity;
                        if (hostActivity != null) {
                            MediaFileUtils.openFile(hostActivity, info.mFileName, info.mMimeType, StringDecoder.decode(""));
                        }
                    } else {
                        Context context = this.attachedContext;
                        Preconditions2.checkNotNull(context);
                        OverlayPermissionHelper.requestPermissionWithRationale(this.attachedContext, context.getString(2131821291),
                                StringDecoder.decode(""),
                                (PermissionCallback) new FileOpenPermissionCallback(this, info));
                    }
                } else {
                    EventLogger2.logSubjectEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    Context context = this.attachedContext;
                    Preconditions2.checkNotNull(context);
                    String msg = context.getString(2131821414);
                    Preconditions2.checkNotNullExpressionValue(msg, StringDecoder.decode(""));
                    context = this.attachedContext;
                    Preconditions2.checkNotNull(context);
                    String ok = context.getString(2131820722);
                    Preconditions2.checkNotNullExpressionValue(ok, StringDecoder.decode(""));
                    this.showErrorDialog(info, msg, ok, false);
                }
            }
        } else if (status == 190) {
            if (this.attachedContext != null) {
                EventLogger2.logSimpleEvent(StringDecoder.decode(""));
                Context context = this.attachedContext;
                Preconditions2.checkNotNull(context);
                UiUtils.showToast(this.attachedContext, (CharSequence) context.getString(2131820777), 0);
            }
        } else if (status == 198) {
            if (this.attachedContext == null) {
                return;
            }
            SpaceInfo.StorageStats stats = SpaceInfo.getStorageStats(MediaFileUtils.getDownloadPath(this.attachedContext));
            long storageSpace = 0L;
            if (stats != null) {
                storageSpace = stats.availableBytes;
            }

            long taskFileSize = info.mTotalByte - info.mCurrentByte;
            if (this.logEnabled) {
                new StringBuilder().append(StringDecoder.decode("")).append(storageSpace)
                        .append(StringDecoder.decode("")).append(taskFileSize);
            }

            if (taskFileSize >= storageSpace) {
                Activity hostActivity = this.activity;
                if (hostActivity != null) {
                    Preconditions2.checkNotNull(hostActivity);
                    if (!hostActivity.isFinishing()) {
                        ConfirmCheckDialog dialog = new ConfirmCheckDialog((Context) this.activity, AppSettings.getInstance().wifiOnly);
                        dialog.setTitle(2131821113);
                        dialog.showTitle();
                        dialog.setMessageRes(2131821112);
                        dialog.hideNegativeButton();
                        dialog.setPositiveButton(2131820755, (v) -> {
                            DownloadListFragment2.onStorageDialogConfirm(dialog, v);
                        });
                        dialog.setCloseListener((v) -> {
                            DownloadListFragment2.onStorageDialogClose(dialog, v);
                        });
                        UiUtils.showDialog((Dialog) dialog);
                        EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                }
            } else {
                this.pauseDownload(info);
            }
        } else if (status == 192) {
            this.restartDownload(info);
        } else if (status == 193 || status == 194 || status == 195) {
            if (this.attachedContext == null) {
                return;
            }

            NetworkStatusChecker networkStatusChecker = new NetworkStatusChecker(this.attachedContext);
            NetworkInfo netInfo = networkStatusChecker.getActiveNetworkInfo();
            if (netInfo == null) {
                Context context = this.attachedContext;
                Preconditions2.checkNotNull(context);
                UiUtils.showToast(this.attachedContext, (CharSequence) context.getString(2131821082), 0);
            } else if (info.mSupportNetWork == -1 || netInfo.getType() == 1) {
                this.pauseDownload(info);
            } else if (netInfo.getType() == 0) {
                Activity hostActivity = this.activity;
                if (hostActivity != null) {
                    Preconditions2.checkNotNull(hostActivity);
                    if (!hostActivity.isFinishing()) {
                        if (AppSettings.getInstance().autoStartFlag) {
                            EventLogger2.logSimpleEvent(StringDecoder.decode(""));
                            ConfirmCheckDialog dialog1 = new ConfirmCheckDialog((Context) this.activity, AppSettings.getInstance().wifiOnly);
                            dialog1.setTitle(2131821034);
                            if (AppSettings.getInstance().wifiOnly) {
                                Context context = this.attachedContext;
                                Preconditions2.checkNotNull(context);
                                context.getResources().getColor(R.color.night_main_text_color);
                            } else {
                                Context context = this.attachedContext;
                                Preconditions2.checkNotNull(context);
                                context.getResources().getColor(R.color.def_theme_main_text_color);
                            }

                            dialog1.setMessageRes(2131820775);
                            dialog1.setNegativeButton(2131820755, (v) -> {
                                DownloadListFragment2.onMobileDialogCancel(dialog1, info, v);
                            });
                            dialog1.setPositiveButton(2131821256, (v) -> {
                                DownloadListFragment2.onMobileDialogSettings(DownloadListFragment2.this, dialog1, info, v);
                            });
                            dialog1.setCloseListener((v) -> {
                                DownloadListFragment2.onMobileDialogClose(dialog1, info, v);
                            });
                            UiUtils.showDialog((Dialog) dialog1);
                            EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), info.mMediaUrl);
                        } else {
                            ConfirmDialog2 dialog2 = new ConfirmDialog2((Context) this.activity, AppSettings.getInstance().wifiOnly);
                            dialog2.setTitle(2131821034);
                            if (AppSettings.getInstance().wifiOnly) {
                                Context context = this.attachedContext;
                                Preconditions2.checkNotNull(context);
                                context.getResources().getColor(R.color.night_main_text_color);
                            } else {
                                Context context = this.attachedContext;
                                Preconditions2.checkNotNull(context);
                                context.getResources().getColor(R.color.def_theme_main_text_color);
                            }

                            dialog2.setCanceledOnTouchOutside(true);
                            dialog2.setMessageRes(2131820789);
                            dialog2.setNegativeButton(R.string.cancel, (v) -> {
                                DownloadListFragment2.onMobileConfirmCancel(dialog2, v);
                            });
                            dialog2.setPositiveButton(2131820682, (v) -> {
                                DownloadListFragment2.onMobileConfirmContinue(DownloadListFragment2.this, info, dialog2, v);
                            });
                            UiUtils.showDialog((Dialog) dialog2);
                        }
                    }
                }
            }
        } else {
            if (this.attachedContext == null) {
                return;
            }
            EventLogger2.logSubjectEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            Context context = this.attachedContext;
            Preconditions2.checkNotNull(context);
            String msg = context.getResources().getString(2131820735);
            Preconditions2.checkNotNullExpressionValue(msg,
                    StringDecoder.decode(""));
            String desc = DownloadStatusMessages.getStatusMessage(this.attachedContext, info, false);
            Preconditions2.checkNotNullExpressionValue(desc, StringDecoder.decode(""));
            this.showErrorDialog(info, msg, desc, true);
        }

    }

    private static final void onStorageDialogConfirm(ConfirmCheckDialog dialog, View it) {
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        UiUtils.dismissDialog((Dialog) dialog);
    }

    private static final void onStorageDialogClose(ConfirmCheckDialog dialog, View it) {
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        UiUtils.dismissDialog((Dialog) dialog);
    }

    private static final void onMobileDialogCancel(ConfirmCheckDialog dialog, DownloadInfo info, View it) {
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        UiUtils.dismissDialog((Dialog) dialog);
        EventLogger2.logOptionalTargetEvent(StringDecoder.decode(""), info.mMediaUrl, StringDecoder.decode(""));
    }

    private static final void onMobileDialogSettings(DownloadListFragment2 fragment, ConfirmCheckDialog dialog, DownloadInfo info, View it) {
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        Intent intent = new Intent(fragment.attachedContext, SettingsActivity2.class);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), 2);
        Context context = fragment.attachedContext;
        Preconditions2.checkNotNull(context);
        context.startActivity(intent);
        UiUtils.dismissDialog((Dialog) dialog);
        EventLogger2.logOptionalTargetEvent(StringDecoder.decode(""), info.mMediaUrl, StringDecoder.decode(""));
    }

    private static final void onMobileDialogClose(ConfirmCheckDialog dialog, DownloadInfo info, View it) {
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        UiUtils.dismissDialog((Dialog) dialog);
        EventLogger2.logOptionalTargetEvent(StringDecoder.decode(""), info.mMediaUrl, StringDecoder.decode(""));
    }

    private static final void onMobileConfirmCancel(ConfirmDialog2 dialog, View it) {
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        UiUtils.dismissDialog((Dialog) dialog);
    }

    private static final void onMobileConfirmContinue(DownloadListFragment2 fragment, DownloadInfo info, ConfirmDialog2 dialog, View it) {
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        ApolloDownloader manager = fragment.downloadManager;
        if (manager != null) {
            manager.updatePriority(info.mId, -1);
        }

        fragment.pauseDownload(info);
        UiUtils.dismissDialog((Dialog) dialog);
    }

    public final void restartDownload(final DownloadInfo task) {
        try {
            task.mStatus = 193;
            ApolloDownloader manager = this.downloadManager;
            if (manager != null) {
                manager.pauseTask(task.mId);
            }
        } catch (IllegalArgumentException e) {
        }

    }

    public final void pauseDownload(DownloadInfo info) {
        if (this.logEnabled) {
            String message = StringDecoder.decode("");
            Preconditions2.checkNotNull(info);
            Preconditions2.logValue(message, Integer.valueOf(info.mStatus));
        }

        if (info == null) {
            return;
        }
        try {
            info.mStatus = 190;
            ApolloDownloader manager = this.downloadManager;
            if (manager != null) {
                manager.restartTasks(new long[]{info.mId});
            }
        } catch (Exception e) {
        }
        EventLogger2.logDownloadEvent(StringDecoder.decode(""), info.mId, info.mMimeType, info.mMediaUrl, info.mReferer, info.mTotalByte,
                info.mFileName, info.mDownloadType);
    }

    private final void showErrorDialog(DownloadInfo task, String msg, String desc, final boolean withCancel) {
        Activity hostActivity = this.activity;
        if (hostActivity != null) {
            Preconditions2.checkNotNull(hostActivity);
            if (!hostActivity.isFinishing()) {
                if (this.attachedContext == null) {
                    return;
                }
                final ConfirmDialog2 dialog = new ConfirmDialog2((Context) this.activity, AppSettings.getInstance().wifiOnly);
                String eventKey;
                int textRes;
                if (withCancel) {
                    eventKey = StringDecoder.decode("");
                    textRes = 2131821247;
                } else {
                    dialog.hideNegativeButton();
                    eventKey = StringDecoder.decode("");
                    textRes = R.string.cancel;
                }

                final String event = eventKey;
                final DownloadListFragment2 parent = this;
                dialog.setNegativeButton(textRes, (v) -> {
                    cancelWithFileDelete(event, withCancel, task, parent, dialog, v);
                });
                if (AppSettings.getInstance().wifiOnly) {
                    Context context = this.attachedContext;
                    Preconditions2.checkNotNull(context);
                    context.getResources().getColor(R.color.night_main_text_color);
                } else {
                    Context context = this.attachedContext;
                    Preconditions2.checkNotNull(context);
                    context.getResources().getColor(R.color.def_theme_main_text_color);
                }

                dialog.setPositiveButton(2131820711, (v) -> {
                    confirmRemoveTask(event, dialog, task, parent, v);
                });
                dialog.setTitle((CharSequence) msg);
                dialog.setMessage((CharSequence) desc);
                dialog.show();
            }
        }
    }

    private static final void cancelWithFileDelete(String reason, boolean withStats, DownloadInfo task, DownloadListFragment2 fragment, ConfirmDialog2 dialog, View it) {
        Preconditions2.checkNotNullParameter(reason, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        EventLogger2.logOptionalTargetEvent(StringDecoder.decode(""), reason, StringDecoder.decode(""));
        if (withStats && task != null) {
            try {
                ApolloDownloader manager = fragment.downloadManager;
                if (manager != null) {
                    manager.deleteTasks(new long[]{task.mId});
                }
            } catch (Exception e) {
            }
        }

        UiUtils.dismissDialog((Dialog) dialog);
    }

    private static final void confirmRemoveTask(String reason, ConfirmDialog2 dialog, DownloadInfo task, DownloadListFragment2 fragment, View it) {
        Preconditions2.checkNotNullParameter(reason, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        EventLogger2.logOptionalTargetEvent(StringDecoder.decode(""), reason, StringDecoder.decode(""));
        UiUtils.dismissDialog((Dialog) dialog);
        if (task != null) {
            if (fragment.adapter != null) {
                DownloadListAdapter2 currentAdapter = fragment.adapter;
                Preconditions2.checkNotNull(currentAdapter);
                fragment.lastCount = currentAdapter.getDownloadCount();
            }

            TaskExecutor.getInstance().submit(() -> removeTaskInBackground(fragment, task));
        }

    }

    private static final void removeTaskInBackground(DownloadListFragment2 fragment, DownloadInfo task) {
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        fragment.reportDownloadResult(task, true);
        Handler currentHandler = fragment.handler;
        if (currentHandler != null) {
            currentHandler.sendEmptyMessage(fragment.msgFailed);
        }

    }

    @Override
    public void removeTask(DownloadInfo  info) {
        List<Long> ids = this.selectedIds;
        if (ids != null && ids.size() != 0) {
            if (this.attachedContext == null) {
                return;
            }
            ConfirmDialog2 dialog = new ConfirmDialog2((Context) (Activity) this.attachedContext, AppSettings.getInstance().wifiOnly);
            List<Long> currentIds = this.selectedIds;
            if (currentIds != null && currentIds.size() > 1) {
                Context context = this.attachedContext;
                Preconditions2.checkNotNull(context);
                String template = context.getString(2131820713);
                Preconditions2.checkNotNullExpressionValue(template, StringDecoder.decode(""));
                String formatArgs = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(this.selectedIds.size())}, 1));
                Preconditions2.checkNotNullExpressionValue(formatArgs, StringDecoder.decode(""));
                dialog.setTitle((CharSequence) formatArgs);
            } else {
                Context context = this.attachedContext;
                Preconditions2.checkNotNull(context);
                dialog.setTitle((CharSequence) context.getString(2131820714));
            }

            dialog.showCheckMode();
            dialog.check();
            dialog.setNegativeButton(R.string.cancel, (v) -> {
                onRemoveSelectedCancel(dialog, v);
            });
            dialog.setPositiveButton(2131820711, (v) -> {
                onRemoveSelectedConfirm(dialog, this, v);
            });
            UiUtils.showDialog((Dialog) dialog);
        }

    }

    private static final void onRemoveSelectedCancel(ConfirmDialog2 dialog, View it) {
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        UiUtils.dismissDialog((Dialog) dialog);
        EventLogger2.logCodedEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private static final void onRemoveSelectedConfirm(ConfirmDialog2 dialog, DownloadListFragment2 fragment, View it) {
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        String eventAction = StringDecoder.decode("");
        if (!dialog.checked) {
            eventAction = StringDecoder.decode("");
        }

        EventLogger2.logFourFieldEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), eventAction);
        List list = new ArrayList();
        List<Long> ids = fragment.selectedIds;
        if (ids != null && ids.size() > 0) {
            for (Long id : fragment.selectedIds) {
                long taskId = id.longValue();
                DownloadListAdapter2 currentAdapter = fragment.adapter;
                DownloadInfo info = currentAdapter == null ? null : currentAdapter.getDownloadInfo(taskId);
                if (info != null) {
                    list.add(info);
                }
            }
        }

        if (fragment.adapter != null) {
            DownloadListAdapter2 currentAdapter = fragment.adapter;
            Preconditions2.checkNotNull(currentAdapter);
            fragment.lastCount = currentAdapter.getDownloadCount();
        }

        TaskExecutor.getInstance().submit(() -> {
            removeSelectedTasks(list, fragment, dialog);
        });
        UiUtils.dismissDialog((Dialog) dialog);
        SelectionListener selectionListener = fragment.listener;
        if (selectionListener != null) {
            selectionListener.onSelectionCleared();
        }

    }

    private static final void removeSelectedTasks(List infoList, DownloadListFragment2 fragment, ConfirmDialog2 dialog) {
        Preconditions2.checkNotNullParameter(infoList, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(dialog, StringDecoder.decode(""));
        if (infoList.size() > 0) {
            for (DownloadInfo info : (List<DownloadInfo>) infoList) {
                fragment.reportDownloadResult(info, dialog.checked);
            }

            if (fragment.handler != null && fragment.attachedContext != null) {
                fragment.handler.sendEmptyMessage(fragment.msgFailed);
            }
        }

    }

    private final void reportDownloadResult(final DownloadInfo task, boolean deleteContent) {
        if (task != null) {
            if (task != null && this.attachedContext != null) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                    bundle.putString(StringDecoder.decode(""), task.mMimeType);
                    bundle.putString(StringDecoder.decode(""), String.valueOf(task.mStatus));
                    bundle.putString(StringDecoder.decode(""), task.mMediaUrl);
                    bundle.putString(StringDecoder.decode(""), task.mReferer);
                    bundle.putLong(StringDecoder.decode(""), task.mTotalByte);
                    bundle.putString(StringDecoder.decode(""), task.mFailedMsg);
                    bundle.putInt(StringDecoder.decode(""), this.lastCount);
                    String networkType = NetworkUtil.getNetworkType(this.attachedContext);
                    bundle.putString(StringDecoder.decode(""), networkType);
                    long elapsed = System.currentTimeMillis() - task.mTime;
                    double averageSpeed = (double) task.mCurrentByte / (elapsed / 1000L);
                    bundle.putDouble(StringDecoder.decode(""), averageSpeed);
                    MediaUtils.Companion mediaHelper = MediaUtils.companion;
                    // completion percentage: from byte counts, or from the per-thread records
                    int percent;
                    if (!mediaHelper.isMatchingSource(task.mMimeType, task.mFileName)) {
                        percent = task.mTotalByte == 0L ? 0 : (int) (task.mCurrentByte * 100L / task.mTotalByte);
                    } else if (TextUtils.isEmpty((CharSequence) task.mRemark)) {
                        List<TaskInfoStore.TaskRecord> records = TaskInfoStore.fromJson(null, task.mThreadsMsg);
                        if (records != null && records.size() > 0) {
                            int done = 0;
                            int total = 1;
                            for (int index = 0; index < records.size(); index++) {
                                TaskInfoStore.TaskRecord record = records.get(index);
                                done = done + record.chunkCount - record.errorCode;
                                if (index == records.size() - 1) {
                                    total = record.connectCount;
                                }
                            }
                            percent = done * 100 / (total == 0 ? 1 : total);
                        } else {
                            percent = 0;
                        }
                    } else {
                        percent = 0;
                    }

                    bundle.putString(StringDecoder.decode(""), String.valueOf(percent));
                    EventLogger2.sendEvent(67240821, bundle);
                } catch (Exception e) {
                }
            }

            Handler currentHandler = this.handler;
            if (currentHandler != null) {
                currentHandler.sendMessageDelayed(currentHandler.obtainMessage(this.msgUpdateItem, task), 200L);
            }

            ApolloDownloader manager = this.downloadManager;
            if (manager != null) {
                manager.updateNotification(false, task.mId);
                manager.updateTaskState(false, task.mId);
            }

            if (deleteContent) {
                if (this.attachedContext != null && task != null) {
                    String mediaUrl = task.mMediaUrl;
                    if (!TextUtils.isEmpty((CharSequence) mediaUrl)) {
                        Preconditions2.checkNotNullExpressionValue(mediaUrl, StringDecoder.decode(""));
                        if (!StringUtils.contains(mediaUrl, StringDecoder.decode(""))) {
                            try {
                                Context context = this.attachedContext;
                                if (context != null) {
                                    ContentResolver contentResolver = context.getContentResolver();
                                    if (contentResolver != null) {
                                        contentResolver.delete(Uri.parse(mediaUrl), null, null);
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                deleteDownloadFiles(task);
            }
        }

    }

    private static void deleteDownloadFiles(DownloadInfo task) {
        try {
            MediaUtils.Companion mediaHelper = MediaUtils.companion;
            if (mediaHelper.isMatchingSource(task.mMimeType, task.mFileName)) {
                if (!TextUtils.isEmpty((CharSequence) task.mFileName)) {
                    String fileName = task.mFileName;
                    Preconditions2.checkNotNullExpressionValue(fileName, StringDecoder.decode(""));
                    int separatorIndex = StringUtils.indexOf((CharSequence) fileName, StringDecoder.decode(""));
                    if (separatorIndex > 0 && separatorIndex < task.mFileName.length() - 1) {
                        String mediaDirPath = task.mFileName;
                        Preconditions2.checkNotNullExpressionValue(mediaDirPath, StringDecoder.decode(""));
                        mediaDirPath = mediaDirPath.substring(0, separatorIndex);
                        Preconditions2.checkNotNullExpressionValue(mediaDirPath, StringDecoder.decode(""));
                        File mediaDir = new File(mediaDirPath);
                        if (mediaDir.exists() && mediaDir.isDirectory()) {
                            File[] files = mediaDir.listFiles();
                            for (int index = 0; index < files.length; index++) {
                                files[index].delete();
                            }
                            mediaDir.delete();
                            return;
                        }
                        mediaDir.delete();
                        return;
                    }
                }
            } else if (!TextUtils.isEmpty((CharSequence) task.mFileName)) {
                new File(task.mFileName).delete();
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ApolloDownloader manager = this.downloadManager;
        if (manager != null) {
            manager.removeListener(this.progressListener);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            currentHandler.removeMessages(this.msgUpdateItem);
            this.handler.removeMessages(this.msgRefreshItems);
            this.handler.removeMessages(this.msgFailed);
            this.handler.removeMessages(this.msgLoadList);
        }

    }

    public interface SelectionListener {
        void onCountChanged(int count);

        void onSelectModeChanged(boolean selected);

        void onSelectionCleared();

        void onDataRefreshed();
    }
}
