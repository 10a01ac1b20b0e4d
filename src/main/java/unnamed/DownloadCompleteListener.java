package unnamed;

import com.privozo.DownloadInfo;

public class DownloadCompleteListener implements DownloadListener2
{
    @Override
    public void onCreate(long id) {
    }

    @Override
    public void onStart(long id) {
    }

    @Override
    public void onPending(long id) {

    }

    @Override
    public void onPause(DownloadInfo task) {

    }

    @Override
    public void onProgress(DownloadInfo task) {

    }

    @Override
    public void onWait(DownloadInfo task) {

    }

    @Override
    public void onCompleted(DownloadInfo task) {

    }

    @Override
    public void onFailed(DownloadInfo task) {

    }

    @Override
    public void onCancel(DownloadInfo task) {

    }

}
