package unnamed;

/** The server's answer to an offer report: status code, message, detail, and whether it was taken. */
public final class StatusInfo {
    public int code;
    public String message;
    public String detail;
    /**
     * SyncManager deletes the reported offers only when this is true.
     */
    public boolean enabled;
}
