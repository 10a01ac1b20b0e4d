package unnamed;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.belsarex.video.player.LocalListVideoPlayer;
import com.privozo.DownloadInfo;
import com.shuyu.gsyvideoplayer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DownloadListFragment extends BaseLayoutFragment implements DownloadEditCallback {

    public static final String DOWNLOAD_COMPLETE_ACTION = StringDecoder.decode("");
    public static final String REFERER_KEY = StringDecoder.decode("");

    // 列表展示模式
    public int mode = 0;
    private int lastListHeight = 0;
    private DownloadItemCard menuPopup;
    private boolean sortChanged = false;
    public TwoButtonDialog progressDialog;
    protected RecyclerView recyclerView;
    protected DownloadSelectionAdapter adapter;
    public DownloadListCallback listener;
    private LinearLayout helpView;
    private HandlerThread workerThread;
    private LinearLayout normalView;
    private TextView emptyText;
    private ViewGroup editModeView;
    private LinearLayout emptyView;
    ApolloDownloader downloadDao;
    public long startTime = 0;
    public List<Long> selectedIds = new ArrayList<>();
    public boolean cancelled = false;
    // 文件操作任务
    Handler workHandler = null;
    private static final String TAG_KEY = StringDecoder.decode("");
    private boolean pendingRefresh = false;
    private LoadingDialog waitDialog;
    public TaskActionListener eventListener;

    // 消息处理
    Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            try {
                if (attachedContext == null) {
                    return;
                }

                switch (msg.what) {
                    case 10: {
                        DownloadInfo info = (DownloadInfo) msg.obj;
                        if (eventListener != null) {
                            eventListener.onItemSelected(info);
                        }
                        break;
                    }
                    case 11: {
                        if (adapter != null) {
                            DownloadSelectionAdapter adapter1 = adapter;
                            if (adapter1.items != null && adapter1.items.size() > 0) {
                                DownloadItem item = null;
                                if (adapter1.items.size() <= 3) {
                                    for (int i = 0; i < adapter1.items.size(); i++) {
                                        DownloadItem current = adapter1.items.get(i);
                                        if (current.viewType == 1 && i < adapter1.items.size() - 1) {
                                            item = current;
                                            break;
                                        }
                                    }
                                    if (item != null) {
                                        adapter1.items.remove(item);
                                        adapter1.items.add(item);
                                    }
                                } else {
                                    for (int i = 0; i < adapter1.items.size(); i++) {
                                        DownloadItem current = adapter1.items.get(i);
                                        if (current.viewType == 1 && i < 2) {
                                            item = current;
                                            break;
                                        }
                                    }
                                    if (item != null) {
                                        adapter1.items.remove(item);
                                        adapter1.items.add(2, item);
                                    }
                                }
                                if (item != null) {
                                    adapter1.notifyDataSetChanged();
                                }
                            }
                        }
                        updateEmptyView();
                        break;
                    }
                    case 12: {
                        List<DownloadItem> loadResult = (List<DownloadItem>) msg.obj;
                        if (adapter != null) {
                            adapter.setItems(loadResult);
                        }
                        updateEmptyView();
                        break;
                    }
                    case 14: {
                        List<DownloadItem> files = (List<DownloadItem>) msg.obj;
                        if (listener != null) {
                            listener.showList(files);
                        }
                        updateEmptyView();
                        break;
                    }
                    case 16: {
                        DownloadInfo info = (DownloadInfo) msg.obj;
                        if (adapter != null && info != null) {
                            DownloadSelectionAdapter adapter1 = adapter;
                            if (adapter1.items != null && adapter1.items.size() != 0) {
                                for (int i = 0; i < adapter1.items.size(); i++) {
                                    DownloadInfo itemInfo = adapter1.items.get(i).info;
                                    if (itemInfo != null && itemInfo.mId == info.mId) {
                                        itemInfo.mFileName = info.mFileName;
                                        itemInfo.mDownloadType = info.mDownloadType;
                                        itemInfo.mIsCollection = info.mIsCollection;
                                        adapter1.notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }
                        }
                        if (waitDialog != null) {
                            waitDialog.dismiss();
                        }
                        if (info.mDownloadType == 0) {
                            MediaFileUtils.scanMedia(SdkFacade.getContext(), info.mFileName);
                        }
                        break;
                    }
                    case 18: {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (adapter != null) {
                            selectedIds.clear();
                            adapter.setSelectionMode(false, false);
                        }
                        if (getActivity() != null && !getActivity().isFinishing() && !cancelled) {
                            ToastHelper.showToast(getActivity(), getActivity().getResources().getString(2131821382));
                        }
                        if (listener != null) {
                            listener.onRefresh();
                        }
                        EventLogger2.logSimpleEvent(StringDecoder.decode(""));
                        break;
                    }
                    case 19: {
                        if (waitDialog != null) {
                            UiUtils.dismiss(waitDialog);
                        }
                        break;
                    }
                }
                if (eventListener != null) {
                    eventListener.onRefresh();
                }
            } catch (Exception e) {
            }
        }
    };

    private DownloadListener2 taskListener = new DownloadListener2() {

        private DownloadInfo lastCompleted;

        @Override
        public void onCreate(long taskId) {
        }

        @Override
        public void onPending(long taskId) {
        }

        @Override
        public void onStart(long taskId) {
        }

        @Override
        public void onWait(DownloadInfo info) {
        }

        @Override
        public void onProgress(DownloadInfo info) {
        }

        @Override
        public void onCompleted(DownloadInfo info) {
            if (lastCompleted == info) {
                return;
            }
            lastCompleted = info;
            requestRefresh();
        }

        @Override
        public void onPause(DownloadInfo info) {
        }

        @Override
        public void onCancel(DownloadInfo info) {
        }

        @Override
        public void onFailed(DownloadInfo info) {
        }
    };

    private DownloadItemListener itemListener = new DownloadItemListener() {
        @Override
        public void onItemDeleted(DownloadInfo info) {
            removeTask(info);

            if (!TextUtils.isEmpty(info.mFileName) && info.mFileName.endsWith(LocalListVideoPlayer.SCREEN_SHOT_IMG_SUFFIX)) {
                EventLogger2.logCodedEvent(StringDecoder.decode(""), MediaFileUtils.getTypeLabel(info.mFileName), LocalListVideoPlayer.SCREEN_SHOT_FROM_SOURCE);
            } else {
                EventLogger2.logCodedEvent(StringDecoder.decode(""), MediaFileUtils.getTypeLabel(info.mFileName), REFERER_KEY);
            }
        }

        @Override
        public void onItemOpened(DownloadInfo info) {
            openItem(info);
        }

        @Override
        public void onItemSelected(DownloadInfo info, boolean selected) {
            if (info == null || adapter == null) {
                return;
            }

            if (selected) {
                selectedIds.add(info.mId);
            } else {
                selectedIds.remove(info.mId);
            }

            if (listener != null) {
                listener.onLoaded();
            }
        }

        @Override
        public void onListLoaded(List<DownloadItem> items) {
            if (items.size() == 0) {
                return;
            }
            for (DownloadItem item : items) {
                if (item.info != null && !selectedIds.contains(item.info.mId)) {
                    selectedIds.add(item.info.mId);
                }
            }
            if (listener != null) {
                listener.onLoaded();
            }
        }

        @Override
        public void onItemClicked(View view, final DownloadInfo info, final int position) {
            if (attachedContext == null) {
                return;
            }

            menuPopup = new DownloadItemCard(attachedContext, info, position);

            boolean privateMode = MediaFileUtils.isPrivateModeEnabled();
            int showRename = (mode == 0 || mode == 1) ? View.VISIBLE : View.GONE;
            menuPopup.listener = menuListener;

            boolean collection = info.mIsCollection;
            boolean referer = false;
            if (!TextUtils.isEmpty(info.mReferer) && info.mReferer.contains(StringDecoder.decode(""))) {
                referer = true;
            }

            if (DownloadPlayback.isPlayableMedia(info)) {
                if (TextUtils.isEmpty(info.mReferer)) {
                    menuPopup.configure(View.GONE, View.GONE, View.INVISIBLE, showRename, collection
                            , referer ? View.VISIBLE : View.GONE);
                } else {
                    menuPopup.configure(View.GONE, View.VISIBLE, View.INVISIBLE, showRename, collection
                            , referer ? View.VISIBLE : View.GONE);
                }
                menuPopup.pending = true;
            } else if (MediaFileUtils.isVideoFile(info.mFileName) || MediaFileUtils.isImageFile(info.mFileName)) {
                // 图片视频文件
                if (TextUtils.isEmpty(info.mReferer)) {
                    if (info.mDownloadType == 1 && !privateMode) {
                        menuPopup.configure(View.VISIBLE, View.GONE, View.VISIBLE, showRename, collection
                                , referer ? View.VISIBLE : View.GONE);
                    } else {
                        menuPopup.configure(View.VISIBLE, View.GONE, View.GONE, showRename, collection
                                , referer ? View.VISIBLE : View.GONE);
                    }
                } else {
                    if (info.mDownloadType == 1 && !privateMode) {
                        menuPopup.configure(View.VISIBLE, View.VISIBLE, View.VISIBLE, showRename, collection
                                , referer ? View.VISIBLE : View.GONE);
                    } else {
                        menuPopup.configure(View.VISIBLE, View.VISIBLE, View.GONE, showRename, collection
                                , referer ? View.VISIBLE : View.GONE);
                    }
                }
            } else { // 非图片视频文件
                if (info.mDownloadType == 1 && !privateMode) {
                    menuPopup.configure(View.VISIBLE, View.GONE, View.VISIBLE, showRename, collection
                            , referer ? View.VISIBLE : View.GONE);
                } else {
                    menuPopup.configure(View.VISIBLE, View.GONE, View.GONE, showRename, collection
                            , referer ? View.VISIBLE : View.GONE);
                }
            }

            menuPopup.showPopup(view);
        }

        @Override
        public void onEmpty() {
            if (adapter != null) {
                adapter.clearHeader();
            }
        }

        @Override
        public void onDismissed() {
            PageLogger.logPageClose(StringDecoder.decode(""));

            if (adapter != null) {
                adapter.clearHeader();
                fkx.a().d(new ResultHolder(7));
            }

            EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    };

    private DownloadActionListener menuListener = new DownloadActionListener() {
        @Override
        public void onCancel(DownloadInfo info) {
            if (attachedContext == null) {
                return;
            }
            if (!TextUtils.isEmpty(info.mReferer)) {
                // 进入页面
                IntentLauncher.startPlayerActivity(attachedContext, info.mReferer, true);
                EventLogger2.logSourceEvent(StringDecoder.decode(""), StringDecoder.decode(""), info.mReferer);
            }
        }

        @Override
        public void onResume(DownloadInfo info) {
            if (info == null || TextUtils.isEmpty(info.mFileName)) {
                return;
            }

            File playFile = new File(info.mFileName);
            if (!playFile.exists()) {
                showErrorDialog(info, getString(2131820722));
                return;
            }

            // 处理文件
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    if (attachedContext == null) {
                        return;
                    }
                    if (!MediaFileUtils.fileExists(info.mFileName)) {
                        return;
                    }
                    long size = 0;
                    boolean m2HlsPlayFile = false;
                    int saveTo = 0;
                    if (info.mDownloadType == 1) {
                        saveTo = 1;
                    }

                    m2HlsPlayFile = DownloadSorter.isPlayableMedia(info);

                    String moveType = (info == null) ?
                            StringDecoder.decode("") : MediaFileUtils.isApkFile(info.mFileName) ?
                            StringDecoder.decode("") : MediaFileUtils.isVideoFile(info.mFileName) ?
                            StringDecoder.decode("") : MediaFileUtils.isAudioFile(info.mFileName) ?
                            StringDecoder.decode("") : MediaFileUtils.isImageFile(info.mFileName) ?
                            StringDecoder.decode("") : DownloadSorter.isPlayableMedia(info) ?
                            StringDecoder.decode("") : StringDecoder.decode("");

                    // 存储空间是否足够
                    SpaceInfo stat = SpaceInfo.getStats(MediaFileUtils.getDownloadPath(attachedContext));
                    long availableSpace = stat.freeBytes;
                    // 获取文件大小
                    if (!m2HlsPlayFile) {
                        size = MediaFileUtils.getSize(new File(info.mFileName));
                    } else {
                        // 获取目录大小
                        String parentDirPath = new File(info.mFileName).getParentFile().getAbsolutePath();
                        size = MediaFileUtils.getSize(new File(parentDirPath));
                    }

                    if (availableSpace > 0 && size > 0 && size > availableSpace) {
                        uiHandler.sendMessageDelayed(uiHandler.obtainMessage(19), 200L);
                        EventLogger2.logSubjectEvent(StringDecoder.decode(""), moveType);
                    }

                    // 移动文件
                    String destDir = (saveTo == 1) ? MediaFileUtils.getAppDownloadDir() : MediaFileUtils.getStorageDir();
                    // 移动后的下载类型
                    int newType = (saveTo == 1) ? 0 : 1;
                    // 移动后地址
                    String destPath = destDir + File.separator +
                            info.mFileName.substring(info.mFileName.lastIndexOf(StringDecoder.decode("")) + 1);

                    List<DownloadInfo> filesToUpdate = new ArrayList<>();

                    if (!TextUtils.isEmpty(destPath)) {
                        filesToUpdate.add(info);
                        boolean result = false;
                        if (m2HlsPlayFile) {
                            // 移动整个目录
                            String dirName = new File(info.mFileName).getParentFile().getName();
                            destPath = destDir + File.separator + dirName + File.separator +
                                    info.mFileName.substring(info.mFileName.lastIndexOf(StringDecoder.decode("")) + 1);
                            String sourcePath = new File(info.mFileName).getParentFile().getAbsolutePath();
                            destDir = destDir + File.separator + dirName;
                            if (MediaFileUtils.fileExists(destDir)) {
                                // 目标文件夹已存在，重命名
                                destDir = destDir + System.currentTimeMillis();
                                destPath = destDir + File.separator +
                                        info.mFileName.substring(info.mFileName.lastIndexOf(StringDecoder.decode("")) + 1);
                            }

                            boolean copyResult = MediaFileUtils.copyDirectory(sourcePath, destDir);
                            if (copyResult) {
                                // 检验文件完整性
                                long copyedSize = MediaFileUtils.getSize(new File(destDir));
                                if (size == copyedSize) {
                                    result = MediaFileUtils.deleteDirectory(sourcePath);
                                } else {
                                    MediaFileUtils.deleteDirectory(destDir);
                                    uiHandler.sendMessageDelayed(uiHandler.obtainMessage(19), 200L);
                                    EventLogger2.logSubjectEvent(StringDecoder.decode(""), moveType);
                                }
                            } else {
                                MediaFileUtils.deleteDirectory(destDir);
                                uiHandler.sendMessageDelayed(uiHandler.obtainMessage(19), 200L);
                                EventLogger2.logSubjectEvent(StringDecoder.decode(""), moveType);
                            }
                        } else {
                            // 文件重命名
                            if (MediaFileUtils.fileExists(destPath)) {
                                int index = destPath.lastIndexOf(StringDecoder.decode(""));
                                if (index > 0) {
                                    String part1 = destPath.substring(0, index);
                                    String part2 = destPath.substring(index + 1);
                                    destPath = part1 + System.currentTimeMillis() + StringDecoder.decode("") + part2;
                                } else {
                                    destPath = destPath + System.currentTimeMillis();
                                }
                            }
                            boolean copyResult = MediaFileUtils.copyFile(info.mFileName, destPath);
                            if (copyResult) {
                                // 检验文件完整性
                                long copyedSize = MediaFileUtils.getSize(new File(destPath));
                                if (size == copyedSize) {
                                    result = MediaFileUtils.deleteFile(info.mFileName);
                                } else {
                                    MediaFileUtils.deleteFile(destPath);
                                    uiHandler.sendMessageDelayed(uiHandler.obtainMessage(19), 200L);
                                    EventLogger2.logSubjectEvent(StringDecoder.decode(""), moveType);
                                }
                            } else {
                                MediaFileUtils.deleteFile(destPath);
                                uiHandler.sendMessageDelayed(uiHandler.obtainMessage(19), 200L);
                                EventLogger2.logSubjectEvent(StringDecoder.decode(""), moveType);
                            }
                        }
                        if (result) {
                            // move file
                            MoveResult moveResult = new MoveResult();
                            moveResult.info = info;
                            moveResult.path = destPath;
                            moveResult.type = newType;
                            workHandler.sendMessageDelayed(workHandler.obtainMessage(15, moveResult), 1000L);
                        } else {
                            uiHandler.sendMessageDelayed(uiHandler.obtainMessage(19), 200L);
                            EventLogger2.logSubjectEvent(StringDecoder.decode(""), moveType);
                        }
                    }
                }
            });
            if (waitDialog == null) {
                if (attachedContext != null) {
                    waitDialog = new LoadingDialog(attachedContext);
                }
            }
            startTime = System.currentTimeMillis();
            waitDialog.show();
        }

        @Override
        public void onOpenFile(final DownloadInfo info) {
            if (attachedContext == null) {
                return;
            }
            Uri uri = MediaUriHelper.getMediaUri(attachedContext, null, new File(info.mFileName));
            if (uri == null) {
                UiUtils.showToast(attachedContext, attachedContext.getString(2131820722));
            } else {
                if (!TextUtils.isEmpty(info.mFileName) && info.mFileName.endsWith(LocalListVideoPlayer.SCREEN_SHOT_IMG_SUFFIX)) {
                    EventLogger2.logPhaseEvent(StringDecoder.decode(""), LocalListVideoPlayer.SCREEN_SHOT_FROM_SOURCE, MediaFileUtils.getTypeLabel(info.mFileName));
                } else {
                    EventLogger2.logPhaseEvent(StringDecoder.decode(""), REFERER_KEY, MediaFileUtils.getTypeLabel(info.mFileName));
                }
                if (getActivity() == null) {
                    return;
                }
                IntentLauncher2.Builder builder = new IntentLauncher2.Builder(getActivity());
                builder.actionName = StringDecoder.decode("");
                builder.uriValue = uri;
                builder.title = attachedContext.getString(R.string.share_component_title);
                builder.build().launch();
            }
        }

        @Override
        public void onFavoriteToggle(DownloadInfo info) {
            if (workHandler != null && info != null) {
                workHandler.sendMessage(workHandler.obtainMessage(6
                        , new Object[]{info.mId, !info.mIsCollection}));
                if (eventListener != null) {
                    eventListener.onProgressUpdate(info.mId, !info.mIsCollection);
                }
            }
        }

        @Override
        public void onDelete(final DownloadInfo info) {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(StringDecoder.decode(""));
            intent.setData(Uri.parse(info.mReferer));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
            EventLogger2.logQuadEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), info.mReferer);
        }

        @Override
        public void onMoveFile(final DownloadInfo info) {
            // 重命名
            renameItemDialog(info);
            if (!TextUtils.isEmpty(info.mFileName) && info.mFileName.endsWith(LocalListVideoPlayer.SCREEN_SHOT_IMG_SUFFIX)) {
                EventLogger2.logCodedEvent(StringDecoder.decode(""), MediaFileUtils.getTypeLabel(info.mFileName), LocalListVideoPlayer.SCREEN_SHOT_FROM_SOURCE);
            } else {
                EventLogger2.logCodedEvent(StringDecoder.decode(""), MediaFileUtils.getTypeLabel(info.mFileName), StringDecoder.decode(""));
            }
        }

        @Override
        public void onPause(DownloadInfo info) {
            removeTask(info);

            if (!TextUtils.isEmpty(info.mFileName) && info.mFileName.endsWith(LocalListVideoPlayer.SCREEN_SHOT_IMG_SUFFIX)) {
                EventLogger2.logCodedEvent(StringDecoder.decode(""), MediaFileUtils.getTypeLabel(info.mFileName), LocalListVideoPlayer.SCREEN_SHOT_FROM_SOURCE);
            } else {
                EventLogger2.logCodedEvent(StringDecoder.decode(""), MediaFileUtils.getTypeLabel(info.mFileName), REFERER_KEY);
            }
        }

        @Override
        public void onShare(DownloadInfo info) {
            int saveTo = DownloadReminder.getInstance(attachedContext).getFileCategory(info);
            String fileType = (saveTo == 1) ? StringDecoder.decode("") : saveTo == 0 ?
                    StringDecoder.decode("") : null;
            if (saveTo == 1 || saveTo == 0) {
                try {
                    Intent shareIntent = new Intent(StringDecoder.decode(""));
                    shareIntent.setType(fileType);

                    File f = new File(info.mFileName);
                    Uri imageUri = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        String authority = StringDecoder.decode("") + StringDecoder.decode("");
                        imageUri = FileProvider.getUriForFile(attachedContext, authority, f);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        imageUri = Uri.fromFile(f);
                    }
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.putExtra(StringDecoder.decode(""), imageUri);
                    shareIntent.setPackage(StringDecoder.decode(""));
                    startActivity(Intent.createChooser(shareIntent, StringDecoder.decode("")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            EventLogger2.logQuadEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), info.mReferer);
        }
    };

    /**
     * 接收广播
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (TextUtils.equals(DOWNLOAD_COMPLETE_ACTION, action)) {
                requestRefresh();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return 2131558572;
    }

    @Override
    public void setEditMode(boolean enabled) {
        if (adapter != null) {
            adapter.setSelectionMode(true, enabled);
        }
    }

    public boolean isBusy() {
        return adapter != null && (adapter.selectable || adapter.multiSelect);
    }

    @Override
    public void clearSelection() {
        selectedIds.clear();
        if (adapter != null) {
            adapter.setSelectionMode(false, false);
        }
    }

    public int getSelectedCount() {
        return selectedIds.size();
    }

    public boolean isLastItem(int position) {
        if (adapter != null && adapter.items != null && !adapter.items.isEmpty()) {
            boolean hasTitleItem = false;
            for (DownloadItem item : adapter.items) {
                if (item.viewType == 1) {
                    hasTitleItem = true;
                    break;
                }
            }
            int offset = adapter.multiSelect ? adapter.headerCount : 0;
            if (hasTitleItem) {
                return position == adapter.items.size() - 1 - offset;
            } else {
                return position == adapter.items.size() - offset;
            }
        }
        return false;
    }

    @Override
    public void setAllSelected(boolean selected) {
        if (adapter != null) {
            adapter.headerCount = 0;
            if (adapter.listener != null) {
                List<DownloadItem> items = new ArrayList<>();
                if (adapter.items != null) {
                    for (DownloadItem item : adapter.items) {
                        if (item.viewType != 1) {
                            if (item.info != null && selected) {
                                if (DownloadPlayback.isPlayableMedia(item.info)) {
                                    adapter.headerCount++;
                                } else {
                                    items.add(item);
                                }
                            } else {
                                items.add(item);
                            }
                        }
                    }
                }
                adapter.listener.onListLoaded(items);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteSelected() {
        selectedIds.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void updateItemCollection(long id, boolean isCollection) {
        if (mode == 1) {
            if (adapter != null) {
                if (isCollection) {
                    requestRefresh();
                } else {
                    if (adapter.items == null || adapter.items.size() == 0) {
                        return;
                    }
                    int targetPos = -1;
                    for (int i = 0; i < adapter.items.size(); i++) {
                        DownloadItem item = adapter.items.get(i);
                        if (item.info != null && item.info.mId == id) {
                            targetPos = i;
                        }
                    }
                    if (targetPos != -1) {
                        adapter.items.remove(targetPos);
                        adapter.notifyItemRemoved(targetPos);
                    }
                }
            }
        } else {
            if (adapter != null && adapter.items != null) {
                int targetPos = -1;
                for (int i = 0; i < adapter.items.size(); i++) {
                    DownloadItem item = adapter.items.get(i);
                    if (item.info != null && item.info.mId == id) {
                        targetPos = i;
                        item.info.mIsCollection = isCollection;
                        break;
                    }
                }
                if (targetPos != -1) {
                    adapter.notifyItemChanged(targetPos);
                }
            }
        }
    }

    public void removeItem(DownloadInfo info) {
        if (adapter != null && info != null && adapter.items != null && adapter.items.size() != 0) {
            int targetPos = -1;
            for (int i = 0; i < adapter.items.size(); i++) {
                DownloadInfo itemInfo = adapter.items.get(i).info;
                if (itemInfo != null && itemInfo.mId == info.mId) {
                    targetPos = i;
                }
            }
            if (targetPos != -1) {
                adapter.items.remove(targetPos);
                adapter.notifyItemRemoved(targetPos);
            }
        }
        updateEmptyView();
    }

    @Override
    public void removeTask(final DownloadInfo info) {
        if (attachedContext == null || getActivity() == null) {
            return;
        }
        if (selectedIds == null || selectedIds.size() == 0) {
            if (info == null) {
                return;
            }
        }

        final ConfirmDialog2 dialog = new ConfirmDialog2(getActivity(), AppSettings.getInstance().wifiOnly);
        if (selectedIds != null && selectedIds.size() > 1) {
            dialog.setTitle(attachedContext.getString(2131820713, String.valueOf(selectedIds.size())));
        } else {
            dialog.setTitle(attachedContext.getString(2131820714));
        }
        dialog.showCheckMode();
        dialog.check();
        // 取消操作
        dialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiUtils.dismiss(dialog);
                EventLogger2.logCodedEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            }
        });
        dialog.setPositiveButton(2131820711, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String delType = StringDecoder.decode("");
                if (dialog.checked) {
                    delType = StringDecoder.decode("");
                }
                EventLogger2.logFourFieldEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), delType);
                if (workHandler != null) {
                    List<DownloadInfo> infos = new ArrayList<>();
                    if (info == null) {
                        if (selectedIds != null && selectedIds.size() > 0) {
                            for (Long id : selectedIds) {
                                if (adapter != null) {
                                    infos.add(adapter.findInfoById(id));
                                }
                            }
                        }
                    } else {
                        infos.add(info);
                    }
                    workHandler.sendMessage(workHandler.obtainMessage(1, new Object[]{infos, dialog.checked}));
                }
                UiUtils.dismiss(dialog);
                if (listener != null) {
                    listener.onEmpty();
                }
            }
        });
        UiUtils.showDialog(dialog);
    }

    @Override
    public void setupViews(View view) {
        workerThread = new HandlerThread(StringDecoder.decode(""));
        workerThread.start();
        workHandler = new Handler(workerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                try {
                    switch (msg.what) {
                        case 1: {
                            Object[] obj = (Object[]) msg.obj;
                            boolean clear = (boolean) obj[1];
                            List<DownloadInfo> infos = (List<DownloadInfo>) obj[0];
                            if (infos != null && infos.size() > 0) {
                                for (DownloadInfo info : infos) {
                                    if (attachedContext == null) {
                                        continue;
                                    }
                                    if (info == null) {
                                        continue;
                                    }
                                    if (attachedContext == null) {
                                        continue;
                                    }
                                    if (uiHandler != null) {
                                        uiHandler.sendMessage(uiHandler.obtainMessage(10, info));
                                    }
                                    downloadDao.updateTaskState(false, info.mId);
                                    // 删除文件
                                    if (clear) {
                                        DownloadPlayback.deleteMediaStoreEntry(attachedContext, info);
                                        DownloadPlayback.deleteDownloadFiles(info);
                                    }
                                    long taskId = info.mId;
                                    int category = DownloadReminder.getInstance(attachedContext).getFileCategory(info);
                                    if (category == 0) {
                                        AppSettings.getInstance().updatePausedIds(taskId, false);
                                    } else if (category == 1) {
                                        AppSettings.getInstance().updateFinishedIds(taskId, false);
                                    } else {
                                        AppSettings.getInstance().updateTaskIds(taskId, false);
                                    }
                                    CounterHolder holder = new CounterHolder();
                                    fkx.a().d(holder);
                                }
                            }
                            // 通知
                            if (attachedContext != null) {
                                UiUtils.showToast(attachedContext, attachedContext.getResources().getString(2131820715));
                            }
                            break;
                        }
                        case 2: {
                            if (attachedContext != null) {
                                List<DownloadItem> loadResult = DownloadPlayback.loadVideoDownloads(attachedContext);
                                if (loadResult != null && loadResult.size() > 0) {
                                    workHandler.sendMessage(workHandler.obtainMessage(5, loadResult));
                                }
                                DownloadUrlSync verifier = new DownloadUrlSync();
                                for (DownloadItem item : loadResult) {
                                    if (DownloadSorter.isPlayableMedia(item.info)) {
                                        verifier.verifyHlsKey(item.info.mDownloadUrl, item.info.mFileName);
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            if (attachedContext != null) {
                                List<DownloadItem> loadResult = DownloadPlayback.loadFinishedDownloads(attachedContext);
                                if (uiHandler != null) {
                                    uiHandler.sendMessage(uiHandler.obtainMessage(12, loadResult));
                                }
                            }
                            break;
                        }
                        case 4: {
                            if (attachedContext != null) {
                                List<DownloadItem> loadResult = DownloadPlayback.loadNonVideoDownloads(attachedContext);
                                if (uiHandler != null) {
                                    uiHandler.sendMessage(uiHandler.obtainMessage(12, loadResult));
                                }
                            }
                            break;
                        }
                        case 5: {
                            if (attachedContext != null) {
                                List<DownloadItem> items = (List<DownloadItem>) msg.obj;
                                if (items != null && items.size() > 0) {
                                    for (DownloadItem item : items) {
                                        DownloadInfo info = item.info;
                                        if (info != null) {
                                            if (TextUtils.isEmpty(info.mVideoDuration)) {
                                                // 获取时长
                                                long time = MediaFileUtils.getMediaDuration(attachedContext, info.mFileName);
                                                String duration = (time > 0) ? MediaUriHelper.formatDuration(time) : "";
                                                if (!TextUtils.isEmpty(duration)) {
                                                    // update duration
                                                    info.mVideoDuration = duration;
                                                    ApolloDownloader dao = downloadDao;
                                                    long taskId = info.mId;
                                                    ContentValues values = new ContentValues();
                                                    values.put(StringDecoder.decode(""), duration);
                                                    dao.contentResolver.update(dao.contentUri, values,
                                                            ApolloDownloader.buildSelection(new long[]{taskId}),
                                                            ApolloDownloader.buildSelectionArgs(new long[]{taskId}));
                                                }
                                            }
                                        }
                                    }
                                }
                                if (uiHandler != null) {
                                    uiHandler.sendMessage(uiHandler.obtainMessage(12, items));
                                }
                            }
                            break;
                        }
                        case 6: {
                            Object[] obj = (Object[]) msg.obj;
                            long id = (long) obj[0];
                            boolean favorite = (boolean) obj[1];
                            downloadDao.setTaskFlag(id, favorite);
                            break;
                        }
                        case 7: {
                            if (attachedContext != null) {
                                List<DownloadItem> loadResult = DownloadPlayback.loadAllDownloads(attachedContext);
                                updateItemList(loadResult);
                                DownloadUrlSync verifier = new DownloadUrlSync();
                                for (DownloadItem item : loadResult) {
                                    if (DownloadSorter.isPlayableMedia(item.info)) {
                                        verifier.verifyHlsKey(item.info.mDownloadUrl, item.info.mFileName);
                                    }
                                }
                            }
                            break;
                        }
                        case 13: {
                            if (attachedContext != null) {
                                List<DownloadItem> items = new ArrayList<>();
                                items.addAll(DownloadPlayback.loadVideoDownloads(attachedContext));
                                items.addAll(DownloadPlayback.loadNonVideoDownloads(attachedContext));
                                if (uiHandler != null) {
                                    uiHandler.sendMessage(uiHandler.obtainMessage(14, items));
                                }
                            }
                            break;
                        }
                        case 15: {
                            if (attachedContext != null) {
                                MoveResult result = (MoveResult) msg.obj;
                                downloadDao.updateTaskState(true, result.info.mId);
                                // info
                                DownloadInfo info = result.info;
                                info.mOriginPath = result.path;
                                info.mFileName = result.path;
                                info.mDownloadType = result.type;
                                long id = downloadDao.saveInfo(info);
                                // update pause ids
                                StorageAndAppUtils.getApplication();
                                AppSettings settings = AppSettings.getInstance();
                                List<String> pausedIds = settings.getPausedIds();
                                if (pausedIds != null && pausedIds.contains(String.valueOf(info.mId))) {
                                    settings.updatePausedIds(id, true);
                                    settings.updatePausedIds(info.mId, false);
                                }
                                DownloadInfo newInfo = info;
                                newInfo.mId = id;

                                // update adapter
                                if (uiHandler != null && attachedContext != null) {
                                    uiHandler.sendMessage(uiHandler.obtainMessage(16, newInfo));
                                }
                                String eventLabel = getFileTypeLabel(info);
                                EventLogger2.logCountEvent(System.currentTimeMillis() - startTime, eventLabel);
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    ToastHelper.showToast(getActivity(), getActivity().getResources().getString(2131821382));
                                }
                            }
                            break;
                        }
                        case 17: {
                            if (attachedContext != null) {
                                List<MoveResult> results = (List<MoveResult>) msg.obj;
                                for (int i = 0; i < results.size(); i++) {
                                    MoveResult result = results.get(i);
                                    if (result != null && result.info != null) {
                                        downloadDao.updateTaskState(true, result.info.mId);
                                        // info
                                        DownloadInfo info = result.info;
                                        if (!TextUtils.isEmpty(result.path)) {
                                            info.mOriginPath = result.path;
                                            info.mFileName = result.path;
                                            info.mDownloadType = 0;
                                            downloadDao.saveInfo(info);
                                        }
                                    }
                                }
                                if (uiHandler != null && isAdded()) {
                                    uiHandler.sendMessage(uiHandler.obtainMessage(18));
                                }
                                String eventLabel = System.currentTimeMillis() - startTime + "";
                                EventLogger2.logFiveFieldEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", eventLabel);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                } catch (Exception e) {
                }
            }
        };

        recyclerView = view.findViewById(2131362290);
        adapter = new DownloadSelectionAdapter(attachedContext, itemListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(attachedContext));
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        adapter.selectedIds = selectedIds;
        recyclerView.setAdapter(adapter);

        // 计算列表高度
        boolean hideTips = SettingsPrefsHelper.getBoolean(attachedContext, StringDecoder.decode(""), false);
        if (!hideTips) {
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (getItemCount() > 0 && listener != null && attachedContext != null) {
                        float defHeaderHeight = 104.0F;
                        int offset = UiUtils.dpToPx(attachedContext, defHeaderHeight);
                        View itemView = null;
                        if (hasHeader()) {
                            itemView = recyclerView.getChildAt(1);
                        } else {
                            itemView = recyclerView.getChildAt(0);
                        }
                        if (itemView != null) {
                            ViewGroup headerView = itemView.findViewById(2131362274);
                            ViewGroup playerView = itemView.findViewById(2131362273);
                            ViewGroup downloadInfoView = itemView.findViewById(2131362288);
                            if (headerView != null && playerView != null && downloadInfoView != null) {
                                int height = headerView.getTop()
                                        + playerView.getTop()
                                        + downloadInfoView.getTop() + itemView.getTop();
                                height += offset;
                                if (lastListHeight != height) {
                                    lastListHeight = height;
                                    listener.onProgress(height);
                                }
                            }
                        }
                    }
                }
            });
        }
        helpView = view.findViewById(2131362346);
        normalView = view.findViewById(2131362956);
        emptyText = view.findViewById(2131362889);
        editModeView = view.findViewById(2131362128);
        emptyView = view.findViewById(2131362516);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                Navigator.show(attachedContext, StringDecoder.decode(""));
            }
        });
        updateViewVisibility();

        downloadDao.addTaskListener(taskListener);

        requestRefresh();

        // 文件下载完毕
        IntentFilter filter = new IntentFilter();
        filter.addAction(DOWNLOAD_COMPLETE_ACTION);
        attachedContext.registerReceiver(downloadReceiver, filter);
    }

    private void updateViewVisibility() {
        if (attachedContext == null) {
            return;
        }
        if (mode == 1) {
            normalView.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            editModeView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            editModeView.setVisibility(View.GONE);
            normalView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    private static void dismissDialog(DownloadRenameDialog dialog, View view) {
        UiUtils.dismiss(dialog);
    }

    private void renameItem(DownloadRenameDialog dialog, String originName, DownloadInfo info, View v) {
        String inputText = dialog.getInputText();
        if (!TextUtils.isEmpty(inputText)) {
            if (!TextUtils.equals(originName, inputText)) {
                // update ui
                info.mTitle = inputText;
                adapter.notifyDataSetChanged();
                // update database
                downloadDao.updateTitle(info.mId, inputText);
                requestRefreshDelayed();
            }
            UiUtils.dismiss(dialog);
        }
    }


    private void confirmDelete(boolean saveToMediaStore, DownloadInfo info, ConfirmDialog2 dialog, View v) {
        if (saveToMediaStore && info != null) {
            try {
                downloadDao.deleteTasks(new long[]{info.mId});
            } catch (Exception e) {
            }
        }
        UiUtils.dismiss(dialog);
    }

    private void confirmCancelTask(ConfirmDialog2 dialog, DownloadInfo info, View v) {
        UiUtils.dismiss(dialog);
        if (info != null) {
            if (workHandler != null) {
                List<DownloadInfo> infos = new ArrayList<>();
                infos.add(info);
                workHandler.sendMessage(workHandler.obtainMessage(1, new Object[]{infos, true}));
            }
            updateEmptyView();
        }
    }

    private void showErrorDialog(final DownloadInfo info, String message) {
        if (attachedContext == null || getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            return;
        }
        final ConfirmDialog2 dialog = new ConfirmDialog2(getActivity(), AppSettings.getInstance().wifiOnly);
        dialog.hidePositiveButton();
        dialog.setNegativeButton(R.string.cancel, view -> confirmDelete(false, info, dialog, view));
        if (AppSettings.getInstance().wifiOnly) {
            attachedContext.getResources().getColor(R.color.night_main_text_color);
        } else {
            attachedContext.getResources().getColor(R.color.def_theme_main_text_color);
        }
        dialog.setPositiveButton(2131820711, view -> confirmCancelTask(dialog, info, view));
        dialog.setTitle(2131821414);
        dialog.setMessage(message);
        dialog.show();
    }

    private void updateItemList(List<DownloadItem> items) {
        if (items != null && items.size() > 0) {
            workHandler.sendMessage(workHandler.obtainMessage(5, items));
        }
    }

    static String getFileTypeLabel(DownloadInfo info) {
        String defaultLabel = StringDecoder.decode("");
        return info != null
                ? MediaFileUtils.isApkFile(info.mFileName) ? StringDecoder.decode("")
                : MediaFileUtils.isVideoFile(info.mFileName) ? StringDecoder.decode("")
                : MediaFileUtils.isAudioFile(info.mFileName) ? StringDecoder.decode("")
                : MediaFileUtils.isImageFile(info.mFileName) ? StringDecoder.decode("")
                : DownloadSorter.isPlayableMedia(info) ? StringDecoder.decode("") : StringDecoder.decode("")
                : defaultLabel;
    }

    private void renameItemDialog(final DownloadInfo info) {
        final String originName = info.mTitle;

        // show dialog
        if (getActivity() == null || attachedContext == null) {
            return;
        }
        final DownloadRenameDialog dialog = new DownloadRenameDialog(getActivity());
        dialog.setInputText(originName);
        dialog.bindInfo(info);
        dialog.setNegativeListener(view -> dismissDialog(dialog, view));
        dialog.setPositiveListener(view -> renameItem(dialog, originName, info, view));
        UiUtils.showDialog(dialog);
    }

    public int getItemCount() {
        if (adapter != null) {
            return adapter.getSelectableCount();
        }
        return 0;
    }

    public boolean hasHeader() {
        return adapter != null && adapter.headerItem != null;
    }

    public void updateEmptyView() {
        int size = 0;
        if (adapter != null) {
            size = adapter.getSelectableCount();
        }
        if (size == 0) {
            updateViewVisibility();
            helpView.setVisibility(View.VISIBLE);
        } else {
            helpView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isAllSelected() {
        int size = 0;
        if (adapter != null) {
            size = adapter.getSelectableCount();
        }
        return size == 0;
    }

    public long getTotalSize() {
        long totalSize = 0;
        try {
            Iterator<Long> iterator = selectedIds.iterator();
            while (iterator.hasNext()) {
                Long id = iterator.next();
                DownloadInfo info = null;
                if (adapter != null) {
                    info = adapter.findInfoById(id);
                }
                if (info != null) {
                    if (info.mTotalByte > 0) {
                        totalSize += info.mTotalByte;
                    } else {
                        if (!TextUtils.isEmpty(info.mFileName)) {
                            totalSize += new File(info.mFileName).length();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return totalSize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadDao = ApolloDownloader.create(attachedContext.getApplicationContext());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (workHandler != null) {
            workHandler.removeMessages(1);
            workHandler.removeMessages(2);
            workHandler.removeMessages(3);
            workHandler.removeMessages(4);
            workHandler.removeMessages(5);
            workHandler.removeMessages(6);
            workHandler.removeMessages(7);
            workHandler.removeMessages(15);
        }
        if (workerThread != null) {
            workerThread.quit();
        }
        if (uiHandler != null) {
            uiHandler.removeMessages(10);
            uiHandler.removeMessages(12);
            uiHandler.removeMessages(14);
            uiHandler.removeMessages(16);
            uiHandler.removeMessages(17);
        }
        if (attachedContext != null) {
            attachedContext.unregisterReceiver(downloadReceiver);
        }
        downloadDao.removeTaskListener(taskListener);
    }

    public void sortItems(int state, int transition) {
        if (adapter == null) {
            return;
        }

        sort:
        {
            if (adapter.headerItem != null) {
                if (adapter.items.size() <= 1) {
                    break sort;
                } else {
                    adapter.items.remove(0);
                }
            }

            if (state == 2) {
                List<DownloadItem> items = adapter.items;
                List<DownloadItem> sorted = null;
                if (items != null || items.size() != 0) {
                    sorted = new ArrayList<>();
                    List<DownloadItem> garbageList = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        DownloadInfo itemInfo = items.get(i).info;
                        String duration = itemInfo != null ? itemInfo.mVideoDuration : null;
                        if (TextUtils.isEmpty(duration)) {
                            garbageList.add(items.get(i));
                            items.remove(items.get(i));
                            i--;
                        }
                    }
                    sorted.addAll(items);
                    // 按时长排序
                    Collections.sort(sorted, new DownloadSorter.DurationComparator(transition));
                    sorted.addAll(garbageList);
                }

                adapter.setItems(sorted);
            } else if (state == 1) {
                List<DownloadItem> items = adapter.items;
                List<DownloadItem> sorted = null;
                if (items != null || items.size() != 0) {
                    sorted = new ArrayList<>();
                    sorted.addAll(items);
                    Collections.sort(sorted, new DownloadSorter.TitleComparator(transition));
                }
                adapter.setItems(sorted);
            } else if (state == 0) {
                List<DownloadItem> items = adapter.items;
                List<DownloadItem> sorted = null;
                if (items != null || items.size() != 0) {
                    sorted = new ArrayList<>();
                    sorted.addAll(items);
                    Collections.sort(sorted, new DownloadSorter.TimeComparator(transition));
                }
                adapter.setItems(sorted);
            } else if (state == 3) {
                List<DownloadItem> items = adapter.items;
                List<DownloadItem> sorted = null;
                if (items != null || items.size() != 0) {
                    sorted = new ArrayList<>();
                    sorted.addAll(items);
                    Collections.sort(sorted, new DownloadSorter.SizeComparator(transition));
                }
                adapter.setItems(sorted);
            }

            // 更新排序状态
            TransitionTable sortState = adapter.progressFormatter;
            sortState.state = state;
            if (sortState.transitions != null && state < 4) {
                HashMap<Integer, Integer> orders = sortState.transitions.get(state);
                if (orders != null) {
                    orders.put(state, transition);
                }
            }
        }

        sortChanged = true;
    }

    public TransitionTable getSortState() {
        if (adapter != null) {
            return adapter.progressFormatter;
        }
        return null;
    }

    /**
     * 刷新汇总列表
     */
    public void requestRefreshDelayed() {
        if (adapter == null) {
            return;
        }
        if (workHandler != null) {
            workHandler.sendEmptyMessage(13);
        }
    }

    /**
     * 刷新列表
     */
    public void requestRefresh() {
        if (adapter == null) {
            return;
        }

        if (mode == 0) {
            if (workHandler != null) {
                workHandler.sendEmptyMessage(2);
            }
        } else if (mode == 3) {
            if (workHandler != null) {
                workHandler.sendEmptyMessage(7);
            }
        } else if (mode == 1) {
            if (workHandler != null) {
                workHandler.sendEmptyMessage(3);
            }
        } else {
            if (workHandler != null) {
                workHandler.sendEmptyMessage(4);
            }
        }
        // 延时刷新汇总列表
        if (workHandler != null) {
            workHandler.sendEmptyMessageDelayed(13, 1000L);
        }
    }

    public void openItem(DownloadInfo info) {
        if (info == null || attachedContext == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        long eventTaskId = info.mId;
        DownloadReminder reminder = DownloadReminder.getInstance(attachedContext);
        int fileCategory = reminder.getFileCategory(info);
        if (fileCategory == 0) {
            AppSettings.getInstance().updatePausedIds(eventTaskId, false);
        } else if (fileCategory == 1) {
            AppSettings.getInstance().updateFinishedIds(eventTaskId, false);
        } else {
            AppSettings.getInstance().updateTaskIds(eventTaskId, false);
        }
        CounterHolder holder = new CounterHolder();
        fkx.a().d(holder);

        if (info.mFileName != null) {
            File file = new File(info.mFileName);
            if (!file.exists()) {
                showErrorDialog(info, getString(2131820722));
                EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), REFERER_KEY);
                return;
            } else {
                if (getActivity() != null) {
                    DownloadPlayback.playDownload(getActivity(), info, mode == 1, REFERER_KEY);
                }
                pendingRefresh = true;
            }
        } else {
            showErrorDialog(info, getString(2131820722));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateViewVisibility();
        requestRefresh();
        if (pendingRefresh) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            pendingRefresh = false;
        }
    }

    final class MoveResult {
        DownloadInfo info;
        String path;
        int type;
    }

}
