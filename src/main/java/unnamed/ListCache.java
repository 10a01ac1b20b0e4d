package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListCache {
    private static volatile ListCache instance;
    public volatile List<PurchaseInfo> cachedList = new ArrayList<>();
    public volatile List<PurchaseInfo> otherList = new ArrayList<>();

    private ListCache() {
    }

    public static ListCache getInstance() {
        if (instance == null) {
            synchronized (ListCache.class) {
                if (instance == null) {
                    instance = new ListCache();
                }
            }
        }
        return instance;
    }

    public final void updateList(String key, List<PurchaseInfo> purchaseInfos) {
        List<PurchaseInfo> purchaseInfoList;
        if (key.equals(StringCipher.decode(""))) {
            purchaseInfoList = cachedList;
        } else {
            purchaseInfoList = otherList;
        }
        purchaseInfoList.clear();
        for (PurchaseInfo purchaseInfo : purchaseInfos) {
            if (purchaseInfo.getPurchaseState() == 1) {
                purchaseInfoList.add(purchaseInfo);
            }
        }
    }

    public final List<PurchaseInfo> fetchList(ApiClient client, String key) {
        if (client == null || !client.isReady()) {
            return null;
        }
        final PurchaseInfo.PurchaseBundle bundle = client.queryPurchases(key);
        if (bundle.result.code != 0) {
            return null;
        }

        List<PurchaseInfo> purchaseInfos = bundle.purchases;
        List<PurchaseInfo> purchaseInfoList;
        if (key.equals(StringCipher.decode(""))) {
            purchaseInfoList = cachedList;
        } else {
            purchaseInfoList = otherList;
        }
        purchaseInfoList.clear();
        for (PurchaseInfo purchaseInfo : purchaseInfos) {
            if (purchaseInfo.getPurchaseState() == 1) {
                purchaseInfoList.add(purchaseInfo);
            }
        }
        return purchaseInfoList;
    }
}
