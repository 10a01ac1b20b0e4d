package unnamed;

/** Kind of a recorded download link; the ordinal is stored in PushRecord.type. */
public enum DownloadType {
    /**
     * The ordinal is what gets stored, so new kinds must go at the end.
     */
    NORMAL,
    FLAGGED
}
