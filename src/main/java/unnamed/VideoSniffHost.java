package unnamed;

import android.text.TextUtils;

import java.util.List;

// The browser screen's side of the video sniffer (AdController2.sniffer): it tells the sniffer which
// page and WebView are current, fetches the pages the sniffer asks for, and offers the videos found
// on the current page in the save dialog.
final class VideoSniffHost implements VideoSniffer.SnifferCallback {
    private final AdController2 ui;
    private final VideoSniffer sniffer;
    private android.app.Dialog offer;

    VideoSniffHost(AdController2 ui, VideoSniffer sniffer) {
        this.ui = ui;
        this.sniffer = sniffer;
    }

    // Offers the videos of the current page, once while its dialog is open: the episodes of a series
    // page (VideoUrlParser) in the batch dialog, other videos in the save dialog.
    private void offer(List<VideoInfo> videos, boolean episodes) {
        // Skips empty lists, a finishing activity, and any call while the previous offer is still
        // showing, so at most one offer dialog is open at a time.
        if (videos == null || videos.isEmpty() || ui.activity.isFinishing() || (offer != null && offer.isShowing())) {
            return;
        }
        ContentWebView view = getCurrentTab();
        String title = view == null ? "" : view.getTitle();
        offer = episodes ? new ShareDialog(ui.activity, videos, ui, title) : new SaveFolderDialog(ui.activity, videos, ui, title, false);
        UiUtils.showDialogSafely(offer);
    }

    @Override
    public final void onVideosFound(List<VideoInfo> videos) {
        offer(videos, false);
    }

    @Override
    public final void onVideosReady(List<VideoInfo> videos, boolean isTarget, boolean isEpisodes) {
        offer(videos, isEpisodes);
    }

    @Override
    public final void onVideosSorted(List<VideoInfo> videos) {
        offer(videos, false);
    }

    // A page the sniffer fetched (FetchTask): look for videos in its content.
    @Override
    public final void onFetchResult(String url, String html) {
        // The url is not used; only the fetched page content is parsed.
        sniffer.parsePageVideos(html);
    }

    @Override
    public final String getPageUrl() {
        ContentWebView view = getCurrentTab();
        // Never returns null: no tab or no url gives an empty string, which fetchPage then skips.
        String url = view == null ? null : view.getUrl();
        return url == null ? "" : url;
    }

    @Override
    public final ContentWebView getCurrentTab() {
        BrowserTab tab = ui.controller.getCurrentTab();
        return tab == null ? null : tab.getCurrentView();
    }

    @Override
    public final boolean isSniffing() {
        // Always reports sniffing; single-video mode is never used.
        return true;
    }

    @Override
    public final boolean isSingleVideo() {
        return false;
    }

    // The page's download button state (ContentWebView.lightenDownloadBtn) changed.
    @Override
    public final void onRefresh() {
    }

    @Override
    public final void setPanelVisible(boolean visible) {
        // Hiding the panel closes an open offer. Once dismissed, isShowing is false, so the kept
        // dialog no longer blocks the next offer.
        if (!visible && offer != null) {
            UiUtils.dismissDialogSafely(offer);
        }
    }

    // The sniffer asks for the page to be parsed (VideoSniffer.scheduleParse): fetch it; its content
    // comes back through onFetchResult.
    @Override
    public final void onTimeout() {
        fetchPage();
    }

    private void fetchPage() {
        String url = getPageUrl();
        if (!TextUtils.isEmpty(url)) {
            // The page is fetched on the task executor, not the calling thread; its content
            // returns through onFetchResult.
            TaskExecutor.getInstance().submit(new FetchTask(sniffer, url, url));
        }
    }

    @Override
    public final void onVideoUrl(String url) {
    }

    @Override
    public final void onNoVideoFound() {
    }

    @Override
    public final void onPrefetchDone() {
    }

    @Override
    public final void onNoResult() {
    }

    @Override
    public final void onRestart() {
        // A restart fetches the current page again, just as a timeout does.
        fetchPage();
    }
}
