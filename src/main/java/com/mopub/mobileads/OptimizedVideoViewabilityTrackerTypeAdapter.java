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
 * Adapter for VideoViewabilityTracker, passing work to toJson$11 and fromJson$11.
 */
public class OptimizedVideoViewabilityTrackerTypeAdapter extends djd implements gle {

    private dip gson;
    private gla optimizedJsonReader;
    private glc optimizedJsonWriter;


    public OptimizedVideoViewabilityTrackerTypeAdapter(dip gson, gla optimizedJsonReader, glc optimizedJsonWriter) {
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
        ((VideoViewabilityTracker) instance)
                .toJson$11(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(dkq in) throws IOException {
        // A JSON null is consumed and gives null; anything else is read as a
        // VideoViewabilityTracker.
        if (in.f() == dkr.i) {
            in.o();
            return null;
        }
        // The tracker starts at its defaults and fromJson$11 fills in the fields it finds.
        final VideoViewabilityTracker instance = new VideoViewabilityTracker();
        instance.fromJson$11(gson, in, optimizedJsonReader);
        return instance;
    }

}
