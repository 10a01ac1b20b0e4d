/*
 * Serializes and deserializes VastVideoConfig.Companion objects through their toJson$15 and
 * fromJson$15 methods. Every call reuses the Gson instance, field-index reader and field-name
 * writer supplied to the constructor.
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

public class OptimizedVastVideoConfig$CompanionTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVastVideoConfig$CompanionTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object instance) throws IOException {
        // Null instances go to out.e() and never reach the cast.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastVideoConfig.Companion) instance)
                .toJson$15(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // When in.f() is JsonToken.i, in.o() consumes the token and null is returned instead of an
        // empty Companion.
        if (in.f() == JsonToken.i) {
            in.o();
            return null;
        }
        final VastVideoConfig.Companion instance = new VastVideoConfig.Companion();
        instance.fromJson$15(gson, in, optimizedJsonReader);
        return instance;
    }

}
