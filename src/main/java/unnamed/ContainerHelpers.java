package unnamed;

final class ContainerHelpers {
   static final Object[] EMPTY_OBJECTS = new Object[0];
   static final int[] EMPTY_INTS = new int[0];
   static final long[] EMPTY_LONGS = new long[0];

   public static int idealIntArraySize(int need) {
      return idealByteArraySize(4 * need) / 4;
   }

   public static int idealLongArraySize(int need) {
      return idealByteArraySize(8 * need) / 8;
   }

   public static boolean equal(Object objectA, Object objectB) {
      return (objectA == objectB) || (objectA != null && objectA.equals(objectB));
   }

   static int binarySearchInts(int[] array, int size, int value) {
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         int arrayIndex = (low + high) >>> 1;
         int arrayAt = array[arrayIndex];
         if (arrayAt < value) {
            low = arrayIndex + 1;
         } else {
            if (arrayAt <= value) {
               return arrayIndex;
            }
            high = arrayIndex - 1;
         }
      }
      return ~low;
   }

   static int binarySearchLongs(long[] array, int size, long value) {
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         int arrayIndex = (low + high) >>> 1;
         long arrayAt = array[arrayIndex];
         if (arrayAt < value) {
            low = arrayIndex + 1;
         } else {
            if (arrayAt <= value) {
               return arrayIndex;
            }
            high = arrayIndex - 1;
         }
      }
      return ~low;
   }

   private static int idealByteArraySize(int need) {
      for (int shift = 4; shift < 32; shift++) {
         int size = (1 << shift) - 12;
         if (need <= size) {
            return size;
         }
      }
      return need;
   }
}
