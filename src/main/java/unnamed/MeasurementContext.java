package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzfp;

public interface MeasurementContext {
   Context getContext();

   Clock getClock();

   zzei getLogger();

   zzaa getAppInfo();

   zzfp getExecutor();
}
