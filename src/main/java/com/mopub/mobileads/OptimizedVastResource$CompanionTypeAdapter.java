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
 * Adapter for VastResource.Companion, passing work to toJson$18 and fromJson$18.
 */
public class OptimizedVastResource$CompanionTypeAdapter extends djd implements gle {

    private dip gson;
    private gla optimizedJsonReader;
    private glc optimizedJsonWriter;


    public OptimizedVastResource$CompanionTypeAdapter(dip gson, gla optimizedJsonReader, glc optimizedJsonWriter) {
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
        ((VastResource.Companion) instance)
                .toJson$18(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(dkq in) throws IOException {
        // A JSON null token is consumed and returned as null, keeping the stream in position.
        if (in.f() == dkr.i) {
            in.o();
            return null;
        }
        // An empty Companion is created and filled by fromJson$18.
        final VastResource.Companion instance = new VastResource.Companion();
        instance.fromJson$18(gson, in, optimizedJsonReader);
        return instance;
    }

}
