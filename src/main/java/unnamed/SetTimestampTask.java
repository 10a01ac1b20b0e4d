package unnamed;

import com.google.android.gms.measurement.internal.zzhv;

public final class SetTimestampTask implements Runnable {
   final long timestamp;
   final zzhv owner;

   public SetTimestampTask(zzhv owner, long timestamp) {
      this.owner = owner;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      this.owner.t.k().metricsInterval.a(this.timestamp);
      this.owner.t.A_().h.a(StringDecoder.decode(""), Long.valueOf(this.timestamp));
   }
}
