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
 * Adapter for VastTracker, passing work to toJson$6 and fromJson$6.
 */
public class OptimizedVastTrackerTypeAdapter extends djd implements gle {

    private dip gson;
    private gla optimizedJsonReader;
    private glc optimizedJsonWriter;


    public OptimizedVastTrackerTypeAdapter(dip gson, gla optimizedJsonReader, glc optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(dks out, Object instance) throws IOException {
        // Null goes out as a JSON null, matching read.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastTracker) instance)
                .toJson$6(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(dkq in) throws IOException {
        // A JSON null is consumed and gives null; any other token is read as a VastTracker.
        if (in.f() == dkr.i) {
            in.o();
            return null;
        }
        // The tracker starts at its defaults and fromJson$6 fills in the fields it finds.
        final VastTracker instance = new VastTracker();
        instance.fromJson$6(gson, in, optimizedJsonReader);
        return instance;
    }

}
