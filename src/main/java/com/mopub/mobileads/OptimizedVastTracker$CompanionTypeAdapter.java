/*
 * Handles JSON for VastTracker.Companion by forwarding each write to toJson$4 and each read to
 * fromJson$4 on a new Companion. The three collaborators from the constructor are passed along
 * every time.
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

public class OptimizedVastTracker$CompanionTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVastTracker$CompanionTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object instance) throws IOException {
        // Null never reaches toJson$4; out.e() is called in its place.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastTracker.Companion) instance)
                .toJson$4(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JsonToken.i from in.f() is consumed by in.o() and null is returned; any other token
        // leads to a new Companion passed to fromJson$4.
        if (in.f() == JsonToken.i) {
            in.o();
            return null;
        }
        final VastTracker.Companion instance = new VastTracker.Companion();
        instance.fromJson$4(gson, in, optimizedJsonReader);
        return instance;
    }

}
