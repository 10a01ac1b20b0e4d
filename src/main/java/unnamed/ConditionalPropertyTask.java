package unnamed;

import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzic;

public final class ConditionalPropertyTask implements Runnable {
   final String value;
   final String key;
   final String label;
   final long timestamp;
   final zzgk owner;

   public ConditionalPropertyTask(zzgk owner, String value, String key, String label, long timestamp) {
      this.owner = owner;
      this.value = value;
      this.key = key;
      this.label = label;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      String current = this.value;
      if (current == null) {
         zzgk.a(this.owner).e.n().a(this.key, null);
         return;
      }

      zzic info = new zzic(this.label, current, this.timestamp);
      zzgk.a(this.owner).e.n().a(this.key, info);
   }
}
