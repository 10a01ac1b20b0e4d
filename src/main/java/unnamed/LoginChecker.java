package unnamed;

import android.text.TextUtils;

import java.util.List;

/**
 * 登录状态检查类
 * 主要用于检查用户的登录状态和验证登录信息的有效性
 */
public final class LoginChecker {

    /**
     * 检查用户是否有其他账户登录
     *
     * @param currentOrderNumber 当前订单号
     * @return 是否存在其他账户登录
     */
    public static boolean hasOtherAccount(String currentOrderNumber) {
        // 初始化同步管理器
        SyncManager2.getInstance(AppContext.getContext());

        // 检查商品列表中的订单号
        List<OrderSummary> primaryItems = SyncManager2.getPrimaryList();
        boolean hasOtherAccount = false;
        if (primaryItems != null) {
            for (OrderSummary item : primaryItems) {
                String orderNumber = item.orderNumber;
                if (orderNumber != null && !orderNumber.equals(currentOrderNumber)) {
                    hasOtherAccount = true;
                }
            }
        }

        // 检查设置列表中的订单号
        for (PurchaseInfo setting : SyncManager2.getSettings(StringDecoder.a(""))) {
            String orderId = setting.getOrderId();
            if (orderId != null && !orderId.equals(currentOrderNumber)) {
                hasOtherAccount = true;
            }
        }

        return hasOtherAccount;
    }

    /**
     * 验证登录信息是否有效
     *
     * @param context 事件上下文
     * @return 登录信息是否有效
     */
    public static boolean hasValidSession(EventContext context) {
        if (context != null && context.source != null) {
            // 检查源值是否为空
            if (TextUtils.isEmpty(context.source.sku)) {
                return false;
            }

            // 初始化同步管理器
            SyncManager2.getInstance(AppContext.getContext());

            // 检查能否解析出对应条目
            if (SyncManager2.resolveItem(context) != null) {
                return true;
            }
        }
        return false;
    }
}
