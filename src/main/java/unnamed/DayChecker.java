package unnamed;

import java.util.Calendar;

public final class DayChecker {

   public final static class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      private static int dayDifference(long timeMillis) {
         Calendar now = Calendar.getInstance();
         Calendar other = Calendar.getInstance();
         Preconditions2.checkExpressionNotNull(other, StringDecoder.decode(""));
         other.setTimeInMillis(timeMillis);
         if (DayChecker.isDebug()) {
            StringDecoder.decode("");
            new StringBuilder().append(StringDecoder.decode("")).append(now.get(6)).append(StringDecoder.decode("")).append(other.get(6));
         }
         if (now.get(1) != other.get(1)) {
            return now.get(1) - other.get(1);
         }
         return now.get(6) - other.get(6);
      }

      public static boolean isLaterDay(long timeMillis) {
         return dayDifference(timeMillis) > 0;
      }

      public static int currentHour() {
         return Calendar.getInstance().get(11);
      }
   }

   public static final Companion Companion = new Companion((byte) 0);

   public final static boolean isDebug() {
      return debug;
   }

   private static boolean debug = false;
}
