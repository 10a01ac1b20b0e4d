// Stand-in for Kotlin's collection helpers (kotlin.collections.CollectionsKt: listOf, subtract, take, sortWith)
// under the renamed class the code calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetOperations {
    private SetOperations() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** The elements of first that are not in second, in first's order. */
    public static <T> Set<T> subtract(Iterable<? extends T> first, Iterable<?> second) {
        Set<T> result = new LinkedHashSet<>();
        for (T t : first) {
            result.add(t);
        }
        for (Object o : second) {
            result.remove(o);
        }
        return result;
    }

    public static <T> List<T> take(Iterable<? extends T> source, int n) {
        List<T> result = new ArrayList<>();
        // A negative n gives an empty list here; Kotlin's take throws IllegalArgumentException.
        if (n <= 0) {
            return result;
        }
        for (T t : source) {
            result.add(t);
            if (result.size() == n) {
                break;
            }
        }
        return result;
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
