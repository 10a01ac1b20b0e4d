package unnamed;

import java.util.List;

public final class OrderListResponse extends ApiResponse<List<OrderDetails>> {

}
