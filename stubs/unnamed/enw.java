// Stand-in for kotlin.collections.CollectionsKt as the minified app names it ("enw"; b = listOf(vararg)).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class enw {
    private enw() {
    }

    @SafeVarargs
    public static <T> List<T> b(T... elements) {
        // Returns a growable copy, unlike Kotlin's listOf, which gives a fixed-size view.
        return new ArrayList<>(Arrays.asList(elements));
    }
}
