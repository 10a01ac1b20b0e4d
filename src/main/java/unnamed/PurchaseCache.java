package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购买信息缓存
 */
public class PurchaseCache {
    private static volatile PurchaseCache instance;
    /** 消耗类商品列表 : Key为商品ID, value为购买数据 */
    public Map<String, PurchaseInfo> inAppCache;
    /** 订阅类商品列表 : Key为商品ID, value为购买数据 */
    public Map<String, PurchaseInfo> subsCache;

    private PurchaseCache() {
        this.inAppCache = new HashMap<>();
        this.subsCache = new HashMap<>();
    }

    public static PurchaseCache getInstance() {
        if (instance == null) {
            synchronized (PurchaseCache.class) {
                if (instance == null) {
                    instance = new PurchaseCache();
                }
            }
        }
        return instance;
    }

    static PurchaseInfo findMatch(List<PurchaseInfo> purchaseInfos, String productId) {
        if (purchaseInfos != null && purchaseInfos.size() > 0 && !TextUtils.isEmpty(productId)) {
            for (PurchaseInfo info : purchaseInfos) {
                if (info.getProductId().equals(productId)) {
                    return info;
                }
            }
        }
        return null;
    }
}
