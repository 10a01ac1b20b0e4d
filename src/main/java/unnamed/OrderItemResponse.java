package unnamed;

public final class OrderItemResponse extends ApiResponse<OrderItem> {

}
