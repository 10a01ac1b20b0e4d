package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privozo.DownloadInfo;
import com.shuyu.gsyvideoplayer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import unnamed.DownloadAdapter.DownloadEntry;

public class BaseDownloadListFragment<T> extends BaseFragment implements View.OnClickListener {
    private static final String TAG = StringDecoder.a("");
    protected ArrayList<DownloadEntry> items;
    protected DownloadAdapter adapter;
    protected SelectionListener listener;
    protected RecyclerView recyclerView;
    protected TextView titleView;
    protected TextView subtitleView;
    protected TextView hintView;
    protected TextView actionView;
    protected TextView footerView;
    protected LinearLayout emptyLayout;
    protected ImageView emptyIcon;
    protected Activity activity;
    private LoadingDialog progressDialog;
    protected DownloadTaskStore taskStore;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.items = new ArrayList<>();
        if (this.adapter != null) {
            this.adapter.listener = this.itemCallback;
        }

        this.getDownloads();
        this.refreshState();
    }

    public final void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
    }

    protected List<DownloadInfo> getDownloads() {
        return null;
    }

    @Override
    public final void setAllSelected(boolean pressedState) {
        int size = this.getItemCount();

        for (int i = 0; i < size; ++i) {
            this.items.get(i).checked = pressedState;
        }

        if (this.adapter != null) {
            this.adapter.setItems(this.items);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        this.taskStore = new DownloadTaskStore(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    public final void initViews(View view) {
        this.activity = this.getActivity();
        if (this.activity != null) {
            this.recyclerView = (RecyclerView)view.findViewById(R.id.download_list);
            GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 2);
            this.recyclerView.setLayoutManager(layoutManager);
            int space_spacing = (int)this.activity.getResources().getDimensionPixelSize(2131165681);
            GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(space_spacing, space_spacing);
            this.recyclerView.addItemDecoration(decoration);
            this.adapter = new DownloadAdapter(this.activity);
            this.recyclerView.setAdapter(this.adapter);
        }

        this.emptyLayout = (LinearLayout)view.findViewById(R.id.empty_layout);
        this.emptyIcon = view.findViewById(R.id.iv_icon);
        this.titleView = view.findViewById(R.id.title);
        this.subtitleView = view.findViewById(R.id.subtitle);
        this.hintView = view.findViewById(R.id.hint);
        this.actionView = view.findViewById(R.id.action);
        this.footerView = view.findViewById(R.id.footer);
    }

    private void updateEmptyState(int size) {
        if (size > 0) {
            if (this.emptyLayout != null) {
                this.emptyLayout.setVisibility(View.GONE);
            }

            if (this.recyclerView != null) {
                this.recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            if (this.emptyLayout != null) {
                this.emptyLayout.setVisibility(View.VISIBLE);
            }

            this.onEmptyStateShown();
            if (this.recyclerView != null) {
                this.recyclerView.setVisibility(View.GONE);
            }
        }

    }

    protected void onEmptyStateShown() {
    }

    @Override
    public final int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final int getHeaderCount() {
        int count = 0;

        for (int i = 0; i < this.getItemCount(); ++i) {
            if (this.items.get(i).checked) {
                ++count;
            }
        }

        return count;
    }

    @Override
    public final void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        if (this.adapter != null) {
            this.adapter.selectMode = this.selectMode;
            this.adapter.notifyDataSetChanged();
            this.refreshState();
        }

    }

    @Override
    public final void deleteSelected() {
        if (!this.isItemsEmpty() && this.getActivity() != null && !this.getActivity().isFinishing() && this.activity != null) {
            final ConfirmDialog2 dialog = new ConfirmDialog2(this.getActivity(), AppSettings.getInstance().wifiOnly);
            dialog.setTitle(this.activity.getString(2131820716));
            dialog.setNegativeButton(R.string.cancel, (View.OnClickListener)(view -> {
                UiUtils.dismissDialogSafely(dialog);
                EventLogger2.logCodedEvent(StringDecoder.a(""), StringDecoder.a(""), StringDecoder.a(""));
            }));
            dialog.setPositiveButton(2131820711, (View.OnClickListener)(view -> {
                ArrayList<DownloadEntry> selected = new ArrayList<>();

                for(int i = this.items.size() - 1; i >= 0; --i) {
                    DownloadEntry item = this.items.get(i);
                    if (item.checked && item.info != null) {
                        selected.add(item);
                        this.items.remove(item);
                        String path = item.info.mFileName;

                        try {
                            if (!TextUtils.isEmpty(path)) {
                                File file = new File(path);
                                file.delete();
                            }
                        } catch (Exception e) {
                        }
                    }
                }

                if (selected.size() > 0) {
                    if (this.adapter != null) {
                        this.adapter.setItems(this.items);
                    }

                    collectDownloadInfos(selected);
                    if (this.listener != null) {
                        this.listener.onMove();
                    }
                }

                UiUtils.dismissDialogSafely(dialog);
            }));
            UiUtils.showDialogSafely(dialog);
        }

    }

    @Override
    public final void clearSelection() {
        if (!this.isItemsEmpty() && this.getActivity() != null && !this.getActivity().isFinishing() && this.activity != null) {
            ArrayList<DownloadEntry> selected = new ArrayList<>();

            for (int i = this.items.size() - 1; i >= 0; --i) {
                DownloadEntry item = this.items.get(i);
                if (item.checked && item.info != null) {
                    selected.add(item);
                    this.items.remove(item);
                }
            }

            if (selected.size() > 0) {
                if (this.adapter != null) {
                    this.adapter.setItems(this.items);
                }

                TaskExecutor.getInstance().execute(new Runnable() {
                    public void run() {
                        if (activity != null) {
                            List<DownloadInfo> infos = new ArrayList<>();
                            List<RenamedEntry> entries = new ArrayList<>();

                            for (int i = 0; i < selected.size(); ++i) {
                                DownloadEntry item = selected.get(i);
                                if (MediaFileUtils.fileExists(item.info.mFileName)) {
                                    String saveDir = item.info.mOriginPath;
                                    if (TextUtils.isEmpty(saveDir)) {
                                        saveDir = MediaFileUtils.getDownloadPath(activity) + File.separator + new File(item.info.mFileName).getName();
                                    }

                                    // Target already exists: insert a timestamp to get a new path
                                    if (MediaFileUtils.fileExists(saveDir)) {
                                        int separatorIndex = saveDir.lastIndexOf(StringDecoder.a("Qw=="));
                                        if (separatorIndex > 0) {
                                            String suffix = saveDir.substring(separatorIndex + 1);
                                            String base = saveDir.substring(0, separatorIndex);
                                            saveDir = base + System.currentTimeMillis() + StringDecoder.a("Qw==") + suffix;
                                        }
                                    }

                                    if (!TextUtils.isEmpty(saveDir)) {
                                        MediaFileUtils.copyFile(item.info.mFileName, saveDir);
                                        infos.add(item.info);
                                        entries.add(new RenamedEntry(item.info, saveDir));
                                        MediaFileUtils.deleteFile(item.info.mFileName);
                                    }
                                }
                            }

                            if (infos.size() > 0) {
                                handler.sendMessageDelayed(handler.obtainMessage(1001, entries), 1000L);
                            }
                        }
                    }
                });
                if (this.progressDialog == null && this.activity != null) {
                    this.progressDialog = new LoadingDialog(this.activity);
                }

                this.progressDialog.show();
            }

            if (this.listener != null) {
                this.listener.onMove();
            }

        }
    }

    // 1001 updates the stored records of moved files, 1000 closes the progress dialog and shows a toast
    Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            int what = msg.what;
            if (what != 1000) {
                if (what == 1001 && activity != null) {
                    List<RenamedEntry> entries = (List<RenamedEntry>) msg.obj;
                    ConfigStore store = ConfigStore.getInstance(activity);

                    for (int i = 0; i < entries.size(); ++i) {
                        RenamedEntry entry = entries.get(i);
                        store.setFlag(true, entry.info.mId);
                        entry.info.mOriginPath = entry.newPath;
                        entry.info.mFileName = entry.newPath;
                        entry.info.mDownloadType = 0;
                        store.save(entry.info);
                    }

                    handler.sendEmptyMessage(1000);
                }

            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                if (BaseDownloadListFragment.this.getActivity() != null && !BaseDownloadListFragment.this.getActivity().isFinishing()) {
                    ToastHelper.showToast(BaseDownloadListFragment.this.getActivity(), BaseDownloadListFragment.this.getActivity().getResources().getString(2131821232));
                }

            }
        }
    };

    private void refreshState() {
        updateEmptyState(this.items != null ? this.items.size() : 0);
    }

    private void collectDownloadInfos(ArrayList<DownloadEntry> selected) {
        if (this.activity == null) {
            return;
        }

        List<DownloadInfo> infos = new ArrayList<>();

        for (int i = 0; i < selected.size(); ++i) {
            DownloadEntry entry = selected.get(i);
            infos.add(entry.info);
        }
    }

    private boolean isItemsEmpty() {
        return this.items == null || this.items.isEmpty();
    }

    private ItemListener<DownloadEntry> itemCallback = new ItemListener<DownloadEntry>() {
        @Override
        public final void onItemAdded(DownloadEntry item) {
            item.checked = !item.checked;
            if (listener != null) {
                listener.onDelete();
                listener.onChanged();
            }

        }

        @Override
        public final void onItemChanged(DownloadEntry item, int position) {
            if (selectMode) {
                item.checked = !item.checked;
                if (listener != null) {
                    listener.onChanged();
                }

                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
            }

        }

        @Override
        public final void onItemRemoved(DownloadEntry item) {
            BaseDownloadListFragment<T> fragment = BaseDownloadListFragment.this;
            DownloadInfo downloadInfo = item.info;
            AppSettings.getInstance().updatePausedIds(downloadInfo.mId, false);
            MediaFileUtils.openFile(fragment.getActivity(), downloadInfo.mFileName, downloadInfo.mMimeType, StringDecoder.a(""));
        }
    };

    @Override
    public void onDestroy() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }

        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    public static int getFileType(DownloadInfo item) {
        int fileType = -1;
        if (item.mMimeType != null) {
            int mimeCode = -1;
            if (TextUtils.equals(item.mMimeType, StringDecoder.a(""))) {
                MediaFileUtils.FormatInfo formatInfo = MediaFileUtils.getFormatInfo(item.mFileName);
                if (formatInfo != null) {
                    mimeCode = formatInfo.code;
                }
            } else {
                mimeCode = MediaFileUtils.getCode(item.mMimeType);
            }

            if (MediaFileUtils.isImageCode(mimeCode)) {
                fileType = 1;
            } else if (MediaFileUtils.isVideoCode(mimeCode)) {
                fileType = 0;
            }
        }

        return fileType;
    }

    final class RenamedEntry {
        DownloadInfo info;
        String newPath;

        public RenamedEntry(DownloadInfo downloadInfo, String string) {
            this.info = downloadInfo;
            this.newPath = string;
        }
    }

    public interface SelectionListener {
        List<DownloadInfo> getSelected();

        void onDelete();

        void onMove();

        void onChanged();

        void onClear();
    }
}
