/*
 * Maps VastIconConfig.Companion objects to and from JSON through their toJson$17 and fromJson$17
 * methods. The Gson instance and the field reader and writer stored by the constructor are passed
 * along on every call.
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

public class OptimizedVastIconConfig$CompanionTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVastIconConfig$CompanionTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object instance) throws IOException {
        // Null input short-circuits to out.e() before the cast, so no method is called on a null
        // reference.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastIconConfig.Companion) instance)
                .toJson$17(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A leading JsonToken.i from in.f() is consumed with in.o() and yields null; any other
        // token leads to a new Companion that is handed to fromJson$17.
        if (in.f() == JsonToken.i) {
            in.o();
            return null;
        }
        final VastIconConfig.Companion instance = new VastIconConfig.Companion();
        instance.fromJson$17(gson, in, optimizedJsonReader);
        return instance;
    }

}
