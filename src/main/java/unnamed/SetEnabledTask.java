package unnamed;

import com.google.android.gms.measurement.internal.zzhv;

public final class SetEnabledTask implements Runnable {
   final boolean enabled;
   final zzhv owner;

   public SetEnabledTask(zzhv owner, boolean enabled) {
      this.owner = owner;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      boolean stateBefore = this.owner.t.v();
      boolean flagBefore = this.owner.t.u();
      this.owner.t.l = this.enabled;
      if (flagBefore == this.enabled) {
         this.owner.t.A_().i.a(StringDecoder.decode(""), this.enabled);
      }

      if (this.owner.t.v() == stateBefore || this.owner.t.v() != this.owner.t.u()) {
         this.owner.t.A_().f.a(StringDecoder.decode(""), this.enabled, stateBefore);
      }

      zzhv.a(this.owner);
   }
}
