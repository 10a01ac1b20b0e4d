package defPackage;

import android.view.View;

import com.privozo.DownloadInfo;

import java.util.List;

import unnamed.ApolloDownloader;
import unnamed.DownloadEditCallback;
import unnamed.DownloadListFragment2;
import unnamed.EventLogger2;
import unnamed.Preconditions2;
import unnamed.StringDecoder;
import unnamed.ViewActionCallback;

public final class DeleteMenuCallback implements ViewActionCallback<Object> {

    final DownloadManagerActivity activity;

    final DownloadListFragment2 fragment;

    DeleteMenuCallback(DownloadListFragment2 fragment2, DownloadManagerActivity activity) {
        this.fragment = fragment2;
        this.activity = activity;
    }

    @Override
    public final void onSecondaryClick(View view) {
        Preconditions2.checkParameterIsNotNull(view, StringDecoder.decode(""));
        DownloadListFragment2 listFragment = this.fragment;
        ApolloDownloader downloadManager = listFragment.downloadManager;
        List<DownloadInfo> downloads = null;
        if (downloadManager != null) {
            downloads = downloadManager.getDownloadList();
        }

        if (downloads != null && downloads.size() > 0) {
            int index = 0;
            int lastIndex = downloads.size() - 1;
            if (lastIndex >= 0) {
                while (true) {
                    int next = index + 1;
                    if (downloads.get(index).mStatus == 194 || downloads.get(index).mStatus == 195 || downloads.get(index).mStatus == 193) {
                        listFragment.pauseDownload(downloads.get(index));
                    }

                    if (next > lastIndex) {
                        break;
                    }

                    index = next;
                }
            }
        }

        EventLogger2.logEvent(StringDecoder.decode(""));
    }

    @Override
    public final void onPrimaryClick(View view) {
        Preconditions2.checkParameterIsNotNull(view, StringDecoder.decode(""));
        DownloadListFragment2 listFragment = this.fragment;
        ApolloDownloader downloadManager = listFragment.downloadManager;
        List<DownloadInfo> downloads = null;
        if (downloadManager != null) {
            downloads = downloadManager.getDownloadList();
        }

        if (downloads != null && downloads.size() > 0) {
            int index = 0;
            int lastIndex = downloads.size() - 1;
            if (lastIndex >= 0) {
                while (true) {
                    int next = index + 1;
                    if (downloads.get(index).mStatus == 192) {
                        DownloadInfo info = downloads.get(index);
                        Preconditions2.checkExpressionValueIsNotNull(info, StringDecoder.decode(""));
                        listFragment.restartDownload(info);
                    }

                    if (next > lastIndex) {
                        break;
                    }

                    index = next;
                }
            }
        }

        EventLogger2.logEvent(StringDecoder.decode(""));
    }

    @Override
    public final void onCancelClick(View view) {
        Preconditions2.checkParameterIsNotNull(view, StringDecoder.decode(""));
        final DownloadManagerActivity downloadManagerActivity = this.activity;
        final DownloadListFragment2 downloadListFragment2 = this.fragment;
        DownloadManagerActivity.applySelectMode(downloadManagerActivity, (DownloadEditCallback) downloadListFragment2, false);
    }
}
