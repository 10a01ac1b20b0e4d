/*
 * Reads and writes VideoViewabilityTracker objects by forwarding to their toJson$11 and
 * fromJson$11 methods. The Gson instance, field-index reader and field-name writer stored by the
 * adapter go along with each call.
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

public class OptimizedVideoViewabilityTrackerTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVideoViewabilityTrackerTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object instance) throws IOException {
        // For null, out.e() is called and nothing is delegated.
        if (instance == null) {
            out.e();
            return;
        }
        ((VideoViewabilityTracker) instance)
                .toJson$11(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.f() == JsonToken.i) {
            in.o();
            return null;
        }
        // Once the JsonToken.i check has passed, a no-argument tracker is handed to fromJson$11
        // and that same object is returned.
        final VideoViewabilityTracker instance = new VideoViewabilityTracker();
        instance.fromJson$11(gson, in, optimizedJsonReader);
        return instance;
    }

}
