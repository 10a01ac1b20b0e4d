/*
 * Encodes VastResource.Type constants as integer indices given to
 * optimizedJsonWriter.writeNextName. It decodes the index from
 * optimizedJsonReader.readIndexOfNextName back into a constant. The pairs HTML_RESOURCE 43,
 * STATIC_RESOURCE 15, BLURRED_LAST_FRAME 9 and IFRAME_RESOURCE 52 appear in both methods, so
 * adding or renumbering a constant means editing both places.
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

public class OptimizedVastResource$TypeTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {

    private Gson gson;
    private FieldIndexReader optimizedJsonReader;
    private FieldNameWriter optimizedJsonWriter;


    public OptimizedVastResource$TypeTypeAdapter(Gson gson, FieldIndexReader optimizedJsonReader, FieldNameWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object instance) throws IOException {
        // Null goes to out.e() before any index lookup.
        if (instance == null) {
            out.e();
            return;
        }
        
                // The chain tests identity in order; for instance BLURRED_LAST_FRAME fails two
                // checks and passes 9, while an unlisted constant passes -1.
                optimizedJsonWriter.writeNextName(out,instance == VastResource.Type.HTML_RESOURCE ? 43
                : instance == VastResource.Type.STATIC_RESOURCE ? 15
                : instance == VastResource.Type.BLURRED_LAST_FRAME ? 9
                : instance == VastResource.Type.IFRAME_RESOURCE ? 52
                : -1);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        final int fieldNameKey = optimizedJsonReader.readIndexOfNextName(in);
        switch (fieldNameKey) {
            
                case 43:
                    return VastResource.Type.HTML_RESOURCE;
                case 15:
                    return VastResource.Type.STATIC_RESOURCE;
                case 9:
                    return VastResource.Type.BLURRED_LAST_FRAME;
                case 52:
                    return VastResource.Type.IFRAME_RESOURCE;
        }
        // An index matching no case, such as -1, returns null.
        return null;
    }

}
