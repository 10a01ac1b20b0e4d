package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

   public final static String optString(JSONObject json, String name) {
      String str = null;
      try {
         str = json.getString(name);
      } catch (JSONException exception) {
         exception.printStackTrace();
      }
      return str;
   }

   public final static int optInt(JSONObject json, String name, int defaultValue) {
      try {
         return json.getInt(name);
      } catch (JSONException exception) {
         exception.printStackTrace();
         return defaultValue;
      }
   }

   public final static boolean optBoolean(JSONObject json, String name, boolean defaultValue) {
      try {
         return json.getBoolean(name);
      } catch (JSONException exception) {
         exception.printStackTrace();
         return defaultValue;
      }
   }

   public final static long optLong(JSONObject json, String name) {
      try {
         return json.getLong(name);
      } catch (JSONException exception) {
         exception.printStackTrace();
         return -1;
      }
   }
}
