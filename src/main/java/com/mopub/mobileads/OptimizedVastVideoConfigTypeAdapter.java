/*
 * Moves VastVideoConfig objects to and from JSON, with the config's own toJson$5 and fromJson$5
 * methods doing the field work. The adapter supplies the Gson instance and the field reader and
 * writer it holds.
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

public class OptimizedVastVideoConfigTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVastVideoConfigTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object instance) throws IOException {
        // A null config results in out.e() and an early return.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastVideoConfig) instance)
                .toJson$5(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.f() == JsonToken.i) {
            in.o();
            return null;
        }
        // Reached only when in.f() is not JsonToken.i; the new config is passed to fromJson$5 and
        // returned.
        final VastVideoConfig instance = new VastVideoConfig();
        instance.fromJson$5(gson, in, optimizedJsonReader);
        return instance;
    }

}
