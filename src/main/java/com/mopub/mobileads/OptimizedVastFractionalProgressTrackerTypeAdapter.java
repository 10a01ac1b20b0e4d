/*
 * Reads and writes VastFractionalProgressTracker objects as JSON, leaving all field handling to
 * the tracker's toJson$14 and fromJson$14 methods. The adapter only keeps the three collaborators
 * given to its constructor and forwards them on each call.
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

public class OptimizedVastFractionalProgressTrackerTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVastFractionalProgressTrackerTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object instance) throws IOException {
        // Null is handled here by calling out.e(), so toJson$14 only ever runs on a non-null
        // tracker.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastFractionalProgressTracker) instance)
                .toJson$14(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.f() == JsonToken.i) {
            in.o();
            return null;
        }
        // A new tracker from the no-argument constructor is passed to fromJson$14, and that same
        // object is returned.
        final VastFractionalProgressTracker instance = new VastFractionalProgressTracker();
        instance.fromJson$14(gson, in, optimizedJsonReader);
        return instance;
    }

}
