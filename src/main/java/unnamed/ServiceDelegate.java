package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzfs;

import org.checkerframework.dataflow.qual.Pure;

public class ServiceDelegate implements MeasurementContext {
   public final zzfs service;
   public final zzfs t;

   public ServiceDelegate(zzfs service) {
      Preconditions.a(service);
      this.service = service;
      this.t = service;
   }

   public void startMeasurement() {
      this.service.l().B_();
   }

   public void stopMeasurement() {
      this.service.l().C_();
   }

   @Override
   @Pure
   public final zzei getLogger() {
      throw null;
   }

   @Override
   @Pure
   public final Context getContext() {
      throw null;
   }

   @Override
   @Pure
   public final Clock getClock() {
      throw null;
   }

   @Override
   @Pure
   public final zzaa getAppInfo() {
      throw null;
   }

   @Override
   @Pure
   public final zzfp getExecutor() {
      throw null;
   }
}
