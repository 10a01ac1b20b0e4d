package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Completes a {@link SyncJob2} with the orders the order server returned for its missing purchases. */
public final class SyncJob2$1 implements SequentialFetcher.SequentialCallback {
    final SyncJob2 job;
    final List<OrderSummary> pendingList;
    final SyncCallback handler;
    final List<ProductInfo> productList;

    public SyncJob2$1(SyncJob2 job, List<OrderSummary> pendingList, SyncCallback handler, List<ProductInfo> productList) {
        this.job = job;
        this.pendingList = pendingList;
        this.handler = handler;
        this.productList = productList;
    }

    @Override
    public final void onResults(List<OrderItemResponse> results) {
        // Starts from the purchases already known and adds the server's orders to them.
        List<OrderSummary> resolved = new ArrayList<>(pendingList);
        for (OrderItemResponse response : results) {
            // A null response, or one without data, is skipped rather than treated as a failure.
            OrderItem item = response != null ? response.data : null;
            if (item == null) {
                continue;
            }
            for (ProductInfo product : productList) {
                // Only orders whose code matches a queried product are kept; that product's json
                // goes into the record.
                if (product != null && item.code != null && item.code.equals(product.getProductId())) {
                    OrderDetails order = new OrderDetails();
                    order.sku = item.code;
                    order.expiryTime = item.expiresAt;
                    order.purchaseTime = item.timestamp;
                    resolved.add(new OrderSummary(new OrderRecord(order, product.json, "")));
                }
            }
        }
        // Reported as status 200 whenever results arrive, even if none matched.
        job.finish(resolved, new ApiResult(200, StringDecoder.decode("")));
    }

    @Override
    public final void onError(ApiResult apiResult) {
        // A null list makes finish leave the table untouched and report failure.
        job.finish(null, apiResult);
    }
}
