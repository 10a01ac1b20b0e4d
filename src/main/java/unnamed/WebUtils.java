package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.io.File;
import java.util.Locale;

public final class WebUtils {
   public static void fixUserAgent(WebSettings settings) {
      if (Build.VERSION.SDK_INT == 15) {
         if (Build.MODEL.contains(EncodedStrings.decode(""))) {
            String ua = EncodedStrings.decode("");
            String uaSuffix = EncodedStrings.decode("");
            String sdk = Build.VERSION.RELEASE;
            String lang = Locale.getDefault().getLanguage();
            String sep = EncodedStrings.decode("");
            String close = EncodedStrings.decode("");
            settings.setUserAgentString(new StringBuilder().append(ua).append(sdk).append(sep).append(lang).append(close).append(uaSuffix).toString());
         }
      }

   }

   public static void deleteRecursively(String filePath) {
      if (!TextUtils.isEmpty(filePath)) {
         File f = new File(filePath);
         if (f.exists()) {
            if (f.isDirectory()) {
               File[] children = f.listFiles();
               for(File child : children) {
                  deleteRecursively(child.getAbsolutePath());
               }
            }

            if (f.isDirectory()) {
               f.listFiles();
            } else {
               f.delete();
            }
         }
      }
   }

   public static boolean launchExternalUrl(Context context, String url, String packageName) {
      try {
         Intent intent = new Intent(EncodedStrings.decode(""));
         intent.setData(Uri.parse(url));
         if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
         }

         if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }

         context.startActivity(intent);
         return true;
      } catch (Exception e) {
         return false;
      }
   }
}
