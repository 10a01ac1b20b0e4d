package unnamed;

import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.zzfj;

import java.util.Map;

/**
 * Looks up a value in the map stored under the key.
 */
public final class ConfigValueLookup implements zzo
{
    final zzfj service;

    public ConfigValueLookup(final zzfj service, final String key)
    {
        this.service = service;
        this.key = key;
    }

    final String key;

    @Override
    public final String zza(final String s)
    {
        final Map map = (Map)zzfj.a(this.service).get(this.key);
        if(map != null && map.containsKey(s))
        {
            return (String)map.get(s);
        }
        return null;
    }
}
