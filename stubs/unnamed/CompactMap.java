// Stand-in for the Play services measurement compact map (an ArrayMap) (Play services measurement/common internals); no measurement back end here.
package unnamed;

import androidx.collection.ArrayMap;

public class CompactMap<K, V> extends ArrayMap<K, V> {
}
