package unnamed;

import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzfj;

import java.util.List;

/**
 * Forwards messages to the logger channel chosen by level and flags.
 */
public final class EventLogger implements zzr
{
    final zzfj service;

    public EventLogger(final zzfj service)
    {
        this.service = service;
    }

    @Override
    public final void zza(final int n, final String s, final List<String> list, final boolean b, final boolean b2)
    {
        zzeg logChannel = null;
        switch(n - 1)
        {
            default:
            {
                logChannel = this.service.t.A_().g;
                break;
            }
            case 4:
            {
                if(b)
                {
                    logChannel = this.service.t.A_().e;
                    break;
                }
                if(b2)
                {
                    logChannel = this.service.t.A_().d;
                    break;
                }
                logChannel = this.service.t.A_().f;
                break;
            }
            case 0:
            {
                logChannel = this.service.t.A_().h;
                break;
            }
            case 3:
            {
                logChannel = this.service.t.A_().i;
                break;
            }
            case 1:
            {
                if(b)
                {
                    logChannel = this.service.t.A_().b;
                    break;
                }
                if(b2)
                {
                    logChannel = this.service.t.A_().a;
                    break;
                }
                logChannel = this.service.t.A_().c;
                break;
            }
        }
        final int size = list.size();
        switch(size)
        {
            case 2:
            {
                logChannel.a(s, list.get(0), list.get(1));
                break;
            }
            case 1:
            {
                logChannel.a(s, list.get(0));
                break;
            }
            case 3:
            {
                logChannel.a(s, list.get(0), list.get(1), list.get(2));
                break;
            }
            default:
            {
                logChannel.a(s);
                break;
            }
        }
    }
}
