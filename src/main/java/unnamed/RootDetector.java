package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public final class RootDetector {
   public static boolean isRooted() {
      String tags = Build.TAGS;
      boolean found = false;
      boolean hasTag = tags != null && tags.contains(StringDecoder.decode(""));
      if (!hasTag) {
         String[] paths = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
         int i = 0;
         while (true) {
            if (i >= 10) {
               break;
            } else if (new File(paths[i]).exists()) {
               found = true;
               break;
            } else {
               i++;
            }
         }
         if (!found) {
            if (!canExecuteSu()) {
               return false;
            }
            return true;
         }
         return true;
      }
      return hasTag;
   }

   private static boolean canExecuteSu() {
      Process process = null;
      try {
         process = Runtime.getRuntime().exec(new String[]{StringDecoder.decode(""), StringDecoder.decode("")});
         if (new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null) {
            return true;
         }
         return false;
      } catch (Throwable th) {
         return false;
      } finally {
         if (process != null) {
            process.destroy();
         }
      }
   }
}
