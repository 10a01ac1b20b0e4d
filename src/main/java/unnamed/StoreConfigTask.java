package unnamed;

import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzp;

public final class StoreConfigTask implements Runnable {
   final zzp config;
   final zzgk owner;

   public StoreConfigTask(zzgk owner, zzp config) {
      this.owner = owner;
      this.config = config;
   }

   @Override
   public final void run() {
      zzgk.a(this.owner).k();
      zzgk.a(this.owner).c(this.config);
   }
}
