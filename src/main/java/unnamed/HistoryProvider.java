package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

public class HistoryProvider {
   private static final String TAG = StringDecoder.decode("");
   private static final boolean assertionsDisabled = !HistoryProvider.class.desiredAssertionStatus();
   public static final Uri URI = Uri.parse(StringDecoder.decode(""));
   private static final String[] PROJECTION = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

   private static boolean exists(ContentResolver resolver, PushRecord record) {
      boolean found = false;
      Cursor cursor = null;

      try {
         cursor = queryAll(resolver);
         if (cursor != null) {
            while(cursor.moveToNext()) {
               String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
               if (key.equalsIgnoreCase(record.key)) {
                  found = true;
                  break;
               }
            }
         }
      } catch (Exception e) {
         return found;
      } finally {
         if (cursor != null) {
            try {
               cursor.close();
            } catch (Exception ignored) {
            }
         }

      }

      return found;
   }

   public static void upsert(ContentResolver resolver, PushRecord record) {
      if (!assertionsDisabled && (resolver == null || record == null || record.key == null)) {
         throw new AssertionError();
      } else {
         try {
            ContentValues values = new ContentValues();
            if (exists(resolver, record)) {
               String where = StringDecoder.decode("") + " AND " + StringDecoder.decode("") + StringDecoder.decode("") + record.type;
               values.put(StringDecoder.decode(""), record.timestamp);
               resolver.update(URI, values, where, new String[]{record.key});
            } else {
               values.put(StringDecoder.decode(""), record.key);
               if (record.label != null) {
                  values.put(StringDecoder.decode(""), record.label);
               }

               values.put(StringDecoder.decode(""), record.timestamp);
               values.put(StringDecoder.decode(""), record.type);
               resolver.insert(URI, values);
            }
         } catch (Exception e) {
         }

      }
   }

   public static Cursor queryByKey(ContentResolver resolver, String key) {
      if (TextUtils.isEmpty(key)) {
         return null;
      } else {
         String likeKey = key + StringDecoder.decode("");
         String orderBy = StringDecoder.decode("");
         String clause = StringDecoder.decode("");
         String[] clauseArgs = new String[]{likeKey};
         return resolver.query(URI, PROJECTION, clause, clauseArgs, orderBy);
      }
   }

   public static void clearAll(ContentResolver resolver) {
      if (!assertionsDisabled && resolver == null) {
         throw new AssertionError();
      } else {
         try {
            resolver.delete(URI, null, null);
         } catch (Exception e) {
         }

      }
   }

   public static void deleteByKey(ContentResolver resolver, String key) {
      if (!assertionsDisabled && resolver == null) {
         throw new AssertionError();
      } else {
         try {
            String clause = StringDecoder.decode("");
            resolver.delete(URI, clause, new String[]{key});
         } catch (Exception e) {
         }

      }
   }

   public static Cursor queryAll(ContentResolver resolver) {
      if (!assertionsDisabled && resolver == null) {
         throw new AssertionError();
      } else {
         return resolver.query(URI, PROJECTION, null, null, StringDecoder.decode(""));
      }
   }

   // Caps the table at 500 rows, using the 500th row's value as the cut-off.
   public static void trimExcess(ContentResolver resolver) {
      Cursor cursor = null;

      try {
         cursor = resolver.query(URI, new String[]{StringDecoder.decode(""), StringDecoder.decode("")}, null, null, StringDecoder.decode(""));
         if (cursor != null && cursor.getCount() > 500) {
            cursor.moveToPosition(500);
            long timestamp = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
            String clause = StringDecoder.decode("") + timestamp;
            resolver.delete(URI, clause, null);
         }
      } catch (Exception e) {
      } finally {
         if (cursor != null) {
            try {
               cursor.close();
            } catch (Exception ignored) {
            }
         }

      }

   }
}
