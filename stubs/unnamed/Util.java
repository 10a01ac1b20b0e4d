// Stand-in for okhttp3.internal.Util (the list and equality helpers).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Util {
    private Util() {
    }

    public static <T> List<T> immutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
