// Stand-in for the Play services measurement bounded cache (an LruCache) (Play services measurement/common internals); no measurement back end here.
package unnamed;

import android.util.LruCache;

public abstract class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
