package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Iterator;

public final class PrefsStore4 {
   public static final PrefsStore4 INSTANCE = new PrefsStore4();
   private static final String prefsName = NibbleSwapper.decode(new byte[]{});

   private PrefsStore4() {
   }

   public static void putLong(Context context, String key, long value) {
      CachedSharedPreferences.preferences(context, prefsName).edit().putLong(key, value).commit();
   }

   public static void putInt(Context context, String key, int value) {
      CachedSharedPreferences.preferences(context, prefsName).edit().putInt(key, value).commit();
   }

   public static void putBoolean(Context context, String key, boolean value) {
      CachedSharedPreferences.preferences(context, prefsName).edit().putBoolean(key, value).commit();
   }

   public static boolean getBoolean(Context context, String key) {
      return CachedSharedPreferences.preferences(context, prefsName).getBoolean(key, false);
   }

   public static void saveBundle(Context context, Bundle bundle) {
      android.content.SharedPreferences.Editor editor = CachedSharedPreferences.preferences(context, prefsName).edit();
      Iterator<String> iterator = bundle.keySet().iterator();

      while(iterator.hasNext()) {
         String key = iterator.next();
         Object value = bundle.get(key);
         if(value instanceof Integer) {
            editor.putInt(key, ((Number)value).intValue());
         } else if(value instanceof Long) {
            editor.putLong(key, ((Number)value).longValue());
         } else if(value instanceof String) {
            editor.putString(key, (String)value);
         } else if(value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean)value).booleanValue());
         }
      }

      editor.commit();
   }

   public static long getLong(Context context, String key, long defaultValue) {
      return CachedSharedPreferences.preferences(context, prefsName).getLong(key, defaultValue);
   }

   public static int getInt(Context context, String key) {
      return CachedSharedPreferences.preferences(context, prefsName).getInt(key, 0);
   }

   public static String getString(Context context, String key) {
      return CachedSharedPreferences.preferences(context, prefsName).getString(key, null);
   }

   public static String getStringFromFile(Context context, String fileName, String key) {
      return context.getSharedPreferences(fileName, 0).getString(key, null);
   }

   public static long getMinLong(Context context, String firstKey, String secondKey) {
      SharedPreferences prefs = CachedSharedPreferences.preferences(context, prefsName);
      return Math.min(prefs.getLong(firstKey, 0L), prefs.getLong(secondKey, 0L));
   }

   public static boolean hasKeyInFile(Context context, String fileName, String key) {
      return context.getSharedPreferences(fileName, 0).contains(key);
   }
}
