package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import org.cloud.library.store.db.SyncRecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public final class ResourceFiles {
   public static final ResourceFiles INSTANCE = new ResourceFiles();

   private ResourceFiles() {
   }

   public static File getFilesDir(Context context) {
      return context.getFilesDir();
   }

   public static File getFile(Context context, String name) {
      if(PrefsStore4.getBoolean(context, StringDecoder.decode("")) == true) {
         return null;
      } else {
         File file = new File(context.getFilesDir(), name);
         return file.exists()?file:null;
      }
   }

   public static InputStream openStream(Context context, String name) {
      try{
         File file = getFile(context, name);
         if(file != null) {
            return new FileInputStream(file);
         }
         try {
            return context.getAssets().open(name);
         } catch (IOException e) {
            return null;
         }
      } catch(Throwable thrown){
         throw sneakyThrow(thrown);
      }
   }

   public static void removeFromPrefs(android.content.Context context, List<SyncRecord> records) {

      Iterator<SyncRecord> iterator = records.iterator();

      nextRecord:
      while(iterator.hasNext()) {
         SyncRecord record = iterator.next();
         String key = record.name;
         String[] prefsNames = CoroutineHelper.getPreferenceNames();
         int count = prefsNames.length;
         int index = 0;

         while(true) {
            if(index >= count) {
               continue nextRecord;
            }

            String prefsName = prefsNames[index];
            SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
            if(prefs.getAll().isEmpty()) {
               if(Build.VERSION.SDK_INT >= 24) {
                  context.deleteSharedPreferences(prefsName);
               }
            } else if(prefs.contains(key)) {
               prefs.edit().remove(key).commit();
               continue nextRecord;
            }

            ++index;
         }
      }

   }

   public static void deleteFiles(Context context, List<CacheEntry> entries) {
      Iterator<CacheEntry> iterator = entries.iterator();

      while(iterator.hasNext()) {
         CacheEntry entry = iterator.next();
         File file = getFile(context, entry.fileName);
         if(file != null) {
            FileUtils.deleteQuietly(file);
         }
      }

   }

   // Rethrows checked exceptions such as FileNotFoundException without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
