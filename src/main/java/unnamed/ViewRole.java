package unnamed;

/** Role of a view bound to a native ad. */
public enum ViewRole {
    /**
     * Declaration order defines ordinal(); reordering the constants changes ordinal values and
     * compareTo results.
     */
    TITLE,
    BODY,
    CALL_TO_ACTION,
    ICON,
    MEDIA,
    AD_CHOICES
}
