package unnamed;

public final class NullSafeUnboxer {
   public final static int unboxIntOrZero(Integer num) {
      return num != null ? num.intValue() : 0;
   }

   public final static long unboxLongOrZero(Long l) {
      return l != null ? l.longValue() : 0;
   }
}
