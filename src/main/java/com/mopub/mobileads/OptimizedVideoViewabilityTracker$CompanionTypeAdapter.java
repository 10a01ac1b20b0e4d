/*
 * Adapts VideoViewabilityTracker.Companion objects for JSON by calling their toJson$9 when
 * writing, and fromJson$9 on a new instance when reading. Each call gets the Gson instance and the
 * field reader and writer held since construction.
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

public class OptimizedVideoViewabilityTracker$CompanionTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVideoViewabilityTracker$CompanionTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object instance) throws IOException {
        // Null is routed to out.e(), so the cast below only sees a real object.
        if (instance == null) {
            out.e();
            return;
        }
        ((VideoViewabilityTracker.Companion) instance)
                .toJson$9(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JsonToken.i reported by in.f() is consumed by in.o() and turned into null, with no
        // Companion created.
        if (in.f() == JsonToken.i) {
            in.o();
            return null;
        }
        final VideoViewabilityTracker.Companion instance = new VideoViewabilityTracker.Companion();
        instance.fromJson$9(gson, in, optimizedJsonReader);
        return instance;
    }

}
