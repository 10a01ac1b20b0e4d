package unnamed;

import android.media.MediaScannerConnection;
import android.os.Build;
import android.text.TextUtils;

import com.privozo.DownloadInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DownloadingFragmentLoadTask implements Runnable {

    final DownloadListFragment fragment;
    final int total;
    final String targetDir;

    public DownloadingFragmentLoadTask(DownloadListFragment fragment, int total, String targetDir) {
        super();
        this.fragment = fragment;
        this.total = total;
        this.targetDir = targetDir;
    }

    @Override
    public final void run() {
        if (fragment.attachedContext == null) {
            return;
        }
        List<DownloadInfo> moved;
        DownloadListFragment.MoveResult result;
        List<DownloadListFragment.MoveResult> movedFiles = new ArrayList<>();

        moved = new ArrayList<>();
        DownloadInfo info;
        String copyPath;

        for (int i = 0; i < fragment.selectedIds.size(); i++) {
            try {
                info = fragment.adapter.findInfoById(fragment.selectedIds.get(i));
            } catch (Exception e) {
                e.printStackTrace();
                info = null;
            }
            if (info == null) {
                break;
            }

            try {
                if (fragment.cancelled) {
                    if (fragment.progressDialog != null && fragment.attachedContext != null && fragment.progressDialog.isShowing()) {
                        int finalI = i;
                        fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragment.progressDialog.titleView.setText((finalI + 1) + StringDecoder.decode("") + total);
                            }
                        });
                    }
                    break;
                }

                // 通知更新进度
                if (fragment.progressDialog != null && fragment.attachedContext != null && fragment.progressDialog.isShowing()) {
                    int finalI1 = i;
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragment.progressDialog.titleView.setText((finalI1 + 1) + StringDecoder.decode("") + total);
                        }
                    });
                }
                if (MediaFileUtils.fileExists(info.mFileName)) {
                    String filePath = info.mFileName;
                    copyPath = targetDir + File.separator + filePath.substring(filePath.lastIndexOf(StringDecoder.decode("")) + 1);
                    if (TextUtils.equals(info.mFileName, copyPath)) {
                        // 目标路径与原路径相同
                        new StringBuilder().append(info.mTotalByte);
                        EventLogger2.logErrorOnlyEvent(StringDecoder.decode(""));
                        continue;
                    }

                    if (TextUtils.isEmpty(copyPath)) {
                        continue;
                    }
                    MediaFileUtils.copyFile(info.mFileName, copyPath);
                    moved.add(info);
                    MediaFileUtils.deleteFile(info.mFileName);
                    result = fragment.new MoveResult();
                    result.info = info;
                    result.path = copyPath;
                    movedFiles.add(result);
                    // rescan file
                    if (Build.VERSION.SDK_INT >= 19) {
                        MediaScannerConnection.scanFile(StorageAndAppUtils.getApplication(), new String[]{
                                copyPath}, null, null);
                    }
                } else {
                    result = fragment.new MoveResult();
                    result.info = info;
                    movedFiles.add(result);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (info != null) {
                    new StringBuilder().append(info.mTotalByte);
                    EventLogger2.logErrorOnlyEvent(e.getMessage());
                }
            }
        }

        if (moved.size() > 0) {
            fragment.workHandler.sendMessageDelayed(fragment.workHandler.obtainMessage(17, movedFiles), 1000L);
        } else {
            if (fragment.isAdded()) {
                fragment.uiHandler.sendMessage(fragment.uiHandler.obtainMessage(18));
            }
        }
    }

}
