package unnamed;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceForwardTask implements Runnable {
   final zzcf callback;
   final AppMeasurementDynamiteService service;

   public ServiceForwardTask(AppMeasurementDynamiteService service, zzcf callback) {
      this.service = service;
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.service.a.o().a(this.callback);
   }
}
