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
 * Adapter for VastVideoConfig; toJson$5 and fromJson$5 on the instance do the field work.
 */
public class OptimizedVastVideoConfigTypeAdapter extends djd implements gle {

    private dip gson;
    private gla optimizedJsonReader;
    private glc optimizedJsonWriter;


    public OptimizedVastVideoConfigTypeAdapter(dip gson, gla optimizedJsonReader, glc optimizedJsonWriter) {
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
        ((VastVideoConfig) instance)
                .toJson$5(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(dkq in) throws IOException {
        // A JSON null is consumed and gives null; anything else is read as a VastVideoConfig.
        if (in.f() == dkr.i) {
            in.o();
            return null;
        }
        // The config starts at its defaults and fromJson$5 fills in the fields it finds.
        final VastVideoConfig instance = new VastVideoConfig();
        instance.fromJson$5(gson, in, optimizedJsonReader);
        return instance;
    }

}
