package unnamed;

/**
 * A hot-site tile of the home page: a remote top site (source 1) or a site the user
 * added (source 2, kept in the local item table).
 */
public final class CacheItem {
    /**
     * Text fields start as "" rather than null; type starts as null.
     */
    public String title = "";
    public String subtitle = "";
    public String imageUrl = "";
    public String linkUrl = "";
    public String note = "";
    public String altTitle = "";
    public String type;
    public boolean isFeatured;
    public boolean isMore;
    public int color;
    public boolean enabled;
    public int level;
    public boolean checked;
    public int count = 1;
    public int source;
    public int sortOrder = -1;
    public boolean flagged;
    public int rank;
    public int styleIndex;
}
