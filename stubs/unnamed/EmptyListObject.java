// Stand-in for Kotlin's kotlin.collections.EmptyList under the renamed class the code reads.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListObject {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyListObject() {
    }
}
