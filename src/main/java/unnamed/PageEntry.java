package unnamed;

/** A shown ad page remembered for the session log (Analytics3.logSession); this class was filed as AdRecord.2.java. */
public final class PageEntry<P extends AdParameter> {
    private long timestamp;
    private String key;
    private String id;
    private String title;
    private String url;
    private String source;

    /**
     * A null param leaves every field null. key and timestamp are set only through their setters.
     */
    public PageEntry(P param) {
        if (param == null) {
            return;
        }
        // The mapping is id ← sourceName, title ← adFormat, url ← extra string and source ← bidId.
        id = param.sourceName;
        title = param.adFormat;
        url = param.getExtraString();
        id = param.sourceName;
        source = param.bidId;
    }

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final String getSource() {
        return source;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
