/*
 * Reads and writes VastResource objects, giving the stream work to the resource's own toJson$3 and
 * fromJson$3 methods. The Gson instance and the field reader and writer kept from construction go
 * along with each call.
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

public class OptimizedVastResourceTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVastResourceTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object instance) throws IOException {
        // A null resource is not cast; out.e() is called and the method ends.
        if (instance == null) {
            out.e();
            return;
        }
        ((VastResource) instance)
                .toJson$3(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.f() == JsonToken.i) {
            in.o();
            return null;
        }
        // Built with the no-argument constructor, then handed to fromJson$3; when in.f() returns
        // JsonToken.i this step is skipped and null is returned.
        final VastResource instance = new VastResource();
        instance.fromJson$3(gson, in, optimizedJsonReader);
        return instance;
    }

}
