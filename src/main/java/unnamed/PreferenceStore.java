package unnamed;

import android.content.SharedPreferences;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzes;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzev;
import com.google.android.gms.measurement.internal.zzew;
import com.google.android.gms.measurement.internal.zzfs;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Service for getting and saving preferences.
 */
public final class PreferenceStore extends LifecycleHelper
{
    public static final Pair<String, Long> emptyIdPair = new Pair<>("", 0L);
    private String cachedAdId;
    private boolean cachedLimitAdTracking;
    private long adIdExpiry;
    public final zzet metricsInterval;
    public final zzer toggle;
    public final zzet lastSampleTime; // initial 0
    public final zzew textSetting;
    public final zzer boolSetting;
    public final zzet firstTimestamp;
    public final zzet lastTimestamp;
    public final zzew sessionKey;
    public final zzer markerFlag;
    public final zzer stateFlag;
    public final zzet counter;
    public final zzew storedValue;
    public final zzew storedLabel;
    public final zzet storedCount;
    public final zzes consentHelper;

    public PreferenceStore(final zzfs service)
    {
        super(service);
        metricsInterval = new zzet(this, StringDecoder.decode(""), 1800000L);
        toggle = new zzer(this, StringDecoder.decode(""), true);
        lastSampleTime = new zzet(this, StringDecoder.decode(""), 0L);
        textSetting = new zzew(this, StringDecoder.decode(""));
        boolSetting = new zzer(this, StringDecoder.decode(""), false);
        firstTimestamp = new zzet(this, StringDecoder.decode(""), 0L);
        lastTimestamp = new zzet(this, StringDecoder.decode(""), 0L);
        sessionKey = new zzew(this, StringDecoder.decode(""));
        markerFlag = new zzer(this, StringDecoder.decode(""), false);
        stateFlag = new zzer(this, StringDecoder.decode(""), false);
        counter = new zzet(this, StringDecoder.decode(""), 0L);
        storedValue = new zzew(this, StringDecoder.decode(""));
        storedLabel = new zzew(this, StringDecoder.decode(""));
        storedCount = new zzet(this, StringDecoder.decode(""), 0L);
        StringDecoder.decode("");
        consentHelper = new zzes(this);
    }

    public zzev monitoringSample;

    public final Boolean getMeasurementEnabled()
    {
        this.stopMeasurement();
        if(!this.getPreferences().contains(StringDecoder.decode("")))
        {
            return null;
        }
        return this.getPreferences().getBoolean(StringDecoder.decode(""), true);
    }

    public final Pair<String, Boolean> getAdvertisingIdInfo(String s)
    {
        this.stopMeasurement();
        final long now = this.t.j.b();
        if(this.cachedAdId != null && now < this.adIdExpiry)
        {
            return new Pair<>(this.cachedAdId, this.cachedLimitAdTracking);
        }
        this.adIdExpiry = now + this.t.g.c(s, zzdw.a);
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
        try
        {
            final AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.t.a);
            this.cachedAdId = "";
            final String id = advertisingIdInfo.getId();
            if(id != null)
            {
                this.cachedAdId = id;
            }
            this.cachedLimitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
        }
        catch(final Exception e)
        {
            this.t.A_().h.a(StringDecoder.decode(""), e);
            this.cachedAdId = "";
        }
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair<>(this.cachedAdId, this.cachedLimitAdTracking);
    }

    public final zzag getPreferredDeviceId()
    {
        this.stopMeasurement();
        return zzag.a(this.getPreferences().getString(StringDecoder.decode(""), StringDecoder.decode("")));
    }

    public final void setMeasurementEnabled(final Boolean b)
    {
        this.stopMeasurement();
        final SharedPreferences.Editor edit = this.getPreferences().edit();
        if(b != null)
        {
            edit.putBoolean(StringDecoder.decode(""), (boolean) b);
        }
        else
        {
            edit.remove(StringDecoder.decode(""));
        }
        edit.apply();
    }

    public final void setDeferredFlag(final boolean b)
    {

        this.stopMeasurement();
        this.t.A_().i.a(StringDecoder.decode(""), Boolean.valueOf(b));
        final SharedPreferences.Editor edit = this.getPreferences().edit();
        edit.putBoolean(StringDecoder.decode(""), b);
        edit.apply();
    }

    public final boolean isEventSampled(final int n)
    {
        return zzag.a(n, this.getPreferences().getInt(StringDecoder.decode(""), 100));
    }

    public final boolean isIntervalExpired(final long n)
    {
        return n - this.metricsInterval.a() > this.lastSampleTime.a();
    }

    public SharedPreferences preferences;

    public final SharedPreferences getPreferences()
    {
        this.stopMeasurement();
        this.checkInitialized();
        Preconditions.a(this.preferences);
        return this.preferences;
    }

    public boolean flagStored;

    @Override
    @EnsuresNonNull({"this.preferences", "this.monitoringSample"})
    protected final void onPrepare()
    {
        this.preferences = this.t.a.getSharedPreferences(StringDecoder.decode(""), 0);
        final boolean flagStored = this.preferences.getBoolean(StringDecoder.decode(""), false);
        this.flagStored = flagStored;
        if(!flagStored)
        {
            final SharedPreferences.Editor edit = this.preferences.edit();
            edit.putBoolean(StringDecoder.decode(""), true);
            edit.apply();
        }
        StringDecoder.decode("");
        final long max = Math.max(0L, zzdw.b.a(null).longValue());
        this.monitoringSample = new zzev(this, max);
    }

    @Override
    protected final boolean isInitializationNeeded()
    {
        return true;
    }
}
