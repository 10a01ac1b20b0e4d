package unnamed;

/** Outcome of loading an ad's target: the status and the url it ended at. */
public final class LoadResult {
    /**
     * Both fields start as 0 and null until the loader sets them.
     */
    public int status;
    public String url;
}
