package unnamed;

public final class PageSession<P extends AdParameter> {
    public long startTime;
    public String name;
    public String label;
    private String session;
    private String agent;
    private boolean enabled;
    private String url;
    private String caption;
    public String tag;
    private String host;
    private String kind;
    private String source;
    private String path;
    private String query;
    private String title;
    private String note;
    private long delay;
    public String mode;
    private int status;
    private String referrer;
    private int count;
    private long size;
    private int depth;
    private int code;
    private boolean visible;

    public PageSession(P param) {
        source = param.sourceName;
        host = param.adFormat;
        referrer = param.adSource;
        path = param.getExtraString();
        agent = UrlTrimmer.trim(param.adPosition);
        session = param.adSourceType.key;
        mode = Mapper.map(param.bidId);
        status = 1;
        count = param.minCount;
        size = param.delayTime;
        enabled = param.isCached;
        visible = param.isPreload;
        query = param.landingUrl;
        code = param.sortOrder;
        delay = param.timeoutMillis;
        title = String.valueOf(param.adSourceType.value);
        url = String.valueOf(param.width);
        depth = param.height;
        note = param.adType;
        kind = param.mediaType;
        caption = param.adFormat;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final String getSource() {
        return source;
    }

    public final String getHost() {
        return host;
    }

    public final String getPath() {
        return path;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final String getAgent() {
        return agent;
    }

    public final String getReferrer() {
        return referrer;
    }

    public final String getSession() {
        return session;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getTag() {
        return tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final int getStatus() {
        return status;
    }

    public final int getCount() {
        return count;
    }

    public final long getSize() {
        return size;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final String getQuery() {
        return query;
    }

    public final int getCode() {
        return code;
    }

    public final long getDelay() {
        return delay;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final int getDepth() {
        return depth;
    }

    public final String getNote() {
        return note;
    }

    public final String getKind() {
        return kind;
    }

    public final String getCaption() {
        return caption;
    }
}
