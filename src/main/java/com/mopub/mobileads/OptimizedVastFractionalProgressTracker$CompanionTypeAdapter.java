/*
 * Converts VastFractionalProgressTracker.Companion objects to and from JSON by handing the stream
 * to that object's own toJson$12 and fromJson$12 methods. The Gson instance, field-index reader
 * and field-name writer fixed at construction are passed unchanged into every call.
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

public class OptimizedVastFractionalProgressTracker$CompanionTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVastFractionalProgressTracker$CompanionTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object instance) throws IOException {
        // A null instance is never cast; out.e() is called instead and the method returns.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastFractionalProgressTracker.Companion) instance)
                .toJson$12(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // If in.f() reports JsonToken.i, in.o() consumes it and null comes back without an
        // instance being created.
        if (in.f() == JsonToken.i) {
            in.o();
            return null;
        }
        final VastFractionalProgressTracker.Companion instance = new VastFractionalProgressTracker.Companion();
        instance.fromJson$12(gson, in, optimizedJsonReader);
        return instance;
    }

}
