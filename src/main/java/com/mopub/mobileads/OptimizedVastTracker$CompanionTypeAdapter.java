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
 * Adapter for VastTracker.Companion, passing work to toJson$4 and fromJson$4.
 */
public class OptimizedVastTracker$CompanionTypeAdapter extends djd implements gle {

    private dip gson;
    private gla optimizedJsonReader;
    private glc optimizedJsonWriter;


    public OptimizedVastTracker$CompanionTypeAdapter(dip gson, gla optimizedJsonReader, glc optimizedJsonWriter) {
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
        ((VastTracker.Companion) instance)
                .toJson$4(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(dkq in) throws IOException {
        // A JSON null token is consumed and returned as null, keeping the reader aligned.
        if (in.f() == dkr.i) {
            in.o();
            return null;
        }
        // An empty Companion is created and then filled by fromJson$4.
        final VastTracker.Companion instance = new VastTracker.Companion();
        instance.fromJson$4(gson, in, optimizedJsonReader);
        return instance;
    }

}
