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
 * Adapter for VastResource, passing work to toJson$3 and fromJson$3.
 */
public class OptimizedVastResourceTypeAdapter extends djd implements gle {

    private dip gson;
    private gla optimizedJsonReader;
    private glc optimizedJsonWriter;


    public OptimizedVastResourceTypeAdapter(dip gson, gla optimizedJsonReader, glc optimizedJsonWriter) {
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
        ((VastResource) instance)
                .toJson$3(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(dkq in) throws IOException {
        // A JSON null is consumed and returned as null; anything else is read as a VastResource.
        if (in.f() == dkr.i) {
            in.o();
            return null;
        }
        // The resource starts at its defaults and fromJson$3 fills in the fields it finds.
        final VastResource instance = new VastResource();
        instance.fromJson$3(gson, in, optimizedJsonReader);
        return instance;
    }

}
