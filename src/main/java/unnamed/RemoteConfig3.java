package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.LruCache;

import org.cloud.library.store.db.SyncRecord;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;

public final class RemoteConfig3 {
   public static final RemoteConfig3 INSTANCE = new RemoteConfig3();
   private static final LruCache<String, String> cache = new LruCache<>(500);
   static final LruCache<String, Properties> propertiesCache = new LruCache<String, Properties>(500) {
      @Override
      public final int sizeOf(String key, Properties value) {
         return value.size();
      }
   };
   private static final HashSet<String> missingKeys = new HashSet<>();
   static final HashSet<String> failedPropertyKeys = new HashSet<>();
   private static final CountingHandler primaryUsageHandler = new CountingHandler() {
      protected void flush(HashMap<String, Integer> counts) {
         CloudBridge.broadcastCounts(counts);
      }
   };
   private static final CountingHandler secondaryUsageHandler = new CountingHandler() {
      protected void flush(HashMap<String, Integer> counts) {
         CloudBridge.broadcastProgress(counts);
      }
   };

   private RemoteConfig3() {
   }

   static void preloadCache() {
      List<SyncRecord.EncodedPair> items = CacheStore2.getItemList();
      if(items != null) {
         Iterator<SyncRecord.EncodedPair> iterator = items.iterator();

         while(iterator.hasNext()) {
            SyncRecord.EncodedPair pair = iterator.next();
            cache.put(pair.name, pair.value);
         }
      }

   }

   public static int getInt(String key, int defaultValue) {
      String value;
      int result = defaultValue;
      try{
         value = getString(key, String.valueOf(result));
         result = defaultValue;
         if (!TextUtils.isEmpty((CharSequence)value)) {
            result = Integer.parseInt(value);
         }
      } catch(Exception e){}

      return result;
   }

   public static double getDouble(String key, double defaultValue) {
      double result = defaultValue;
      try{
         String value = getString(key, String.valueOf(defaultValue));
         if (value != null) {
            result = Double.parseDouble(value);
         }
      } catch(Exception e) {}

      return result;
   }

   public static long getLong(String key, long defaultValue) {
      long result = defaultValue;

      try {
         String value = getString(key, String.valueOf(defaultValue));
         result = defaultValue;
         if (value != null) {
            result = Long.parseLong(value);
         }
      } catch (Exception e) {}
      return result;
   }

   public static String getString(String key, String defaultValue) {
      if (missingKeys.contains(key)) {
         return defaultValue;
      } else if (TextUtils.isEmpty((CharSequence)key)) {
         return defaultValue;
      }
      String value = cache.get(key);
      if (value == null) {
         String fetched = fetchValue(key);
         value = fetched;
         if (fetched != null) {
            cache.put(key, fetched);
            value = fetched;
         }
      }
      ExperimentCenter.startExperimentsForTag(key);
      return value != null ? value : defaultValue;
   }

   private static String fetchValue(String key) {
      if (ExperimentCenter.hasExpiredExperiment(key)) {
         return null;
      }
      String cached = CacheStore2.getCachedValue(key);
      if (cached != null) {
         return cached;
      }
      android.content.Context ctx = SdkFacade.getContext();
      String value;
      if ((value = lookupInPackages(ctx, value = key)) != null) {
         return value;
      }
      missingKeys.add(key);
      return null;

   }

   private static String lookupInPackages(android.content.Context ctx, String key) {
      String[] pkgs = CoroutineHelper.getPreferenceNames();
      for (String pkg : pkgs) {
         if (PrefsStore4.hasKeyInFile(ctx, pkg, key)) {
            return PrefsStore4.getStringFromFile(ctx, pkg, key);
         }
      }
      return null;
   }

   public static String getStringFromFile(String fileName, String key, String defaultValue) {
      if (TextUtils.isEmpty((CharSequence)key)) {
         return defaultValue;
      } else if (!StringUtils.endsWith(fileName, StringDecoder.decode(""))) {
         return defaultValue;
      } else if (failedPropertyKeys.contains(fileName)) {
         return defaultValue;
      }
      if (TextUtils.isEmpty((CharSequence)fileName)) {
         return defaultValue;
      }
      Properties props = propertiesCache.get(fileName);
      if (props == null) {
         Properties temp = readProperties(fileName);
         props = temp;
         if (temp != null) {
            propertiesCache.put(fileName, temp);
            props = temp;
         }
      }
      if (props != null) {
         secondaryUsageHandler.sendMessage(secondaryUsageHandler.obtainMessage(1, fileName));
         return props.getProperty(key, defaultValue);
      }
      failedPropertyKeys.add(fileName);
      return defaultValue;
   }

   private static Properties readProperties(String fileName) {
      android.content.Context ctx = SdkFacade.getContext();
      try{
         InputStream stream = ResourceFiles.openStream(ctx, fileName);
         if (stream == null) {
            return null;
         } else {
            Properties props = new Properties();
            BomInputStream bom = (new BomInputStream(stream)).skipBom();
            props.load(new InputStreamReader((InputStream) bom, StringDecoder.decode("")));
            bom.close();
            return props;
         }
      } catch(Exception e){}
      return null;
   }

   public static void updateCached(Map<String, String> values) {
      Map<String, String> snapshot = cache.snapshot();
      Iterator<Entry<String, String>> iterator = values.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry<String, String> entry = iterator.next();
         String key = entry.getKey();
         String value = entry.getValue();
         if (snapshot.containsKey(key)) {
            cache.put(key, value);
         }

         missingKeys.remove(key);
      }

   }

   public static void updateAll(Map<String, String> values) {
      Iterator<Entry<String, String>> iterator = values.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry<String, String> entry = iterator.next();
         String key = entry.getKey();
         String value = entry.getValue();
         cache.put(key, value);
         missingKeys.remove(key);
      }

   }

   static void cacheProperties(String fileName) {
      Properties props = readProperties(fileName);
      if (props != null) {
         propertiesCache.put(fileName, props);
      }

   }

   public static void evictKeys(Set<String> keys) {
      Iterator<String> iterator = keys.iterator();

      while(iterator.hasNext()) {
         String key = iterator.next();
         cache.remove(key);
      }

   }

   public abstract static class CountingHandler extends Handler {
      private static final long FLUSH_DELAY_MS = 300000L;
      public static final AccessToken token = new AccessToken((byte)0);
      private final HashMap<String, Integer> counts = new HashMap<>();


      public CountingHandler() {
         super(Looper.getMainLooper());
      }

      protected abstract void flush(HashMap<String, Integer> hashMap);

      public void handleMessage(Message message) {
         super.handleMessage(message);
         if(message != null) {
            String key;
            Integer count;
            if(message.what == 1) {
               Object tag = message.obj;

               key = (String)tag;
               count = counts.get(key);
               if(count == null) {
                  counts.put(key, Integer.valueOf(1));
               } else {
                  counts.put(key, Integer.valueOf(count.intValue() + 1));
               }

               // Flush at once when many keys have piled up, otherwise after a quiet period
               if(counts.size() >= 50) {
                  this.removeMessages(2);
                  this.sendMessageAtFrontOfQueue(obtainMessage(2));
               } else {
                  this.removeMessages(2);
                  this.sendEmptyMessageDelayed(2, FLUSH_DELAY_MS);
               }
            } else if(message.what == 2 && !counts.isEmpty()) {
               this.flush(counts);
               counts.clear();
            }
         }
      }

      public static final class AccessToken {
         private AccessToken() {
         }

         public AccessToken(byte marker) {
            this();
         }
      }
   }
}
