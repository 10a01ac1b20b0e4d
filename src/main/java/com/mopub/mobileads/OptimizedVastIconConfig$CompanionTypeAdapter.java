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
 * Adapter for VastIconConfig.Companion, passing work to toJson$17 and fromJson$17 on the instance.
 */
public class OptimizedVastIconConfig$CompanionTypeAdapter extends djd implements gle {

    private dip gson;
    private gla optimizedJsonReader;
    private glc optimizedJsonWriter;


    public OptimizedVastIconConfig$CompanionTypeAdapter(dip gson, gla optimizedJsonReader, glc optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(dks out, Object instance) throws IOException {
        // A null instance goes out as a JSON null, matching the null check in read.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastIconConfig.Companion) instance)
                .toJson$17(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(dkq in) throws IOException {
        // A JSON null token is consumed and returned as null, keeping the reader in step.
        if (in.f() == dkr.i) {
            in.o();
            return null;
        }
        // An empty Companion is created and then filled by fromJson$17.
        final VastIconConfig.Companion instance = new VastIconConfig.Companion();
        instance.fromJson$17(gson, in, optimizedJsonReader);
        return instance;
    }

}
