package unnamed;

import com.google.android.gms.measurement.internal.zzgk;

import java.util.concurrent.Callable;

public final class FetchByKeyTask implements Callable {
   final String key;
   final zzgk owner;

   public FetchByKeyTask(zzgk owner, String key) {
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object call() throws Exception {
      zzgk.a(this.owner).k();
      return zzgk.a(this.owner).d().queryAllUserAttributes(this.key);
   }
}
