// Stand-in for kotlin.collections.CollectionsKt (joinTo, toList), renamed in the app.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static <A extends Appendable> A joinTo(Iterable<?> self, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, CharSequence truncated) {
        try {
            buffer.append(prefix);
            int count = 0;
            for (Object element : self) {
                if (++count > 1) {
                    buffer.append(separator);
                }
                buffer.append(element instanceof CharSequence ? (CharSequence) element : String.valueOf(element));
            }
            buffer.append(postfix);
        } catch (IOException e) {
            // Wraps the IOException; Kotlin's joinTo lets it through unwrapped.
            throw new RuntimeException(e);
        }
        return buffer;
    }

    public static <T> List<T> toList(Iterable<? extends T> self) {
        List<T> list = new ArrayList<>();
        for (T t : self) {
            list.add(t);
        }
        return list;
    }
}
