package unnamed;

import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

public final class DispatchTask implements Runnable {
   final zzkq property;
   final zzp config;
   final zzgk owner;

   public DispatchTask(zzgk owner, zzkq property, zzp config) {
      this.owner = owner;
      this.property = property;
      this.config = config;
   }

   @Override
   public final void run() {
      zzgk.a(this.owner).k();
      if (this.property.a() == null) {
         zzgk.a(this.owner).a(this.property, this.config);
         return;
      }

      zzgk.a(this.owner).b(this.property, this.config);
   }
}
