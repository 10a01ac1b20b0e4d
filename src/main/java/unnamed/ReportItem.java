package unnamed;

/** One attribute page (a registered tag) of the cloud config: how often it may be synced and when it last was. */
public final class ReportItem {
    public final String page;
    /** Minutes between two syncs of the page, as the server last gave them. */
    public int slot;
    /**
     * 0 until a sync time is set.
     */
    public long lastUpdated;

    public ReportItem(String page) {
        this.page = page;
    }
}
