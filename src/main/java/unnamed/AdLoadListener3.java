package unnamed;

public interface AdLoadListener3 extends AdLoadListener<AdCacheEntry> {
     void onAdReceived(AdCacheEntry adEntry);
}
