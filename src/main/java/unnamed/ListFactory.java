package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone ids the SDK may upload: the one saved in the package-key preferences (the file and key
 * ChannelPrefsWatcher watches), as a list; empty while none is saved.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List<String> newStringList() {
        // The result is never null: it is empty without a context or when the saved id is missing
        // or empty.
        List<String> ids = new ArrayList<>(2);
        Context context = SdkFacade.getContext();
        if (context == null) {
            return ids;
        }
        String saved = context.getSharedPreferences(PackageKeys.getPackageKey(context), Context.MODE_PRIVATE)
                .getString(PackageKeys.keyName, "");
        if (!TextUtils.isEmpty(saved)) {
            // At most one id is added.
            ids.add(saved);
        }
        return ids;
    }
}
