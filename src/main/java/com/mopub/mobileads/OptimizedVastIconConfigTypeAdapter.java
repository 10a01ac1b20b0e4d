/*
 * Serializes VastIconConfig objects by delegating to their toJson$2 method. It deserializes them
 * by creating an empty VastIconConfig and calling fromJson$2 on it.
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

public class OptimizedVastIconConfigTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    /**
     * All three arguments are stored as given and reused by every later write and read.
     */
    public OptimizedVastIconConfigTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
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
        ((VastIconConfig) instance)
                .toJson$2(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // Checking in.f() against JsonToken.i before construction means that case returns null
        // after in.o(), and no empty VastIconConfig is created.
        if (in.f() == JsonToken.i) {
            in.o();
            return null;
        }
        final VastIconConfig instance = new VastIconConfig();
        instance.fromJson$2(gson, in, optimizedJsonReader);
        return instance;
    }

}
