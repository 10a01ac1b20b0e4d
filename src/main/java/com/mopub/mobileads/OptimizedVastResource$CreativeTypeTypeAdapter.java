/*
 * Converts VastResource.CreativeType constants to and from integer indices. On write, an index
 * goes to optimizedJsonWriter.writeNextName; on read, the index from
 * optimizedJsonReader.readIndexOfNextName maps back to a constant. Both directions use the same
 * pairs, JAVASCRIPT 37, IMAGE 5 and NONE 10, so the two tables must be changed together.
 */
package com.mopub.mobileads;

import java.io.IOException;

import unnamed.Gson;
import unnamed.TypeAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.FieldIndexReader;
import unnamed.FieldNameWriter;
import unnamed.OptimizedTypeAdapter;

public class OptimizedVastResource$CreativeTypeTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVastResource$CreativeTypeTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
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
        
                // Constants are compared by identity; for example IMAGE passes 5, and any constant
                // other than the three listed passes -1.
                optimizedJsonWriter.writeNextName(out,instance == VastResource.CreativeType.JAVASCRIPT ? 37
                : instance == VastResource.CreativeType.IMAGE ? 5
                : instance == VastResource.CreativeType.NONE ? 10
                : -1);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        final int fieldNameKey = optimizedJsonReader.readIndexOfNextName(in);
        switch (fieldNameKey) {
            
                case 37:
                    return VastResource.CreativeType.JAVASCRIPT;
                case 5:
                    return VastResource.CreativeType.IMAGE;
                case 10:
                    return VastResource.CreativeType.NONE;
        }
        // Any index not listed above, -1 included, ends here and yields null.
        return null;
    }

}
