/*
 * Converts the VastTracker.MessageType constants QUARTILE_EVENT and TRACKING_URL to and from
 * integer indices. Write sends the index to optimizedJsonWriter.writeNextName, and read maps the
 * index from optimizedJsonReader.readIndexOfNextName back to a constant. The same pairs,
 * QUARTILE_EVENT 16 and TRACKING_URL 25, appear in both methods and must change together.
 */
package com.mopub.mobileads;

import java.io.IOException;

import unnamed.Gson;
import unnamed.TypeAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.FieldIndexReader;
import unnamed.FieldNameWriter;
import unnamed.OptimizedTypeAdapter;

public class OptimizedVastTracker$MessageTypeTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVastTracker$MessageTypeTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object instance) throws IOException {
        if (instance == null) {
            out.e();
            return;
        }
        
                // QUARTILE_EVENT yields 16, TRACKING_URL 25, and any other value reaching this
                // line yields -1.
                optimizedJsonWriter.writeNextName(out,instance == VastTracker.MessageType.QUARTILE_EVENT ? 16
                : instance == VastTracker.MessageType.TRACKING_URL ? 25
                : -1);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        final int fieldNameKey = optimizedJsonReader.readIndexOfNextName(in);
        switch (fieldNameKey) {
            
                case 16:
                    return VastTracker.MessageType.QUARTILE_EVENT;
                case 25:
                    return VastTracker.MessageType.TRACKING_URL;
        }
        // Indices other than 16 and 25 fall through to null.
        return null;
    }

}
