package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class IntentLauncher3 {
   public static boolean handleSmsUrl(Context context, String url) {
      String prefix = EncodedStrings.decode("");
      if (url.startsWith(prefix)) {
         String body = url.substring(prefix.length());

         try {
            body = URLDecoder.decode(body, EncodedStrings.decode(""));
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
         }

         boolean hasBody = !TextUtils.isEmpty(body);
         Intent sendIntent = new Intent(EncodedStrings.decode(""));
         sendIntent.setType(EncodedStrings.decode(""));
         if (hasBody) {
            sendIntent.putExtra(EncodedStrings.decode(""), body);
         }

         sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

         try {
            context.startActivity(sendIntent);
         } catch (Exception e) {
         }

         return true;
      }
      return false;
   }

   public static boolean handleAppLinkUrl(Context context, String url) {
      String prefix = EncodedStrings.decode("");
      String PACKAGE_NAME = EncodedStrings.decode("");
      if (url.startsWith(prefix)) {
         if (!PackageStateCache.isPackageEnabledSafe(context, PACKAGE_NAME)) {
            return false;
         } else {
            try {
               sendToPackage(context, URLDecoder.decode(url.substring(21), EncodedStrings.decode("")), "", PACKAGE_NAME);
            } catch (Exception e) {
               return false;
            }

         }
         return true;
      }
      return false;
   }

   public static boolean handlePackageUrl(Context context, String url, String key, String paramKey, String packageName) {
      if (!PackageStateCache.isPackageEnabledSafe(context, packageName)) {
         return false;
      } else {
         try {
            if (!url.contains(key)) {
               return false;
            }

            String[] tokens = url.split(EncodedStrings.decode(""));
            if (tokens != null && tokens.length == 2) {
               String[] entries = tokens[1].split(EncodedStrings.decode(""));

               for(int i = 0; i < entries.length; ++i) {
                  if (!TextUtils.isEmpty(entries[i])) {
                     if (entries[i].startsWith(paramKey)) {
                        String message = entries[i].substring(2);

                        try {
                           message = URLDecoder.decode(message, EncodedStrings.decode(""));
                        } catch (Exception e) {
                        }

                        sendToPackage(context, message, "", packageName);
                        return true;
                     }
                  }
               }
            }
         } catch (Exception e) {
         }

         return false;
      }
   }

   private static void sendToPackage(Context context, String msg, String text, String packageName) {
      Intent sendIntent = new Intent(EncodedStrings.decode(""));
      sendIntent.setType(EncodedStrings.decode(""));
      sendIntent.setPackage(packageName);
      if (!TextUtils.isEmpty(text)) {
         sendIntent.putExtra(EncodedStrings.decode(""), text);
      }

      if (!TextUtils.isEmpty(msg)) {
         sendIntent.putExtra(EncodedStrings.decode(""), msg);
      }

      sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      try {
         context.startActivity(sendIntent);
      } catch (Exception e) {
      }
   }
}
