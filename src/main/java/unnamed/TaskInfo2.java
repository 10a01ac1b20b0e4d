package unnamed;

/** Where an ad click leads: the ad order's target (app name, url, title...) and the link kind (priority 4: deep link). */
public final class TaskInfo2 {
    /**
     * Plain holder: fields start as null, 0 or false, and nothing here checks them.
     */
    public String mimeType;
    public String path;
    public String name;
    public String title;
    public String url;
    public String summary;
    public int priority;
    public long lastUpdated;
    public String[] tags;
    public int flags;
    public String[] aliases;
    public String description;
}
