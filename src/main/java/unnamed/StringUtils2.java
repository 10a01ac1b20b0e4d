package unnamed;

import android.text.TextUtils;

public final class StringUtils2 {
   public static boolean containsText(String str, String str2) {
      return !TextUtils.isEmpty(str) && str.contains(str2);
   }
}
