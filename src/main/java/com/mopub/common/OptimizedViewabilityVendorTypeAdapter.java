package com.mopub.common;

import java.io.IOException;

import unnamed.Gson;
import unnamed.JsonReader;
import unnamed.JsonToken;
import unnamed.JsonWriter;
import unnamed.FieldIndexReader;
import unnamed.FieldNameWriter;
import unnamed.OptimizedTypeAdapter;
import unnamed.TypeAdapter;

public class OptimizedViewabilityVendorTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {
    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;

    public OptimizedViewabilityVendorTypeAdapter(
            Gson gson,
            FieldIndexReader optimizedJsonReader,
            FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.e();
            return;
        }
        ((ViewabilityVendor) value).toJson(gson, out, optimizedJsonWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.f() == JsonToken.i) {
            in.o();
            return null;
        }
        ViewabilityVendor instance = new ViewabilityVendor();
        instance.fromJson(gson, in, optimizedJsonReader);
        return instance;
    }
}
