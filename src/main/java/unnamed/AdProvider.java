package unnamed;

import android.content.Context;

import org.json.JSONException;

/** An ad source adapter: loads ads of its source for an ad parameter and reports to the listener. */
public abstract class AdProvider<P extends AdParameter, L extends AdLoadListener> {
    protected Context context;

    public void init(Context context) {
        this.context = context;
    }

    public abstract String getSourceTag();

    public abstract String getSourceParseTag();

    public abstract boolean isSupport();

    public abstract void destroy();

    /**
     * May throw; safeLoadAd turns any exception into an ADAPTER_ERROR for the listener.
     */
    public abstract void loadAd(Context context, P parameter, L listener) throws JSONException;

    /** Lifecycle hook of sources whose ads follow the activity lifecycle; none by default. */
    public ActivityLifecycleListener getLifecycleListener() {
        return null;
    }

    /** Loads, reporting any failure of the source to the listener. */
    public final void safeLoadAd(Context context, P parameter, L listener) {
        // init runs only while the context field is null. Later calls keep the first context even
        // if a different one is passed.
        try {
            if (this.context == null) {
                init(context);
            }
            loadAd(context, parameter, listener);
        } catch (Exception e) {
            if (listener != null) {
                listener.onAdFailed(AdError2.of(AdError.ADAPTER_ERROR));
            }
        }
    }
}
