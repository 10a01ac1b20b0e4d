package unnamed;

import java.util.Collection;

/** Small collection checks. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        // Null counts as empty.
        return collection != null && !collection.isEmpty();
    }
}
