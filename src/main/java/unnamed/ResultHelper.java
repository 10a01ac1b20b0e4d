package unnamed;

import java.util.ArrayList;

public final class ResultHelper {
	public static PurchaseInfo getFirstItem(ApiClient client, String sku){
		if(client == null || !client.isReady()){
			return null;
		}

		PurchaseInfo.PurchaseBundle pis = client.queryPurchases(sku);
		if(pis.result.code == 0
				&& pis.purchases != null
				&& pis.purchases.size() > 0) {
			return pis.purchases.get(0);
		}

		return null;
	}

	public static void fetchAndStore(final String sku, final ApiClient client, final CacheTable cache) {
		if(client == null || !client.isReady()){
			return;
		}

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				PurchaseInfo.PurchaseBundle pis = client.queryPurchases(sku);
				if (pis.result.code == 0
						&& pis.purchases != null
						&& pis.purchases.size() > 0) {
					ListCache.getInstance().updateList(sku, new ArrayList<PurchaseInfo>(pis.purchases));
					for (PurchaseInfo p : pis.purchases) {
						String productId = p.getProductId();
						OrderRecord orderRecord = cache.getOrder(productId);
						if(orderRecord != null) {
							cache.store(productId, orderRecord.order, p, p.signature);
						}
					}

					return;
				}

				cache.onEmpty();
			}
		};

		ThreadPools.cachedPool.execute(runnable);
	}

}
