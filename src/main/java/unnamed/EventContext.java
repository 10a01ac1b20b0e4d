package unnamed;

public final class EventContext {
    public String name;
    public int priority;
    public PurchaseMode type;
    public SkuDetails location;
    public OrderDetails source;
    public long time;

    public EventContext(OrderDetails od, SkuDetails pd) {
        this.source = od;
        this.name = od.sku;
        this.type = od.purchaseType;
        this.priority = od.state;
        this.time = od.purchaseTime;
        this.location = pd;
    }
}
