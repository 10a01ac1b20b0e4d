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
 * Adapter for VastVideoConfig.Companion, passing work to toJson$15 and fromJson$15.
 */
public class OptimizedVastVideoConfig$CompanionTypeAdapter extends djd implements gle {

    private dip gson;
    private gla optimizedJsonReader;
    private glc optimizedJsonWriter;


    public OptimizedVastVideoConfig$CompanionTypeAdapter(dip gson, gla optimizedJsonReader, glc optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(dks out, Object instance) throws IOException {
        // A null instance becomes a JSON null, which read turns back into null.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastVideoConfig.Companion) instance)
                .toJson$15(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(dkq in) throws IOException {
        // A JSON null token is consumed and returned as null, keeping the stream in position.
        if (in.f() == dkr.i) {
            in.o();
            return null;
        }
        // An empty Companion is created and filled by fromJson$15.
        final VastVideoConfig.Companion instance = new VastVideoConfig.Companion();
        instance.fromJson$15(gson, in, optimizedJsonReader);
        return instance;
    }

}
