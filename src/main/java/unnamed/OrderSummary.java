package unnamed;

import java.util.Date;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public final class OrderSummary {

    public final String orderNumber;
    public final Date purchaseDate; // 购买时间
    public final String productId;
    public final String token;

    public final OrderRecord record;

    public OrderSummary(OrderRecord record) {
        this.record = record;

        orderNumber = record.info.appId;
        productId = record.info.userId;
        token = record.info.version;
        purchaseDate = record.info.createdAt;
    }

    @Override
    public final String toString() {
        return String.format(Locale.US,
                StringCipher.decode(""),
                orderNumber, purchaseDate, productId, token, record.accountId);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderSummary)) return false;
        final OrderSummary summary = (OrderSummary) o;
        return orderNumber.equals(summary.orderNumber);
    }
}
