package unnamed;

import java.util.HashMap;

public final class PendingAdOrders {
  private static HashMap<String, AdItem2> pendingOrders = new HashMap();

  public static void putPendingOrder(String adId, AdItem2 adOrder) {
    pendingOrders.put(adId, adOrder);
  }

  public static AdItem2 takePendingOrder(String adId) {
    return pendingOrders.remove(adId);
  }
}
