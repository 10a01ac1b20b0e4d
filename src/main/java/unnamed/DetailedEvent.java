package unnamed;

/** A purchase flow event (start, finish, cancel, fail) as EventLogger8 reports it. */
public final class DetailedEvent extends TimedEvent {
    public String holderId;
    public String planName;
    public String channel;
    public String category;
    public int versionPatch;
    public String name;
    public String reference;
    public String sourceName;
    /**
     * A double, unlike the other numeric fields, so fractional amounts are kept.
     */
    public double sourceValue;
    public String statusCode;
    public boolean success;
    public String requestId;
    public String message;
    public long count;
    public String description;
    public String purchaseToken;
    public String resultType;
}
