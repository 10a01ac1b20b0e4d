package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzhv;
import com.google.android.gms.measurement.internal.zzjy;

public final class MeasurementLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    final zzhv measurement;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Uri data;
        boolean z;
        boolean z2;
        try {
            this.measurement.t.A_().i.a(StringDecoder.decode(""));
            Intent intent = activity.getIntent();
            if (intent == null) {
                return;
            }
            data = intent.getData();
            if (data == null || !data.isHierarchical()) {
                return;
            }
            this.measurement.t.q();
            String stringExtra = intent.getStringExtra(StringDecoder.decode(""));
            if (StringDecoder.decode("").equals(stringExtra) ||
                    StringDecoder.decode("").equals(stringExtra) || StringDecoder
                    .decode("DA8cBAYNAUIFHwdUQ0ACCwhcCg4XEQUBSw4UHxQcDRgNARc=").equals(stringExtra)) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                stringExtra = StringDecoder.decode("");
            } else {
                stringExtra = StringDecoder.decode("");
            }
            String queryParameter = data.getQueryParameter(StringDecoder.decode(""));
            if (bundle != null) {
                z2 = false;
            } else {
                z2 = true;
            }
            this.measurement.t.l().b(new DeepLinkRunnable(this, z2, data, stringExtra, queryParameter));
        } catch (RuntimeException e) {
            this.measurement.t.A_().a.a(StringDecoder.decode(""), e);
        } finally {
            this.measurement.t.n().a(activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.measurement.t.n().a(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.measurement.t.n().b(activity);
        zzjy tracker = this.measurement.t.p();
        long b = tracker.t.j.b();
        tracker.t.l().b(new ActivityPauseTask(tracker, b));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        zzjy tracker = this.measurement.t.p();
        long b = tracker.t.j.b();
        tracker.t.l().b(new ActivityResumeTask(tracker, b));
        this.measurement.t.n().c(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        this.measurement.t.n().b(activity, bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    public MeasurementLifecycleCallbacks(zzhv measurement) {
        this.measurement = measurement;
    }
}
