// Stand-in for androidx.appcompat.widget.TintContextWrapper (renamed): the tint-aware resources wrapper
// only mattered before API 21, so the context is handed back as is.
package unnamed;

import android.content.Context;

public final class ThemedContextWrapper {
    public static Context wrap(Context context) {
        return context;
    }
}
