package unnamed;

import android.os.Bundle;

public class EventBase {
    protected String appId;
    protected boolean flushNow;
    protected boolean persistent;
    protected int priority;

    public EventBase(String str, int priority, boolean persistent, boolean flushNow) {
        this.appId = str;
        this.priority = priority;
        this.persistent = persistent;
        this.flushNow = flushNow;
    }

    protected final void logEvent(final int key, Bundle bundle, final int flags, final String category, final String action) {
        if (SdkFacade.getContext() != null) {
            final Bundle bundle2 = bundle != null ? (Bundle)bundle.clone() : null;
            final long currentTimeMillis = System.currentTimeMillis();
            final String appId2 = this.appId;
            final boolean persistent = this.persistent;
            final boolean flushNow2 = this.flushNow;
            final int priority = this.priority;
            if (SdkExecutors.eventExecutor.getQueue().size() < 1023) {
                SdkExecutors.eventExecutor.execute(new Runnable() {
                    public final void run() {
                        long duration = bundle2 == null ? -1 : (long) Tracker2.getDuration(bundle2);
                        EventRecorder.logOld(appId2, key, currentTimeMillis, duration, System.currentTimeMillis(), persistent, Utils.flushRequired(flags, flushNow2), priority, category, action);
                        if (bundle2 != null && bundle2.containsKey("5") && Sampler.isFeatureAllowed(SdkFacade.getContext())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("0", key);
                            bundle.putLong("1", currentTimeMillis);
                            bundle.putLong("2", duration);
                            bundle.putBundle("3", bundle2);
                            bundle.putBoolean("6", Utils.flushRequired(flags, flushNow2));
                            Reporter.InstanceHolder.getInstance().handleBundle(bundle);
                        }
                    }
                });
            }
        }
    }
}
