package unnamed;

import java.util.HashMap;

public final class PendingAdOrders {
  private static HashMap<String, AdItem> pendingOrders = new HashMap();

  public static void putPendingOrder(String adId, AdItem adOrder) {
    pendingOrders.put(adId, adOrder);
  }

  public static AdItem takePendingOrder(String adId) {
    return pendingOrders.remove(adId);
  }
}
