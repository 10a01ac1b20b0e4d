package unnamed;

public final class EmptyHolder {

   public final static class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }

   public final static Companion Companion = new Companion((byte) 0);
}
