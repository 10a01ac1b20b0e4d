package unnamed;

/**
 * Told when the download-complete item view is clicked.
 */
public interface DownloadNotifyCallback {
    /**
     * Carries no data, so the implementer holds whatever the click needs.
     */
    void onNotifyClick();
}
