package com.mopub.mobileads;

import java.io.IOException;

import unnamed.dip;
import unnamed.djd;
import unnamed.dkq;
import unnamed.dks;
import unnamed.gla;
import unnamed.glc;
import unnamed.gle;

/**
 * Adapter for the MessageType enum, which stores each constant as a fixed int key.
 */
public class OptimizedVastTracker$MessageTypeTypeAdapter extends djd implements gle {

    private dip gson;
    private gla optimizedJsonReader;
    private glc optimizedJsonWriter;


    public OptimizedVastTracker$MessageTypeTypeAdapter(dip gson, gla optimizedJsonReader, glc optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(dks out, Object instance) throws IOException {
        if (instance == null) {
            out.e();
            return;
        }
        
                // QUARTILE_EVENT is written as 16 and TRACKING_URL as 25. Any other value writes
                // -1, which reads back as null.
                optimizedJsonWriter.b(out,instance == VastTracker.MessageType.QUARTILE_EVENT ? 16
                : instance == VastTracker.MessageType.TRACKING_URL ? 25
                : -1);
    }

    @Override
    public Object read(dkq in) throws IOException {
        // Keys must stay in step with write, and anything other than 16 or 25 returns null.
        final int fieldNameKey = optimizedJsonReader.b(in);
        switch (fieldNameKey) {
            
                case 16:
                    return VastTracker.MessageType.QUARTILE_EVENT;
                case 25:
                    return VastTracker.MessageType.TRACKING_URL;
        }
        return null;
    }

}
