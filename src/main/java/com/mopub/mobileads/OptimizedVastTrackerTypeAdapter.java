/*
 * Converts VastTracker objects to and from JSON by delegating to the tracker's toJson$6 and
 * fromJson$6 methods. It passes along the Gson instance and the field reader and writer stored at
 * construction.
 */
package com.mopub.mobileads;

import java.io.IOException;

import unnamed.Gson;
import unnamed.TypeAdapter;
import unnamed.JsonReader;
import unnamed.JsonToken;
import unnamed.JsonWriter;
import unnamed.FieldIndexReader;
import unnamed.FieldNameWriter;
import unnamed.OptimizedTypeAdapter;

public class OptimizedVastTrackerTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVastTrackerTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object instance) throws IOException {
        // With a null tracker only out.e() runs before returning.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastTracker) instance)
                .toJson$6(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.f() == JsonToken.i) {
            in.o();
            return null;
        }
        // The JsonToken.i case has already returned null after in.o(); here a new VastTracker is
        // passed to fromJson$6 and returned.
        final VastTracker instance = new VastTracker();
        instance.fromJson$6(gson, in, optimizedJsonReader);
        return instance;
    }

}
