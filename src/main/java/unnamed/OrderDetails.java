package unnamed;

/**
 * 订单数据
 */
@SuppressWarnings("WeakerAccess")
public final class OrderDetails {

    public PurchaseMode purchaseType; // 购买类型
    /** 商品ID */
    public String sku;
    /** 商品介绍 */
    public String description;
    /** 订单状态: 1代表成功 */
    public int state;
    /** 开发者载荷 */
    public String developerPayload = "";
    /** 购买时间, 毫秒级 */
    public long purchaseTime;
    public long lastUpdateTime;
    public long expiryTime;
    /** 支付金额 */
    public double price;
    /** 自动续费是否开启 */
    public boolean autoRenewing;
    /** 是否发货 */
    public boolean acknowledged;
    public String purchaseToken;

    public final boolean isSuccess() {
        return state == 1;
    }

    public final void setSecondsAsMillis(long seconds) {
        this.purchaseTime = seconds * 1000;
    }
}
