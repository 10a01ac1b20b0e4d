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
 * Adapter for VastFractionalProgressTracker; toJson$14 and fromJson$14 on the instance do the
 * field work.
 */
public class OptimizedVastFractionalProgressTrackerTypeAdapter extends djd implements gle {

    private dip gson;
    private gla optimizedJsonReader;
    private glc optimizedJsonWriter;


    public OptimizedVastFractionalProgressTrackerTypeAdapter(dip gson, gla optimizedJsonReader, glc optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(dks out, Object instance) throws IOException {
        // Null is written as a JSON null, which read turns back into null.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastFractionalProgressTracker) instance)
                .toJson$14(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(dkq in) throws IOException {
        // A JSON null is consumed and yields null; any other token starts a
        // VastFractionalProgressTracker object.
        if (in.f() == dkr.i) {
            in.o();
            return null;
        }
        // The tracker is created empty and filled by fromJson$14, so its fields start at their
        // constructor defaults.
        final VastFractionalProgressTracker instance = new VastFractionalProgressTracker();
        instance.fromJson$14(gson, in, optimizedJsonReader);
        return instance;
    }

}
