package unnamed;

import android.content.Context;

public final class SessionReset {
   public static final SessionReset.Companion Companion = new SessionReset.Companion((byte) 0);
   private static boolean debugEnabled;

   public static final void resetSession() {
      Long stored = PrefStore.Companion.getLong(StringDecoder.decode(""));
      if (stored == null) {
         Intrinsics.a();
      }
      long lastSession = stored;
      if (SessionReset.debugEnabled) {
         StringDecoder.decode("");
         StringBuilder message = (new StringBuilder()).append(StringDecoder.decode("")).append(lastSession).append(StringDecoder.decode(""));
         message.append(DayChecker.Companion.isLaterDay(lastSession));
      }

      boolean isDifferentDay = false;
      if (lastSession != 0L && DayChecker.Companion.isLaterDay(lastSession)) {
         isDifferentDay = true;
      }

      if (isDifferentDay) {
         Context context = SdkFacade.getContext();
         Intrinsics.a(context, StringDecoder.decode(""));
         PrefStore.Companion.getPrefs(context).edit().clear().apply();
         Context longContext = SdkFacade.getContext();
         Intrinsics.a(longContext, StringDecoder.decode(""));
         LongPrefStore.Companion.getPrefs(longContext).edit().clear().apply();
      }

      PrefStore.Companion.putLong(StringDecoder.decode(""), System.currentTimeMillis());
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
