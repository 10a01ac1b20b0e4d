package unnamed;

import com.google.android.gms.measurement.internal.zzfs;

public abstract class LifecycleHelper extends ServiceDelegate {
   private boolean initialized;

   public LifecycleHelper(zzfs service) {
      super(service);
      this.service.s();
   }

   protected void onPrepare() {
   }

   public final void checkInitialized() {
      if (!this.isInitialized()) {
         throw new IllegalStateException(StringDecoder.decode(""));
      }
   }

   public final void initialize() {
      if (this.initialized) {
         throw new IllegalStateException(StringDecoder.decode(""));
      } else {
         if (!this.isInitializationNeeded()) {
            this.service.r();
            this.initialized = true;
         }

      }
   }

   public final void forceInitialize() {
      if (this.initialized) {
         throw new IllegalStateException(StringDecoder.decode(""));
      } else {
         this.onPrepare();
         this.service.r();
         this.initialized = true;
      }
   }

   protected abstract boolean isInitializationNeeded();

   public final boolean isInitialized() {
      return this.initialized;
   }
}
