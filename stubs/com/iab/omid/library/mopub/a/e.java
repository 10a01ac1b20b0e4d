// Stand-in for part of the IAB Open Measurement SDK (MoPub build): makes the volume observer.
package com.iab.omid.library.mopub.a;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.mopub.audio.VolumeObserver;

public class e {
    public VolumeObserver a(Handler handler, Context context, a calculator, c listener) {
        return new VolumeObserver(handler, context, calculator, listener);
    }
}
