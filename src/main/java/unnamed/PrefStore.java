package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefStore {

   public final static class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      public static void putLong(String str, long j) {
         Preconditions2.checkParameterNotNull(str, StringDecoder.decode(""));
         Context context = SdkFacade.getContext();
         Preconditions2.checkExpressionNotNull(context, StringDecoder.decode(""));
         SharedPreferences.Editor edit = getPrefs(context).edit();
         edit.putLong(str, j).apply();
      }

      public static Long getLong(String str) {
         Preconditions2.checkParameterNotNull(str, StringDecoder.decode(""));
         Context context = SdkFacade.getContext();
         Preconditions2.checkExpressionNotNull(context, StringDecoder.decode(""));
         return getPrefs(context).getLong(str, 0L);
      }

      public static void putInt(String str, int i) {
         Preconditions2.checkParameterNotNull(str, StringDecoder.decode(""));
         Context context = SdkFacade.getContext();
         Preconditions2.checkExpressionNotNull(context, StringDecoder.decode(""));
         SharedPreferences.Editor edit = getPrefs(context).edit();
         edit.putInt(str, i).apply();
      }

      public static Integer getInt(String str) {
         Preconditions2.checkParameterNotNull(str, StringDecoder.decode(""));
         Context context = SdkFacade.getContext();
         Preconditions2.checkExpressionNotNull(context, StringDecoder.decode(""));
         return getPrefs(context).getInt(str, 0);
      }

      public static SharedPreferences getPrefs(Context context) {
         return context.getSharedPreferences(StringDecoder.decode(""), 0);
      }
   }

   public static final Companion Companion = new Companion((byte) 0);
}
