package unnamed;

import android.text.TextUtils;

public final class ArrayHelper {
    /**
     * A null array holds nothing. TextUtils.equals lets a null value match a null item.
     */
    public static boolean contains(String[] array, String value) {
        if (array == null) {
            return false;
        }
        for (String item : array) {
            if (TextUtils.equals(item, value)) {
                return true;
            }
        }
        return false;
    }
}
