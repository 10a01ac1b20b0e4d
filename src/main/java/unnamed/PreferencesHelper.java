package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHelper {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(StringDecoder.decode(""),
                                            Context.MODE_PRIVATE);
    }
}
