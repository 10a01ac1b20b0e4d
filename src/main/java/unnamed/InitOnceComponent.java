package unnamed;

import com.google.android.gms.measurement.internal.zzfs;

/**
 * Component that needs to be initialized only once.
 * 
 * This state starts false and can only be set to true by the component itself. Once
 * set the value is never reverted to false.
 */
public abstract class InitOnceComponent extends MeasurementComponent
{
    /**
     * SHOULD NOT REVERT TO FALSE AFTER THE SETTING TO TRUE
     */
    private boolean initialized;

    /**
     * @see #initialized
     */
    public final boolean isInitialized()
    {
        return (this.initialized ? 1 : 0) != 0;
    }

    protected abstract boolean needsInit();

    public InitOnceComponent(final zzfs service)
    {
        super(service);
        this.t.s();
    }

    protected void onBeforeInitialize()
    {
    }

    public final void initialize()
    {
        if(this.initialized)
        {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.onBeforeInitialize();
        this.t.r();
        this.initialized = true;
    }

    public final void checkInitialized()
    {
        if(!this.isInitialized())
        {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public final void initializeIfNeeded()
    {
        if(this.initialized)
        {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        if(!this.needsInit())
        {
            this.t.r();
            this.initialized = true;
        }
    }
}
