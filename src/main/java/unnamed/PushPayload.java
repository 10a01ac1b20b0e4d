package unnamed;

/** The parsed payload of a push message (PayloadParser). */
public final class PushPayload {
    /**
     * A plain holder filled by PayloadParser: ints it does not set stay 0 and strings stay null.
     */
    public int typeId;
    public int actionType;
    public int code;
    public boolean flag;
    public int subType;
    public String firstArgument;
    public String secondArgument;
    public String extension;
    public String label;
    public String name;
    public String imageUrl;
    public String imageExtra;
    public String extra;
    public int level;
    public String primaryText;
    public String secondaryText;
    public String fallbackText;
    public String value;
}
