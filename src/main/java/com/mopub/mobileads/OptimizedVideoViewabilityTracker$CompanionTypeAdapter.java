package com.mopub.mobileads;

import java.io.IOException;

import unnamed.dip;
import unnamed.djd;
import unnamed.dkq;
import unnamed.dkr;
import unnamed.dks;
import unnamed.gla;
import unnamed.glc;
import unnamed.gle;

/**
 * Adapter for VideoViewabilityTracker.Companion, passing work to toJson$9 and fromJson$9.
 */
public class OptimizedVideoViewabilityTracker$CompanionTypeAdapter extends djd implements gle {

    private dip gson;
    private gla optimizedJsonReader;
    private glc optimizedJsonWriter;


    public OptimizedVideoViewabilityTracker$CompanionTypeAdapter(dip gson, gla optimizedJsonReader, glc optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(dks out, Object instance) throws IOException {
        // A null instance becomes a JSON null, which read maps back to null.
        if (instance == null) {
            out.e();
            return;
        }
        ((VideoViewabilityTracker.Companion) instance)
                .toJson$9(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(dkq in) throws IOException {
        // A JSON null token is consumed and returned as null, keeping the reader aligned.
        if (in.f() == dkr.i) {
            in.o();
            return null;
        }
        // An empty Companion is created and filled by fromJson$9.
        final VideoViewabilityTracker.Companion instance = new VideoViewabilityTracker.Companion();
        instance.fromJson$9(gson, in, optimizedJsonReader);
        return instance;
    }

}
