package unnamed;

/** Where a purchase was started from: placement, id, channel, category (+ request id, message). */
public class AdHolder3 {
    public String placement;
    public String id;
    public String channel;
    public String category;
    public String requestId;
    public String message;

    /**
     * requestId and message are not set here and stay null until assigned.
     */
    public AdHolder3(String placement, String id, String channel, String category) {
        this.placement = placement;
        this.id = id;
        this.channel = channel;
        this.category = category;
    }
}
