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
 * Adapter for VastIconConfig; toJson$2 and fromJson$2 on the instance do the field work.
 */
public class OptimizedVastIconConfigTypeAdapter extends djd implements gle {

    private dip gson;
    private gla optimizedJsonReader;
    private glc optimizedJsonWriter;


    public OptimizedVastIconConfigTypeAdapter(dip gson, gla optimizedJsonReader, glc optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(dks out, Object instance) throws IOException {
        // Null is written as a JSON null so read returns null for it.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastIconConfig) instance)
                .toJson$2(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(dkq in) throws IOException {
        // JSON null is consumed and read as null; anything else is read as a VastIconConfig.
        if (in.f() == dkr.i) {
            in.o();
            return null;
        }
        // The config starts at its constructor defaults and fromJson$2 fills in the fields it
        // finds.
        final VastIconConfig instance = new VastIconConfig();
        instance.fromJson$2(gson, in, optimizedJsonReader);
        return instance;
    }

}
